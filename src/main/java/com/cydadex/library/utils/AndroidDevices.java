/*
 * Static helpers that read device facts through the given Application or Context: a stable device
 * id, screen width, network state and screen size class, plus hiding the soft keyboard.
 * getDeviceId is the only one that keeps state, saving a generated id in the private device_info
 * preferences when it needs one.
 */
package com.cydadex.library.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

/**
 * @ClassName: AndroidDevices
 * Description: 设备信息（设备标识、屏幕、网络、键盘）
 */
public class AndroidDevices {

    private static final String DEVICE_PREFS = "device_info";
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * 设备标识，登录时作为推送别名上报。取系统的 ANDROID_ID；取不到时生成一个 UUID 并保存，
     * 之后每次返回同一个值。
     */
    public static String getDeviceId(Application application) {
        String deviceId = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID is used whenever the system returns a non-empty value; only otherwise is the
        // saved fallback read.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        SharedPreferences sp = application.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
        deviceId = sp.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(deviceId)) {
            // A random UUID with its hyphens removed is 32 hex characters. It is saved so that
            // every later call returns the same id while ANDROID_ID stays empty.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View view, Application application) {
        InputMethodManager imm = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isNetworkConnected(Application application) {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network that exists but is still connecting or is disconnected counts as not
        // connected.
        return info != null && info.isConnected();
    }

    /**
     * 是否平板：屏幕尺寸类别为 large 及以上
     */
    public static boolean isPad(Application application) {
        // The mask keeps only the size bits, so a large or xlarge layout gives true and normal or
        // small gives false.
        int size = application.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
