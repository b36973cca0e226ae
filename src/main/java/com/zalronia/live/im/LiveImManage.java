/*
 * Companion.init saves the Application in a static field, which stays null until the first call
 * and is replaced by each later call.
 */
package com.zalronia.live.im;

import android.app.Application;

/**
 * 直播消息的入口：记下 Application，供直播间的消息连接使用。
 */
public class LiveImManage {

    private static Application mApplication = null;

    public static final class Companion {
        private Companion() {
        }

        public static void init(Application application) {
            mApplication = application;
        }
    }
}
