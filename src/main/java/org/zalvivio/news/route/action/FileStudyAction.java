/*
 * Router action that opens the file study screen for the path passed under key1.
 */
package org.zalvivio.news.route.action;

import android.app.Activity;
import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.activity.FileStudyActivity;

public class FileStudyAction extends MaAction {

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> hashMap) {

        // A missing key1 gives a null path. The context is cast to Activity, so any other context
        // throws ClassCastException. No result is produced, so null is returned.
        String filePath = hashMap.get("key1");
        FileStudyActivity.start((Activity) context, filePath);

        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> hashMap) {
        return false;
    }
}
