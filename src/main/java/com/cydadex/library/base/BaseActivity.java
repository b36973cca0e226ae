/*
 * Base for activities whose layout is inflated through data binding. onCreate inflates the
 * getLayoutId() layout and uses it directly as content, or nests it inside an action-bar wrapper
 * when isCreateTitle returns true. It then registers the activity with PublicApp and AppManager
 * and calls hooks in a fixed order: the no-argument onCreate, then initViews, setListener and
 * onInit with the launch intent. Subclasses can opt into broadcasts through
 * registerBroadcastAddAction; these reach onReceiveBroadcast, and the receiver is unregistered in
 * onDestroy.
 */
package com.cydadex.library.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import com.cydadex.library.R;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.databinding.ActionbarLayoutBinding;
import com.cydadex.library.db.DBManage;
import com.cydadex.library.utils.StringUtils;

/**
 * 文件描述：activit基类
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity{

    protected final String TAG = getClass().getSimpleName();

    /**
     * Set only when a receiver was actually registered, so onDestroy unregisters only in that
     * case.
     */
    protected boolean registerBroadcast = false;

    protected PublicApp mApplication = null;

    /**
     * Stays null unless isCreateTitle returns true; setFitSystemWindowsLinearLayoutColor and
     * subclass bar methods rely on it.
     */
    protected ActionbarLayoutBinding mActionbarLayoutBinding = null;

    /**
     * Null until onCreate inflates it, so getBinding is usable from initViews onward.
     */
    private B binding;


    /**
     * 是否自定义标头
     * @return
     */
    public boolean isCreateTitle(){
        return false;
    }

    /**
     * 自定义头部时候，是否讲contentLayout顶部置空，置为父控件顶部
     * @return
     */
    public boolean isCascadeTitle(){
        // Consulted only when isCreateTitle returns true.
        return false;
    }

    protected B getBinding(){
        return binding;
    }

    /**
     * 加载布局
     * @return
     */
    protected abstract int getLayoutId();

    /********
     *
     * 界面用户交互方法在此设置SetOnClickListenner
     * 默认调用在initViews方法后调用
     */
    protected abstract void setListener();

    /********
     * 主要完成界面的初始化显示操作
     * 在onCreate中调用
     */
    protected abstract void initViews();

    /**
     * Hook that runs before initViews; MTitleBaseActivity uses it to build the action bar.
     */
    protected void onCreate() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; its root is placed as content or inside the
        // wrapper below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        if (isCreateTitle()){
            mActionbarLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.actionbar_layout, null, false);
            super.setContentView(mActionbarLayoutBinding.getRoot());
            // -1 is MATCH_PARENT, so the content fills the wrapper in both directions.
            mActionbarLayoutBinding.linearViewGroup.addView(binding.getRoot(),-1,-1);
            if (isCascadeTitle()){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mActionbarLayoutBinding.layoutContent.getLayoutParams();
                // An anchor of 0 clears the BELOW rule, so the content area starts at the top of
                // the parent instead of under the title bar.
                layoutParams.addRule(RelativeLayout.BELOW,0);
            }
        }else{
            super.setContentView(binding.getRoot());
        }

        mApplication = PublicApp.getApp();
        // Also refreshed in onResume, so the application's record follows the activity most
        // recently shown.
        mApplication.setShowActivity(this);
        AppManager.getInstance().addActivity( this);
        // The fixed order lets initViews use views set up by onCreate() and lets setListener use
        // views prepared in initViews.
        onCreate();
        initViews();
        setListener();
        onInit(getIntent());
    }


    public void onInit(Intent intent) {}

    public DBManage getDBManage() {
        return DBManage.getInstance(PublicApp.getApplication());
    }

    public Application getAppContext(){
        PublicApp.getApp();
        return PublicApp.getApplication();
    }

    public void setFitSystemWindowsLinearLayoutColor(int colorId){
        mActionbarLayoutBinding.mFitSystemWindowsLinearLayout.setStatusBarColor(StringUtils.getColorValue(colorId));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (registerBroadcast) {
            unregisterReceiver(receiver);
        }
        AppManager.getInstance().remove(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mApplication.setShowActivity(this);
    }

    /**
     * Each given action is added to one filter; a call with no actions registers nothing and
     * leaves the flag false.
     */
    protected final void registerBroadcastAddAction(String...strings){
        if (strings != null && strings.length > 0){
            registerBroadcast = true;
            IntentFilter intentFilter = new IntentFilter();
            for(int i = 0;i < strings.length; i++){
                intentFilter.addAction(strings[i]);
            }
            registerReceiver(receiver, intentFilter);
        }
    }


    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Forwards the action string together with the full intent and context to the
            // overridable hook.
            onReceiveBroadcast(intent.getAction(), intent, context);
        }
    };


    protected void onReceiveBroadcast(String mBroadCastString, Intent intent, Context context) {

    }

    protected Activity getActivity(){
        return this;
    }


}
