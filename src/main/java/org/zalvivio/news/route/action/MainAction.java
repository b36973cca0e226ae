/*
 * Router action that starts the main screen and ignores its parameters.
 */
package org.zalvivio.news.route.action;

import android.content.Context;
import android.content.Intent;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.activity.MainActivity;

public class MainAction extends MaAction {

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> hashMap) {

        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an Activity,
        // such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, MainActivity.class);
        context.startActivity(intent);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> hashMap) {
        return false;
    }
}
