// Stand-in for the Aliyun player SDK's AliVcMediaPlayer: the app only initialises it once with
// its context; the stand-in records that context.
package com.alivc.player;

import android.content.Context;

public class AliVcMediaPlayer {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getInitContext() {
        return sContext;
    }
}
