/*
 * Keeps one JPush wrapper that init creates and getManage returns; both push calls use the
 * Application passed to init.
 */
package com.jiguang.publics.jpush;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * 文件描述：极光推送的封装
 * init在Application.onCreate中调用；登录后设置别名并恢复推送，退出登录时停止推送。
 */
public class JPushManage {

    private static JPushManage mJPushManage = null;

    private Application mApplication = null;

    /**
     * 设置别名的请求序号，每次加1
     */
    private int mSequence = 0;

    private JPushManage(Application application) {
        mApplication = application;
    }

    public static void init(Application application) {
        mJPushManage = new JPushManage(application);
    }

    public static JPushManage getManage() {
        // Null until init has run.
        return mJPushManage;
    }

    /**
     * 停止推送
     */
    public void stopPush() {
        JPushInterface.stopPush(mApplication);
    }

    /**
     * 设置别名（设备id）并恢复推送
     */
    public void setAliasAndresumePush(String alias) {
        // The pre-increment gives each alias request a fresh sequence number starting at 1;
        // calling init again resets it.
        JPushInterface.setAlias(mApplication, ++mSequence, alias);
        JPushInterface.resumePush(mApplication);
    }
}
