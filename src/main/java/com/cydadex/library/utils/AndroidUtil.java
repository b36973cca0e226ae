/*
 * Answers whether the running device is at or above a given API level, each method comparing
 * Build.VERSION.SDK_INT with one version code, so every check also holds on all later releases.
 * FileUtils and OpenFileUtil call these to choose between document Uri parsing, file Uris and
 * FileProvider Uris.
 */
package com.cydadex.library.utils;

import android.os.Build;

/**
 * @ClassName: AndroidUtil
 * Description: 系统版本判断
 */
public class AndroidUtil {

    /**
     * 4.4 (API 19) 及以上
     */
    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * 5.0 (API 21) 及以上
     */
    public static boolean isLolliPopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 6.0 (API 23) 及以上
     */
    public static boolean isMarshMallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 7.0 (API 24) 及以上，文件需通过 FileProvider 共享
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 8.0 (API 26) 及以上，安装未知来源应用需要单独授权
     */
    public static boolean IsO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
