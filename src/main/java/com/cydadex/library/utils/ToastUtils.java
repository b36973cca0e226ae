/*
 * Shows short toasts through a single Toast built from PublicApp's Application. Later calls reuse
 * it, setting new text and showing it again.
 */
package com.cydadex.library.utils;

import android.widget.Toast;

import com.cydadex.library.application.PublicApp;

/**
 * Description:土司
 */

public class ToastUtils {

    /**
     * Created by the first showToast call and reused by every later one.
     */
    private static Toast toast;

    public static void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(PublicApp.getApp().getApplication(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showToast(int msg) {
        if (toast == null) {
            toast = Toast.makeText(PublicApp.getApp().getApplication(), PublicApp.getApp().getApplication().getString(msg), Toast.LENGTH_SHORT);
        } else {
            // The int is a string resource id, which setText(int) resolves.
            toast.setText(msg);
        }
        toast.show();
    }


}
