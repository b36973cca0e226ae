/*
 * Route action that opens the online exam screen synchronously; it ignores the parameter map and
 * returns no result.
 */
package com.cydadex.exam.route.action;

import android.app.Activity;
import android.content.Context;

import com.cydadex.partye.education.activity.OnlineExamActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class ExamMainAction extends MaAction {
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> hashMap) {
        // The cast requires the caller's context to be an Activity; any other Context throws
        // ClassCastException.
        OnlineExamActivity.start((Activity) context);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> hashMap) {
        return false;
    }
}
