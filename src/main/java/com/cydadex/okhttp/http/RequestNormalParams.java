/*
 * Wraps any object in a single Params field; outside code gets instances only through
 * getNewRequestParams because the constructor is private.
 */
package com.cydadex.okhttp.http;

/**
 * 不分页的请求参数，Gson 序列化为 {"Params":...}。
 */
public class RequestNormalParams {

    public static RequestNormalParams getNewRequestParams() {
        return new RequestNormalParams();
    }

    private Object Params;

    private RequestNormalParams() {
    }

    public void setParams(Object params) {
        Params = params;
    }
}
