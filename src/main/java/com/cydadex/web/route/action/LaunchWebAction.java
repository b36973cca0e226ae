/*
 * Action that starts the main web screen with an empty string argument and reports code 10 with a
 * fixed message, running synchronously.
 */
package com.cydadex.web.route.action;

import android.content.Context;

import com.cydadex.web.activity.WebMainActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class LaunchWebAction extends MaAction {
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> action) {
        WebMainActivity.start(context, "");
        // The same result is built on every call, whatever the request map holds.
        return new MaActionResult.Builder()
                .code(10)
                .msg("This method has not yet been implemented.")
                .build();
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> action) {
        return false;
    }
}
