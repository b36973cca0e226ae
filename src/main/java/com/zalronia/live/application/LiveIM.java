/*
 * Companion.init keeps the Application in a static field and then passes the same instance to
 * LiveImManage.Companion.init, so one call prepares both.
 */
package com.zalronia.live.application;

import android.app.Application;

import com.zalronia.live.im.LiveImManage;

/**
 * 直播模块的初始化（NewsApplication.init 调用）：记下 Application 并初始化直播消息。
 */
public class LiveIM {

    private static Application mApplication = null;

    public static final class Companion {
        private Companion() {
        }

        public static void init(Application application) {
            mApplication = application;
            LiveImManage.Companion.init(application);
        }
    }
}
