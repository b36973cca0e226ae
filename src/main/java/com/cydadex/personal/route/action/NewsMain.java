/*
 * Router action that answers each call synchronously, without using its context or map, with code
 * 0, message "success" and empty data.
 */
package com.cydadex.personal.route.action;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class NewsMain extends MaAction {


    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> map) {

        return new MaActionResult.Builder()
                .code(0)
                .msg("success")
                .data("")
                .build();

    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> map) {
        return false;
    }
}
