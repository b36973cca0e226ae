/*
 * Holds the application, which init sets, and a singleton that tracks the activity currently on
 * screen.
 */
package com.cydadex.library.application;

import android.app.Activity;

import com.spinytech.macore.MaApplication;

import java.lang.ref.WeakReference;

/**
 * 文件描述：进程内的公共对象，保存Application和当前显示的Activity
 */
public class PublicApp {

    private static PublicApp mPublicApp = null;

    /**
     * Static and null until init runs.
     */
    private static MaApplication mApplication = null;

    /**
     * 当前显示的界面，BaseActivity在创建和onResume时设置
     */
    private WeakReference<Activity> mShowActivity = null;

    private PublicApp() {
    }

    /**
     * 在Application.onCreate中调用
     */
    public static void init(MaApplication application) {
        mApplication = application;
        getApp();
    }

    public static PublicApp getApp() {
        if (mPublicApp == null) {
            mPublicApp = new PublicApp();
        }
        return mPublicApp;
    }

    public static MaApplication getApplication() {
        return mApplication;
    }

    public Activity getShowActivity() {
        // Null if never set, or once the activity has been garbage-collected.
        return mShowActivity == null ? null : mShowActivity.get();
    }

    public void setShowActivity(Activity activity) {
        // A weak reference, so holding the current activity does not keep a destroyed one in
        // memory.
        mShowActivity = new WeakReference<>(activity);
    }
}
