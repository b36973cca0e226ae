/*
 * Router action that opens the login screen, first signing the user out when asked.
 */
package org.zalvivio.news.route.action;

import android.content.Context;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;

import java.util.HashMap;

import org.zalvivio.news.activity.LoginActivity;

public class LoginAction extends MaAction {

    @Override
    public MaActionResult invoke(Context context, HashMap<String, String> hashMap) {

        // Only the string "1" under key1 triggers sign-out: the stored user is cleared, and the
        // activities named AdminMainActivity and MainActivity are finished by name. A null map, a
        // missing key or any other value just opens the login screen.
        if(hashMap !=null && hashMap.containsKey("key1") && hashMap.get("key1").equals("1")){
            UserManage.getInstance().clear();
            AppManager.getInstance().finishActivity("AdminMainActivity");
            AppManager.getInstance().finishActivity("MainActivity");
        }

        LoginActivity.start(context);
        return null;
    }

    @Override
    public boolean isAsync(Context context, HashMap<String, String> hashMap) {
        return false;
    }
}
