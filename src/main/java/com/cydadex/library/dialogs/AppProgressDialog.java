package com.cydadex.library.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

/**
 * 文件描述：全局的进度框，同一时间只显示一个
 */
public class AppProgressDialog {

    private static ProgressDialog mProgressDialog = null;

    /**
     * 显示转圈的进度框
     *
     * @param activity 所在界面，为空时不显示
     * @param message  提示文字，为空时不显示文字
     */
    public static void showDialog(Activity activity, String message) {
        show(activity, message, ProgressDialog.STYLE_SPINNER);
    }

    /**
     * 显示水平进度条（0-100），用updateProgress更新
     */
    public static void showHorizontalDialog(Activity activity, String message) {
        show(activity, message, ProgressDialog.STYLE_HORIZONTAL);
    }

    private static void show(Activity activity, String message, int style) {
        onDismiss();
        if (activity == null) {
            return;
        }
        mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setProgressStyle(style);
        if (style == ProgressDialog.STYLE_HORIZONTAL) {
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(0);
        }
        if (!TextUtils.isEmpty(message)) {
            mProgressDialog.setMessage(message);
        }
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * 更新水平进度条
     *
     * @param progress 0-100
     */
    public static void updateProgress(int progress) {
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
        }
    }

    /**
     * 关闭进度框
     */
    public static void onDismiss() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }
}
