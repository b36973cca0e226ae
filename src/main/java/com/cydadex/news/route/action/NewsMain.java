/*
 * Router action that opens NewsMainActivity and returns a fixed success result (code 0, message
 * "success", empty data). It never reads paramsMap.
 */
package com.cydadex.news.route.action;

import android.content.Context;

import com.cydadex.news.activity.NewsMainActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class NewsMain extends MaAction {
    @Override
    public boolean isAsync(Context context, HashMap<String, String> paramsMap) {
        return false;
    }

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> paramsMap) {
        NewsMainActivity.start(context);
        return new MaActionResult.Builder()
                .code(0)
                .msg("success")
                .data("")
                .build();
    }
}
