/*
 * Route action that does no work and answers at once with a success result of code 0, message
 * "success" and empty data; isAsync returns false for every call.
 */
package com.cydadex.partye.education.route.action;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class NewsMain extends MaAction{
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> params) {
        return new MaActionResult.Builder()
                .code(0)
                .msg("success")
                .data("")
                .build();
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> params) {
        return false;
    }
}
