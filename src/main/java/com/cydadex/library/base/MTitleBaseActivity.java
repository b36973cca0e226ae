/*
 * Extends the base activity with a built-in action bar and an optional view model. isCreateTitle
 * is forced to true, so the base always wraps the content in the action-bar layout. The
 * no-argument onCreate hook then adds a back icon to the left container; tapping it calls
 * onBackClick, which finishes the activity. Public methods add, fetch and remove icons and text
 * items in the left and right containers by child index. A view model passed to setViewModel is
 * bound to the bar layout, its mBoolShowLayout flag is toggled by the show and hide methods, and
 * it is destroyed along with the activity.
 */
package com.cydadex.library.base;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;

import java.lang.ref.SoftReference;

/**
 *  文件描述：多界面基类
 */
public abstract class MTitleBaseActivity<V extends ViewModel, B extends ViewDataBinding> extends BaseActivity<B> {

    private V viewModel = null;

    @Override
    public boolean isCreateTitle() {
        // Returning true makes the base inflate the action-bar layout, so mActionbarLayoutBinding
        // is non-null once onCreate has run, which every bar method here depends on.
        return true;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before initViews, so a subclass finds the back icon already at left index 0.
        initActionbar();
    }

    /**
     * 初始化头部
     */
    private void initActionbar() {
        RelativeLayout title = (RelativeLayout) findViewById(R.id.linearActionBar);
        // Skips the back icon when the inflated layout has no view with this id.
        if (title == null)
            return;

        if (mActionbarLayoutBinding != null) {
            setupLeftBackIcon();
        }
    }

    /***
     * 默认添加左侧返回按钮
     */
    private void setupLeftBackIcon() {
        View view = createActionBarIcon(R.mipmap.back_gray_icon, true);
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }


    /***
     * 创建头部图标
     *
     * @param strResourseId
     * @param isBack
     * @return
     */
    private View createActionBarIcon(int strResourseId, boolean isBack) {
        // Each bar item is its own inflated layout; its FrameLayout with id fragmeLayout is the
        // clickable area that getLeftView and getRightView return.
        View view = getLayoutInflater().inflate(R.layout.actionbar_image, null, false);
        ImageView actionBarIcon = (ImageView) view.findViewById(R.id.imageIcon);
        FrameLayout imgLayout = (FrameLayout) view.findViewById(R.id.fragmeLayout);
        actionBarIcon.setImageResource(strResourseId);
        if (isBack) {
            // Only the back icon gets a click handler here; other items need the caller to attach
            // one through getLeftView or getRightView.
            imgLayout.setOnClickListener(new BackClick(this));
        }
        return view;
    }

    /***
     * 创建头部文字
     *
     * @param text
     * @return
     */
    private View createActionBarText(String text, int textColor) {
        View view = getLayoutInflater().inflate(R.layout.actionbar_text, null, false);
        TextView textContent = (TextView) view.findViewById(R.id.textContent);
        FrameLayout fragmeLayout = (FrameLayout) view.findViewById(R.id.fragmeLayout);
        textContent.setText(text);
        // A color of 0 leaves the layout's own text color in place; the no-color
        // overloads pass 0.
        if (textColor != 0){
            // Any nonzero value is applied as the color itself, so a fully transparent value of 0
            // is also treated as "no color".
            textContent.setTextColor(textColor);
        }
        return view;
    }
    /***
     * 获取右侧view
     *
     * @param index 位置
     * @return view
     */
    public View getRightView(int index) {
        // With two right items, index 1 returns the second item's click area and index 2 returns
        // null.
        if (index <= mActionbarLayoutBinding.linearRightLayout.getChildCount() - 1) {
            FrameLayout imgLayout = (FrameLayout) mActionbarLayoutBinding.linearRightLayout.getChildAt(index).findViewById(R.id.fragmeLayout);
            return imgLayout;
        }
        return null;
    }


    /**
     * 设置bar 可见、隐藏
     *
     * @param visibliity
     */
    public void setTitleVisibility(int visibliity) {
        mActionbarLayoutBinding.layoutTitleView.setVisibility(visibliity);
    }

    /***
     * 获取左侧view
     *
     * @param index 位置
     * @return view
     */
    public View getLeftView(int index) {
        if (index <= mActionbarLayoutBinding.linearLeftLayout.getChildCount() - 1) {
            FrameLayout imgLayout = (FrameLayout) mActionbarLayoutBinding.linearLeftLayout.getChildAt(index).findViewById(R.id.fragmeLayout);
            return imgLayout;
        }
        return null;
    }

    /***
     * 返回
     */
    public void onBackClick() {
        finish();
    }

    /***
     * 移除左侧资源，可用于隐藏“返回按钮”
     *
     * @param index
     */
    public void removeLeftIcon(int index) {
        // The guard only skips an empty container. Index 0 is the default back icon unless the
        // subclass added left items before it.
        if (mActionbarLayoutBinding.linearLeftLayout.getChildCount() > 0) {
            mActionbarLayoutBinding.linearLeftLayout.removeViewAt(index);
        }
    }

    public void removeRightIcon(int index) {
        if (mActionbarLayoutBinding.linearRightLayout.getChildCount() > 0) {
            mActionbarLayoutBinding.linearRightLayout.removeViewAt(index);
        }
    }

    /****
     * 修改返回按钮资源文件id
     *
     * @param resourseId
     */
    public void modifyBackIcon(int resourseId) {
        // Targets whatever is first in the left container, normally the default back icon.
        View view = getLeftView(0);
        if (view != null) {
            ImageView mImageIcon = (ImageView) view.findViewById(R.id.imageIcon);
            mImageIcon.setImageResource(resourseId);
        }
    }

    public void setToolBarTitle(String text) {
        mActionbarLayoutBinding.textTitle.setText(text);
    }

    public void setToolBarTitle(String text,int color) {
        setToolBarTitle(text);
        // The color argument goes through StringUtils.getColorValue before use, like the other
        // color setters here.
        mActionbarLayoutBinding.textTitle.setTextColor(StringUtils.getColorValue(color));
    }


    public void setToolbarBackgroundColor(int color){
        mActionbarLayoutBinding.layoutTitleView.setBackgroundColor(StringUtils.getColorValue(color));
    }

    /***
     * 添加右侧的文字
     * @param title
     */
    public void addRigthText(String title) {
        // Passing 0 keeps the text color defined in the actionbar_text layout.
        View view = createActionBarText(title, 0);
        mActionbarLayoutBinding.linearRightLayout.addView(view);
    }

    public void addRigthText(String title,int color) {
        // The converted color is passed on; if the conversion yields 0, the layout's own color is
        // kept.
        View view = createActionBarText(title, StringUtils.getColorValue(color));
        mActionbarLayoutBinding.linearRightLayout.addView(view);
    }

    /***
     * 添加左侧标题
     * @param title
     */
    public void addLeftText(String title) {
        View view = createActionBarText(title, 0);
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }

    public void addLeftText(String title,int color) {
        View view = createActionBarText(title, StringUtils.getColorValue(color));
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }

    /***
     * 添加右侧图标
     *
     * @param resourseId
     */
    public void addRigthImage(int resourseId) {
        View view = createActionBarIcon(resourseId, false);
        mActionbarLayoutBinding.linearRightLayout.addView(view);
    }

    /***
     * 设置左侧图标
     *
     * @param resourseId
     */
    public void addLeftImage(int resourseId) {
        View view = createActionBarIcon(resourseId, false);
        mActionbarLayoutBinding.linearLeftLayout.addView(view);
    }

    /**
     * Holds the activity only through a SoftReference, so the listener does not keep it strongly
     * reachable. A click does nothing once the activity has been collected.
     */
    private static class BackClick implements View.OnClickListener {

        private SoftReference<MTitleBaseActivity> mWeakReference = null;

        public BackClick(MTitleBaseActivity app) {
            mWeakReference = new SoftReference<MTitleBaseActivity>(app);
        }

        @Override
        public void onClick(View v) {
            MTitleBaseActivity app = mWeakReference.get();
            if (app != null) {
                app.onBackClick();
            }
        }
    }

    public V getViewModel() {
        return viewModel;
    }

    public void setViewModel(V viewModel) {
        this.viewModel = viewModel;
        // The bar layout receives the view model only once the action-bar binding exists, that is,
        // after onCreate.
        if (mActionbarLayoutBinding != null) {
            mActionbarLayoutBinding.setMViewModel(this.viewModel);
        }
    }

    //显示内容区域
    public void showContentLayout() {
        // Has no effect until setViewModel has supplied a model; the same holds for
        // hideContentLayout.
        if (viewModel != null) {
            viewModel.mBoolShowLayout.set(true);
        }
    }

    public void hideContentLayout() {
        if (viewModel != null) {
            viewModel.mBoolShowLayout.set(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The base cleanup runs first; the model is then destroyed and cleared, so getViewModel
        // returns null afterwards.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
            viewModel = null;
        }
    }
}
