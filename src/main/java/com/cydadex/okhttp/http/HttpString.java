/*
 * Holder for a raw response body; setStr returns this, so it chains off getNewInstance.
 */
package com.cydadex.okhttp.http;

/**
 * 不经解析的响应报文：RequestCallBack&lt;HttpString&gt; 收到的是服务器返回的原文。
 */
public class HttpString {

    /**
     * Null until setStr is called.
     */
    private String mStr;

    public static HttpString getNewInstance() {
        return new HttpString();
    }

    private HttpString() {
    }

    public HttpString setStr(String str) {
        mStr = str;
        return this;
    }

    public String getStr() {
        return mStr;
    }
}
