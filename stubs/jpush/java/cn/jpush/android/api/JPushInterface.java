// Stand-in for the JPush SDK's JPushInterface (cn.jpush.android.api). Push delivery is not
// rebuilt: this records what the app hands it (debug mode, init, permission request, alias,
// stopped/resumed state) so the app runs on and tests can check it.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean sDebugMode;
    private static Context sContext;
    private static boolean sPermissionRequested;
    private static boolean sStopped;
    private static String sAlias;
    private static int sAliasSequence;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        sContext = context;
    }

    public static void requestPermission(Context context) {
        sPermissionRequested = true;
    }

    public static void resumePush(Context context) {
        sStopped = false;
    }

    public static void stopPush(Context context) {
        sStopped = true;
    }

    public static boolean isPushStopped(Context context) {
        return sStopped;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAliasSequence = sequence;
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAliasSequence = sequence;
        sAlias = null;
    }

    // ---- test hooks ----

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    /** The context init was called with, or null before init. */
    public static Context getInitContext() {
        return sContext;
    }

    public static boolean isPermissionRequested() {
        return sPermissionRequested;
    }

    public static String getAlias() {
        return sAlias;
    }

    public static int getAliasSequence() {
        return sAliasSequence;
    }

    /** Forgets everything recorded so far. */
    public static void reset() {
        sDebugMode = false;
        sContext = null;
        sPermissionRequested = false;
        sStopped = false;
        sAlias = null;
        sAliasSequence = 0;
    }
}
