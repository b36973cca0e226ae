/*
 * Keeps a single process-wide list of open activities, oldest first. The top activity is the last
 * one added, and the finish methods remove entries before calling finish.
 */
package com.cydadex.library.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：Activity栈管理，BaseActivity创建时加入，销毁时移除
 */
public class AppManager {

    private static AppManager mAppManager = null;

    private final List<Activity> mActivityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (mAppManager == null) {
            mAppManager = new AppManager();
        }
        return mAppManager;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void remove(Activity activity) {
        // Removes the first matching entry; an activity not in the list is ignored.
        mActivityStack.remove(activity);
    }

    /**
     * 最后加入的界面，栈为空时返回null
     */
    public Activity getTopActivity() {
        if (mActivityStack.isEmpty()) {
            return null;
        }
        return mActivityStack.get(mActivityStack.size() - 1);
    }

    /**
     * 关闭类名（getSimpleName）相同的所有界面
     *
     * @param simpleName 例如 "MainActivity"
     */
    public void finishActivity(String simpleName) {
        // Loops over a copy so removing from the real list mid-loop does not throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            // Matches by simple name only, so classes of that name in different packages are all
            // closed.
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                mActivityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有界面
     */
    public void killAllActivity() {
        List<Activity> activities = new ArrayList<>(mActivityStack);
        // Cleared first, so later remove calls for these activities find nothing left to do.
        mActivityStack.clear();
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
