/*
 * Callers subclass this, and the constructor reads the type argument off that subclass so the
 * response can be converted before onResponse runs. Only onResponse must be overridden; the dialog
 * hooks, onComplete and onListTotalNum do nothing by default, and onError only logs.
 */
package com.cydadex.okhttp.http;

import android.util.Log;

import com.cydadex.okhttp.configs.HttpConfigs;
import com.cydadex.okhttp.exceptions.HttpException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;

/**
 * 网络请求的回调。结果的类型取自子类的泛型参数（mType）：String 收到 Data 的原文，
 * HttpString 收到整个报文，其它类型由 Gson 解析。所有回调都在主线程执行。
 */
public abstract class RequestCallBack<T> {

    /**
     * 泛型参数的类型，例如 new RequestCallBack&lt;List&lt;UserInfo&gt;&gt;(){} 得到 List&lt;UserInfo&gt;
     */
    public Type mType;

    private boolean isCache = HttpConfigs.CACHE_DEFAULT;

    public RequestCallBack() {
        // Resolved at construction, so a subclass with no type argument throws here, not when a
        // response arrives.
        mType = getSuperclassTypeParameter(getClass());
    }

    /**
     * @param isCache true 时缓存成功的报文，网络失败时用缓存的报文回调
     */
    public RequestCallBack(boolean isCache) {
        this();
        // Set after this(), which has already resolved mType.
        this.isCache = isCache;
    }

    private static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // The first parameterized superclass met wins. For A extends B, where B extends
        // RequestCallBack<User>, the walk passes over A's plain superclass B and returns User.
        // Reaching Object throws.
        while (!(superclass instanceof ParameterizedType)) {
            if (!(superclass instanceof Class) || superclass == Object.class) {
                throw new RuntimeException("Missing type parameter.");
            }
            superclass = ((Class<?>) superclass).getGenericSuperclass();
        }
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public boolean isCache() {
        return isCache;
    }

    /**
     * 请求开始
     */
    public void showDialog() {
    }

    /**
     * 请求结束（成功或失败）
     */
    public void dissmissDialog() {
    }

    public abstract void onResponse(T response);

    public void onError(Request request, HttpException e) {
        Log.i("nnn", "请求失败：" + (request != null ? request.url() : "") + " " + e.getMessage());
    }

    /**
     * 成功或失败之后都会调用
     */
    public void onComplete() {
    }

    /**
     * 列表报文的总条数（SumCount）
     */
    public void onListTotalNum(int total) {
    }
}
