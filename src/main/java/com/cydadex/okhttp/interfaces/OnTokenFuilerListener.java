package com.cydadex.okhttp.interfaces;

/**
 * 登录过期（服务器返回 401）时的回调，由 HttpManage 的拦截器触发。
 */
public interface OnTokenFuilerListener {

    void onTokenFuiler();
}
