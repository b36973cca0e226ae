/*
 * Singleton front end for OkHttpRequest. Each method builds a fresh request from the url, the
 * params and, in one overload, the media type. It then sends the request with the matching call
 * (get, post, postFile or postMultipart) and passes the callback along. The instance has no
 * fields, so calls share nothing through it.
 */
package com.cydadex.okhttp.http;

import com.cydadex.okhttp.enums.HttpMediaType;

import java.util.Map;

/**
 * 网络请求的入口。参数在调用时就写进请求体（或地址），所以调用方可以马上清空或复用它的参数集合。
 */
public class HttpRequest {

    private static HttpRequest mHttpRequest;

    public static HttpRequest getInstance() {
        if (mHttpRequest == null) {
            synchronized (HttpRequest.class) {
                // The second null check inside the lock keeps two threads that both saw null from
                // creating two instances.
                if (mHttpRequest == null) {
                    mHttpRequest = new HttpRequest();
                }
            }
        }
        return mHttpRequest;
    }

    private HttpRequest() {
    }

    /**
     * GET 请求，params 拼到地址后面（可为 null）
     */
    public <T> void getRequest(String url, Map<String, ?> params, RequestCallBack<T> callBack) {
        // A new Builder on each call, so one request's settings never carry over to the next.
        new OkHttpRequest.Builder().setUrl(url).setParams(params).build().get(callBack);
    }

    /**
     * POST json 报文（Gson 序列化 params）
     */
    public <T> void postRequest(String url, Object params, RequestCallBack<T> callBack) {
        new OkHttpRequest.Builder().setUrl(url).setParams(params).build().post(callBack);
    }

    /**
     * POST 指定报文格式：HttpMediaType.form 时 params 为 String 的键值表，以表单提交
     */
    public <T> void postRequest(String url, HttpMediaType mediaType, Object params, RequestCallBack<T> callBack) {
        new OkHttpRequest.Builder().setUrl(url).setMediaType(mediaType).setParams(params).build().post(callBack);
    }

    /**
     * 上传文件：params 的每个值都是 File，键为表单字段名
     */
    public <T> void postFileRequest(String url, Map<String, ?> params, RequestCallBack<T> callBack) {
        new OkHttpRequest.Builder().setUrl(url).setParams(params).build().postFile(callBack);
    }

    /**
     * multipart 表单：File 值作为文件，其它值作为文本字段
     */
    public <T> void postMultipartRequest(String url, Map<String, ?> params, RequestCallBack<T> callBack) {
        new OkHttpRequest.Builder().setUrl(url).setParams(params).build().postMultipart(callBack);
    }
}
