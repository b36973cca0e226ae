/*
 * Action that opens the news detail web screen, passing the key1 and key2 map entries in that
 * order; it runs synchronously and returns null.
 */
package com.cydadex.web.route.action;

import android.content.Context;

import com.cydadex.web.activity.NewsDetailWebActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class NewsDetailAction extends MaAction {
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> action) {
        // A missing key yields null from the map and is passed through as is.
        String action1 = action.get("key1");
        String action2 = action.get("key2");
        NewsDetailWebActivity.start(context, action1, action2);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> action) {
        return false;
    }
}
