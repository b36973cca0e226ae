/*
 * Action that opens the H5 web screen with the key1 value and a share flag taken from the request
 * map, runs synchronously and returns null.
 */
package com.cydadex.web.route.action;

import android.content.Context;

import com.cydadex.web.activity.H5WebActivity;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

public class H5WebAction extends MaAction {
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> action) {
        // An empty map opens nothing.
        if (action.size() > 0) {
            boolean share = false;
            String action1 = action.get("key1");
            if(action.containsKey("key2")){
               // Any key2 value other than "0" turns sharing on; without key2 it stays off.
               share=!action.get("key2").equals("0") ;
            }
            H5WebActivity.start(context, action1,false,share,"");
        }
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> action) {
        return false;
    }


}
