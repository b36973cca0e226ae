/*
 * Router action that opens the poverty alleviation map screen with the caller's context. It
 * ignores its parameters, returns null and reports isAsync as false.
 */
package org.zalvivio.news.route.action;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.activity.admin.PovertyAlleviationMapActivity;

public class PovertyAlleviation extends MaAction {
    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> hashMap) {
        PovertyAlleviationMapActivity.start(context);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> hashMap) {
        return false;
    }
}
