// Stand-in for the JPush SDK's Logger (cn.jpush.android.helper): writes to android.util.Log and
// keeps the lines it was given so tests can read them.
package cn.jpush.android.helper;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Logger {

    private static final List<String> sLines = Collections.synchronizedList(new ArrayList<String>());

    public static void d(String tag, String msg) {
        sLines.add("D/" + tag + ": " + msg);
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        sLines.add("W/" + tag + ": " + msg);
        Log.w(tag, msg);
    }

    /** Test hook: the logged lines, as "D/tag: message" or "W/tag: message". */
    public static List<String> getLines() {
        synchronized (sLines) {
            return new ArrayList<>(sLines);
        }
    }

    public static void clear() {
        sLines.clear();
    }
}
