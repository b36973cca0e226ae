/*
 * Process-wide singleton holding the current login session. On creation it loads a UserInfo stored
 * as JSON in AppPreferences, and on setUserInfo it writes one back. Each load or store recomputes
 * isNotPartyMember and calls initHttpHeader. That call rebuilds HttpLib's header groups from the
 * user's GUID, token and API key, plus the remembered account name and the MD5 of the remembered
 * password. Those two are kept in a separate SharedPreferences file written by
 * setUserLoginAccount. clear() stops push, resets memory and headers and wipes AppPreferences, but
 * leaves that SharedPreferences file untouched.
 */
package com.cydadex.library.account;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jiguang.publics.jpush.JPushManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.okhttp.http.HttpLib;

import java.lang.reflect.Field;

import net.grandcentrix.tray.AppPreferences;

/**
 * 描述：用户处理相关的类（登录登出）
 */
public class UserManage {

    /**
     * Created lazily by getInstance(); its constructor loads any stored user right away.
     */
    private static UserManage mUserManage;
    /**
     * AppPreferences key holding the user JSON. A non-empty value here is what marks the session
     * as logged in on load.
     */
    private final String USER_PREF_KEY = "user";
    /**
     * Name of the SharedPreferences file holding the remembered account name, password and
     * remember flag.
     */
    private final String USER_LOGIN_ACCOUNT = "loginAccount";
    private final String APP_CONFIG_INFO = "appconfig";
    /**
     * 应用配置信息
     */
    private String mAppConfig = "";
    /**
     * The JSON last loaded or written, or null before any user exists or after clear().
     */
    private String mUserInfoJson = null;
    private boolean isLogin = false;
    /**
     * Set to true when the current user's UnitGuid is null or empty. It is recomputed on every
     * load and store.
     */
    private boolean isNotPartyMember = false;
    private UserInfo mUserInfo = null;

    /**
     * The first getInstance() call therefore already reflects stored login state.
     * PublicApp.getApplication() must be available by then.
     */
    private UserManage() {
        getUserInfoFromPref();
    }

    public static UserManage getInstance() {
        // Double-checked locking: only the first thread to enter the synchronized block builds the
        // instance, and later calls skip the lock.
        if (mUserManage == null) {
            synchronized (UserManage.class) {
                if (mUserManage == null) {
                    mUserManage = new UserManage();
                }
            }
        }
        return mUserManage;
    }

    public boolean isNotPartyMember() {
        return isNotPartyMember;
    }


    /**
     * 判断用户是否登录
     *
     * @return true:已登录，false:未登录
     */
    public boolean isLogin() {
        return isLogin;
    }


    /* 获取用户信息
    * */
    public UserInfo getUserInfo() {
        // Retries loading from storage when nothing is cached. The result is still null if no user
        // JSON is stored.
        if (mUserInfo == null) {
            getUserInfoFromPref();
        }
        return mUserInfo;
    }

    /**
     * Rereads storage unconditionally. If no user JSON is found, only mAppConfig changes; the
     * cached user and flags keep their old values.
     */
    public void reload() {
        getUserInfoFromPref();
    }

    /**
     * 从pref中获取用户信息
     */
    private void getUserInfoFromPref() {
        AppPreferences appPreferences = new AppPreferences(PublicApp.getApplication());
        // The empty-string default makes a missing key read as "not logged in".
        String userJson = appPreferences.getString(USER_PREF_KEY, "");
        // The app config is loaded whether or not a user is stored.
        mAppConfig = appPreferences.getString(APP_CONFIG_INFO, "");
        if (!StringUtils.isEmpty(userJson)) {
            mUserInfoJson = userJson;
            isLogin = true;
            // Fields missing from the JSON keep their defaults: null for Strings, 0 for ints.
            mUserInfo = new Gson().fromJson(userJson, UserInfo.class);
            // For example, a UnitGuid of null or "" sets isNotPartyMember to true, while any
            // non-empty value sets it to false.
            if (TextUtils.isEmpty(mUserInfo.getUnitGuid())) {
                isNotPartyMember = true;
            } else {
                isNotPartyMember = false;
            }
            // This must run after mUserInfo is assigned, because initHttpHeader reads the user's
            // GUID, token and API key.
            initHttpHeader();
        }
    }

    /**
     * 写入app config info配置信息
     *
     * @param appConfig 配置信息
     */
    public void setAppConfig(String appConfig) {
        AppPreferences appPreferences = new AppPreferences(PublicApp.getApplication());
        // Removes the old value before putting the new one, replacing the stored config as a
        // whole.
        appPreferences.remove(APP_CONFIG_INFO);
        appPreferences.put(APP_CONFIG_INFO, appConfig);
        mAppConfig = appConfig;
    }

    /**
     * 获取app config info配置信息
     *
     * @return appConfig 配置信息
     */
    public String getAppConfig() {
        return mAppConfig;
    }

    public String getUserInfoJson() {
        return mUserInfoJson;
    }

    /**
     * Walks UserInfo's declared fields and returns the value of the first one whose name equals
     * key exactly. Int fields come back boxed as Integer. An unknown name gives null. When no user
     * is loaded, the exception is caught and null is returned.
     */
    public Object getField(String key) {
        try {
            Class clazz = mUserInfo.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getName().equals(key)) {
                    return field.get(mUserInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initHttpHeader() {
        // Clears every header first, so groups set for a previous user do not linger.
        SharedPreferences accountPreferences = PublicApp.getApplication().getSharedPreferences(USER_LOGIN_ACCOUNT, Context.MODE_PRIVATE);
        HttpLib.clearHttpHeader();
        // Passes the remembered account name and the MD5 of the remembered password. When nothing
        // is remembered, the empty-string defaults are passed through instead.
        HttpLib.setUserLoginAccount(accountPreferences.getString(USER_USER_PREF_KEY, ""), MD5Utils.toMD5(
                accountPreferences.getString(USER_PASSWORD_PREF_KEY, ""))
        );
        // Each header group is keyed by name. Three groups carry the user GUID as BasicAuth, and
        // one carries the token plus an ApiToken header.
        ArrayMap<String, String> noticeHeaderValues = new ArrayMap<String, String>();
        noticeHeaderValues.put("Authorization", "BasicAuth " + mUserInfo.getUserGuid());
        HttpLib.addHttpHeaderValues("news", noticeHeaderValues);

        ArrayMap<String, String> openHeaderValues = new ArrayMap<String, String>();
        openHeaderValues.put("Authorization", "BasicAuth " + mUserInfo.getToken());
        openHeaderValues.put("ApiToken", mUserInfo.getApiKey());
        HttpLib.addHttpHeaderValues("WisdomPartyBuildingServices", openHeaderValues);

        ArrayMap<String, String> noticeHeaderNew2Values = new ArrayMap<String, String>();
        noticeHeaderNew2Values.put("Authorization", "BasicAuth " + mUserInfo.getUserGuid());
        HttpLib.addHttpHeaderValues("WisdomPartyBuildingApiNew2", noticeHeaderNew2Values);

        ArrayMap<String, String> noticeHeaderNew1Values = new ArrayMap<String, String>();
        noticeHeaderNew1Values.put("Authorization", "BasicAuth " + mUserInfo.getUserGuid());
        HttpLib.addHttpHeaderValues("WisdomPartyBuildingApiNew1", noticeHeaderNew1Values);

    }

    /**
     * 登出
     */
    public void exit() {
        // Logging out is just clear(); its boolean result is dropped.
        clear();
    }

    /**
     * 修改用户信息
     *
     * @param userInfo 用户信息
     */
    public void onUpdateUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
    }


    /**
     * 清除用户
     */
    public boolean clear() {
        // Push is stopped before the session state is dropped.
        JPushManage.getManage().stopPush();
        isLogin = false;
        mUserInfo = null;
        mUserInfoJson = null;
        mAppConfig = "";
        // Removes all headers, so later requests no longer carry this user's values.
        HttpLib.clearHttpHeader();
        AppPreferences appPreferences = new AppPreferences(PublicApp.getApplication());
        // Returns the result of AppPreferences.clear(), which removes the user JSON and the app
        // config alike. The loginAccount SharedPreferences file is not touched, so the remembered
        // name, password and flag survive.
        return appPreferences.clear();
    }

    /**
     * 设置userInfo
     *
     * @param userInfo 用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        // In-memory state is set before persisting. With a null userInfo, isLogin still becomes
        // true and mUserInfo becomes null, and putToPref then does nothing.
        isLogin = true;
        mUserInfo = userInfo;
        putToPref(userInfo);
    }

    public static final String USER_USER_PREF_KEY = "userName";
    public static final String USER_PASSWORD_PREF_KEY = "password";
    public static final String USER_LOGIN_ACCOUNT_REMEMB_KEY = "isRememb";

    /**
     * 保存用户登录过的账号信息
     *
     * @param userName
     * @param password
     */
    public void setUserLoginAccount(String userName, String password, Application application, final boolean isRemember) {
        // Written to the same file initHttpHeader reads on each later load or store.
        SharedPreferences sp = application.getSharedPreferences(USER_LOGIN_ACCOUNT, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(USER_USER_PREF_KEY, userName);
        editor.putBoolean(USER_LOGIN_ACCOUNT_REMEMB_KEY, isRemember);
        editor.putString(USER_PASSWORD_PREF_KEY, password);
        // apply() writes to disk asynchronously, but reads through this SharedPreferences see the
        // new values at once.
        editor.apply();
    }


    /**
     * Boolean overload, used to read the remember flag stored under USER_LOGIN_ACCOUNT_REMEMB_KEY.
     */
    public boolean getUserLoginAccount(String key, boolean defaultObject, Application application) {
        SharedPreferences sp = application.getSharedPreferences(USER_LOGIN_ACCOUNT, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultObject);
    }

    /**
     * 读取用户登录过的账号信息
     */
    public String getUserLoginAccount(String key, String defaultObject, Application application) {
        SharedPreferences sp = application.getSharedPreferences(USER_LOGIN_ACCOUNT, Context.MODE_PRIVATE);
        return sp.getString(key, defaultObject);
    }

    /**
     * Performs the same steps as loading, in reverse: serialize, store under USER_PREF_KEY,
     * recompute isNotPartyMember, then rebuild the headers.
     */
    private void putToPref(UserInfo userInfo) {
        if (userInfo != null) {
            AppPreferences appPreferences = new AppPreferences(PublicApp.getApplication());
            appPreferences.remove(USER_PREF_KEY);
            mUserInfoJson = new Gson().toJson(userInfo);
            appPreferences.put(USER_PREF_KEY, mUserInfoJson);
            if (TextUtils.isEmpty(userInfo.getUnitGuid())) {
                isNotPartyMember = true;
            } else {
                isNotPartyMember = false;
            }
            initHttpHeader();
        }
    }

}
