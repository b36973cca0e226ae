/*
 * Sends a POST, or any request handed to it, asynchronously after showing the callback's dialog,
 * on a client derived from the shared one with a new CookiesManager cookie jar. Results flow as in
 * the GET executor, except that the cache key joins the URL with the request body text, so one URL
 * with different bodies keeps separate entries.
 */
package com.cydadex.okhttp.http;

import android.text.TextUtils;
import android.util.Log;

import com.cydadex.okhttp.R;
import com.cydadex.okhttp.cookies.CookiesManager;
import com.cydadex.okhttp.exceptions.HttpException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

class OkPostRequest extends ProceedRequest {

    public <T> void execute(final RequestCallBack<T> callBack, final Request request) {
        if (callBack != null) {
            callBack.showDialog();
        }
        // newBuilder keeps the shared client's timeouts and 401 interceptor and shares its
        // connection pool; each call gets a new cookie jar.
        OkHttpClient client = HttpManage.get().getOkhttp().newBuilder().cookieJar(new CookiesManager()).build();
        // 开启异步线程访问网络
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //判断是否缓存
                if (callBack != null && callBack.isCache()) {
                    try {
                        Buffer sink = new Buffer();
                        // The body is written into an okio Buffer and read back as UTF-8 to
                        // rebuild the key used when it was stored; a request without a body throws
                        // here and falls through to the error report.
                        request.body().writeTo(sink);
                        String requestCode = sink.readUtf8();//请求的json数据
                        String requestUrl = request.url().toString();
                        String result = getCache().get(requestUrl, requestCode);
                        // Cached values of five characters or fewer are skipped, as in the GET
                        // path.
                        if (!TextUtils.isEmpty(result) & result.length() > 5) {
                            parseJsonOrCallBack(result, callBack, request);
                            return;
                        }
                    } catch (Exception ee) {
                        System.out.print("");
                    }
                }
                sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.i("nnn", "请求完成");
                if (response.isSuccessful() && response.code() == 200) {
                    // 得到从网上获取资源，转换成我们想要的类型
                    String result = response.body().string();
                    parseJsonOrCallBack(result, callBack, call.request());
                    if (callBack != null && callBack.isCache()) {
                        Buffer sink = new Buffer();
                        request.body().writeTo(sink);
                        String requestCode = sink.readUtf8();//请求的json数据
                        String requestUrl = request.url().toString();
                        getCache().put(requestUrl, requestCode, result);
                    }

                } else {
                    response.body().close();
                    sendErrorMessage(call.request(), new HttpException("", response.code()), callBack);
                }
            }
        });
    }
}
