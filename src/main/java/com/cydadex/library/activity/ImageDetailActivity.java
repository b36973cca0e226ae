/*
 * Shows a full-screen, swipeable set of images whose paths and starting index arrive as intent
 * extras. The static start method writes the path list under "key1" and the index under "key2",
 * with a shared-element transition when it can. initViews is called from BaseActivity.onCreate and
 * reads both extras back. It inflates one page view per path and hands that prebuilt list to the
 * inner pager adapter. Page-change callbacks keep the "n/total" counter current, and the back
 * button closes with or without the reverse transition depending on the platform level.
 */
package com.cydadex.library.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.R;
import com.cydadex.library.base.BaseActivity;
import com.cydadex.library.databinding.ImageDetailActivityBinding;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.view.PinchImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：查看大图
 */
public class ImageDetailActivity extends BaseActivity<ImageDetailActivityBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Holds one pre-inflated page per image path. The adapter adds and removes these same views
     * rather than creating new ones, so every page stays in memory for the activity's lifetime.
     */
    private List<View> viewList = new ArrayList<>();
    /**
     * Starting page index read from the intent. onPageSelected takes a parameter of the same name,
     * so this field keeps the starting value.
     */
    private int position = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.image_detail_activity;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initViews() {
        Intent intent = getIntent();
        // Reads the index that start stored under "key2".
        position = intent.getExtras().getInt("key2");
        ArrayList<String> list = intent.getExtras().getStringArrayList("key1");
        getBinding().imageBack.setOnClickListener(clickListener);
        if (list != null && list.size() > 0) {
            for (String path : list) {
                // Inflated without a parent; the page gets its layout params when the adapter adds
                // it to the pager.
                View view = getLayoutInflater().inflate(R.layout.image_detail_item, null);
                PinchImageView pinchImageView = (PinchImageView)
                        view.findViewById(R.id.imagePhoto);
                ImageLoader.displayImage(pinchImageView, path);
                viewList.add(view);
            }
            getBinding().mViewPager.addOnPageChangeListener(this);
            getBinding().mViewPager.setAdapter(new MyAdapter());
            // Called after setAdapter, because the pager needs its adapter before it can jump to a
            // page; position 2 with five paths opens the third image.
            getBinding().mViewPager.setCurrentItem(position);
        }
        // Counter is 1-based: position 2 with five paths shows "3/5".
        getBinding().textPager.setText((position + 1) + "/" + list.size());
    }

    @Override
    public void onPageSelected(int position) {
        // Uses the callback's position, not the field; swiping back to index 0 of five shows
        // "1/5".
        getBinding().textPager.setText((position + 1) + "/" + viewList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewList.size();
        }

        //判断是否由对象生成界面
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // matches a page to its key.
            return view == object;
        }

        //销毁一个page
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView(viewList.get(position));
        }

        //返回一个对象
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the prebuilt view for this index; destroyItem removes the same instance, so it
            // can be added again later.
            container.addView(viewList.get(position));
            return viewList.get(position);
        }
    }

    /**
     * 跳转到这个页面
     * @param activity
     * @param view 共享元素动画的view
     * @param paths 图片路径
     * @param position 显示第几张图
     */
    public static void start(Activity activity,View view, ArrayList<String> paths, int position){
        // With a null or empty list nothing is launched.
        if (paths != null && paths.size() > 0) {
            Intent intent = new Intent();
            intent.setClass(activity, ImageDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("key1", paths);
            intent.putExtra("key2", position);
            // The scene transition runs only when an anchor view is given; the target layout's
            // view must carry the transition name "imageDetail" for the two views to be paired.
            if (AndroidUtil.isLolliPopOrLater() && view != null) {
                activity.startActivity(intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "imageDetail").toBundle());
            } else {
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int v1) {

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AndroidUtil.isLolliPopOrLater()) {
                // Plays the shared-element return animation before the activity closes.
                supportFinishAfterTransition();
            }else{
                finish();
            }
        }
    };
}
