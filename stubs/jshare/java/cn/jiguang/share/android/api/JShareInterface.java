// Stand-in for the JShare SDK's JShareInterface (cn.jiguang.share.android.api). Sharing to
// social platforms is not rebuilt: share() records the platform and parameters and reports
// completion to the listener, so the app runs on and tests can check what was shared.
package cn.jiguang.share.android.api;

import android.content.Context;

import java.util.HashMap;

public class JShareInterface {

    private static boolean sDebugMode;
    private static Context sContext;
    private static String sLastPlatformName;
    private static ShareParams sLastShareParams;
    private static int sShareCount;

    public static void init(Context context) {
        sContext = context;
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void share(String platformName, ShareParams shareParams, PlatActionListener listener) {
        sLastPlatformName = platformName;
        sLastShareParams = shareParams;
        sShareCount++;
        if (listener != null) {
            listener.onComplete(new Platform(platformName), Platform.ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    // ---- test hooks ----

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static Context getInitContext() {
        return sContext;
    }

    public static String getLastPlatformName() {
        return sLastPlatformName;
    }

    public static ShareParams getLastShareParams() {
        return sLastShareParams;
    }

    public static int getShareCount() {
        return sShareCount;
    }

    public static void reset() {
        sDebugMode = false;
        sContext = null;
        sLastPlatformName = null;
        sLastShareParams = null;
        sShareCount = 0;
    }
}
