/*
 * Router action that starts an update check with the toast flag on and no completion listener.
 */
package org.zalvivio.news.route.action;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.application.NewsApplication;
import org.zalvivio.news.service.AppUpdateManage;

public class APPUpdateAction extends MaAction {

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> hashMap) {

        // detection needs an Application, so the app-wide instance is passed instead of the
        // caller's context. The check finishes later in a callback, so null is returned at once.
        AppUpdateManage.getInstance().detection(NewsApplication.getMaApplication(), true, null);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> hashMap) {
        return false;
    }
}
