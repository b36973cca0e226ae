/*
 * Static settings shared by the whole networking layer. init has to run first, since getContext
 * and getCacheDir return null until it does. The per-path header table and the login account live
 * in plain static fields that any caller can overwrite at any time, with no locking.
 */
package com.cydadex.okhttp.http;

import android.app.Application;
import android.content.Context;
import android.support.v4.util.ArrayMap;

/**
 * 网络模块的全局配置：应用上下文、缓存目录、按地址第一段路径配置的请求头、自动登录的账号。
 */
public class HttpLib {

    /**
     * 自动登录（HttpManage.reloadLogin）所用的登录地址
     */
    private static final String AUTO_LOGIN_URL = "http://partyapp.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin";

    private static Application mApplication = null;
    private static String mCacheDir = null;
    /**
     * 键为地址的第一段路径（如 "news"、"WisdomPartyBuildingServices"），值为该地址要加的请求头
     */
    private static final ArrayMap<String, ArrayMap<String, String>> mHttpHeaderValues = new ArrayMap<>();
    /**
     * Empty strings, not null, until setUserLoginAccount runs.
     */
    private static String mUserName = "";
    private static String mPassword = "";

    /**
     * @param application 应用
     * @param cacheDir    网络缓存的目录
     */
    public static void init(Application application, String cacheDir) {
        mApplication = application;
        mCacheDir = cacheDir;
    }

    public static Context getContext() {
        return mApplication;
    }

    public static String getCacheDir() {
        return mCacheDir;
    }

    /**
     * Hands out the live map, so changes a caller makes go straight into the shared table.
     */
    public static ArrayMap<String, ArrayMap<String, String>> getHttpHeaderValues() {
        return mHttpHeaderValues;
    }

    public static void addHttpHeaderValues(String urlKey, ArrayMap<String, String> headers) {
        // A second call with the same urlKey replaces the earlier header map instead of merging
        // into it.
        mHttpHeaderValues.put(urlKey, headers);
    }

    public static void clearHttpHeader() {
        mHttpHeaderValues.clear();
    }

    /**
     * @param userName 账号
     * @param password MD5 后的密码
     */
    public static void setUserLoginAccount(String userName, String password) {
        mUserName = userName;
        mPassword = password;
    }

    public static String getUserName() {
        return mUserName;
    }

    public static String getPassword() {
        return mPassword;
    }

    public static String getAutoLoginUrl() {
        return AUTO_LOGIN_URL;
    }
}
