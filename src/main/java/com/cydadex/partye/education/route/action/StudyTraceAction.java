/*
 * Route action that opens the course study trace screen; invoke casts the given context to
 * Activity, so callers must pass an Activity, ignores params and returns null instead of a result.
 */
package com.cydadex.partye.education.route.action;

import android.app.Activity;
import android.content.Context;

import com.cydadex.partye.education.activity.CourseStudyTraceActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class StudyTraceAction extends MaAction{

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> params) {
        CourseStudyTraceActivity.start((Activity)context);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> params) {
        return false;
    }
}
