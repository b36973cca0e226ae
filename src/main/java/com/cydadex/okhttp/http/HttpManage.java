/*
 * Keeps one lazily created OkHttpClient for the process, with 30-second connect, read and write
 * timeouts and an interceptor that reports 401 responses to a registered listener. Request
 * executors reach the client through get().getOkhttp(), and OkPostRequest derives its own client
 * from it with newBuilder. syncPost runs a blocking JSON POST and returns the body text, or null
 * on any exception. reloadLogin uses syncPost to post the stored credentials to the auto-login
 * URL.
 */
package com.cydadex.okhttp.http;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.cydadex.okhttp.configs.HttpConfigs;
import com.cydadex.okhttp.interfaces.OnTokenFuilerListener;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpManage {

    /**
     * volatile lets the double-checked locking in get publish a fully built instance to other
     * threads.
     */
    private static volatile HttpManage mHttpManage;

    private Cache mCache = null;
    private OkHttpClient mClient = null;
    private OnTokenFuilerListener mOnTokenFuilerListener = null;

    private HttpManage() {
        // Instance field initializers run before this body, so the interceptor field is already
        // set when it is added here.
        mClient = new OkHttpClient.Builder().connectTimeout(HttpConfigs.HTTP_CONNECTION_TIME
                        , TimeUnit.SECONDS).readTimeout(HttpConfigs.HTTP_CONNECTION_TIME, TimeUnit.SECONDS)
                .writeTimeout(HttpConfigs.HTTP_CONNECTION_TIME, TimeUnit.SECONDS)
                .addInterceptor(REWRITE_RESPONSE_INTERCEPTOR_OFFLINE).build();

    }

    public static HttpManage get() {
        if (mHttpManage == null) {
            synchronized (HttpManage.class) {
                if (mHttpManage == null) {
                    mHttpManage = new HttpManage();
                }
            }
        }
        return mHttpManage;
    }

    public OkHttpClient getOkhttp() {
        return mClient;
    }

    /**
     * Replaces a Cache-Control header that is missing or holds no-store, no-cache, must-revalidate
     * or max-age=0 with public, max-age 3600 * 24 * 10 = 864000 seconds, which is ten days; any
     * other value passes through.
     */
    private final Interceptor REWRITE_RESPONSE_INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            String cacheControl = response.header("Cache-Control");
            if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                    cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
                return response.newBuilder().header("Cache-Control", "public, max-age=" + 3600 * 24 * 10).build();
            } else {
                return response;
            }
        }
    };
    private final Interceptor REWRITE_RESPONSE_INTERCEPTOR_OFFLINE = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // On a 401 with a listener set, the response is closed after the listener runs but is
            // still returned, so callers get its code but cannot read its body; without a listener
            // the response passes through untouched.
            if (response.code() == HttpConfigs.HTTP_TOKEN_OVERUDE_CODE) {
                //登录过期时
                if (mOnTokenFuilerListener != null) {
                    mOnTokenFuilerListener.onTokenFuiler();
                    response.close();
                }
            }
            return response;
        }
    };

    /**
     * Gson serializes the whole RequestParams, so the credentials travel under Params alongside
     * the default paging fields.
     */
    private String reloadLogin() {
        String result = null;
        ArrayMap<String, String> params;
        RequestParams loginRequestParams = RequestParams.getNewRequestParams();
        params = new ArrayMap<>();
        params.put("AccountName", HttpLib.getUserName());
        params.put("AccountPwd", HttpLib.getPassword());
        params.put("tci_id", "1");
        loginRequestParams.setParams(params);
        Gson gson = new Gson();
        result = syncPost(HttpLib.getAutoLoginUrl(), gson.toJson(loginRequestParams));
        return result;
    }

    /**
     * 自动登录的请求
     *
     * @param url
     * @param params
     * @return
     */
    public synchronized String syncPost(String url, String params) {

        // The method is synchronized, so concurrent callers run one at a time, each on its own
        // thread; any exception, including one from a missing body, yields null.
        try {
            Request request = buildPostRequest(url, params);
            Response response = getOkhttp().newCall(request).execute();
            return response.body().string();
        } catch (Exception e) {

        }
        return null;
    }

    private static Request buildPostRequest(String url, String params) {
        RequestBody body = RequestBody.create(MediaType.parse(HttpConfigs.HTTP_MEDIA_TYPE_JSON), params);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        return builder.build();
    }

    /**
     * Passing null turns off the 401 notification.
     */
    public void setOnTokenFuilerListener(OnTokenFuilerListener listener) {
        mOnTokenFuilerListener = listener;
    }

}
