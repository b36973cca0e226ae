package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;

/**
 * 文件描述：登录过期提示框，确定后进入登录界面并关闭当前界面
 * 调用前由调用方退出登录（UserManage.exit）。
 */
public class LoginOverdueDialog {

    public static void showDilaog(final Activity activity) {
        if (activity == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("登录已过期，请重新登录!")
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RouterManage.get().startToAppMain(activity, ActionConfigs.AppMainAction.app_login, null, null);
                        activity.finish();
                    }
                })
                .create();
        dialog.show();
    }
}
