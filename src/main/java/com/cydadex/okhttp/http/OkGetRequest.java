/*
 * Sends a GET request asynchronously on the shared client after showing the callback's dialog. A
 * 200 response is parsed through ProceedRequest and, when the callback asks for caching, stored
 * under its URL; any other code is reported with that status code. On a network failure with
 * caching on, a stored body is parsed instead; otherwise a net_error HttpException with code -1
 * goes to the callback.
 */
package com.cydadex.okhttp.http;

import android.text.TextUtils;
import android.util.Log;

import com.cydadex.okhttp.R;
import com.cydadex.okhttp.exceptions.HttpException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

class OkGetRequest extends ProceedRequest {

    public <T> void execute(final RequestCallBack<T> callBack, final Request request) {
        if (callBack != null) {
            callBack.showDialog();
        }
        // 开启异步线程访问网络
        HttpManage.get().getOkhttp().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //判断是否缓存
                if (callBack != null && callBack.isCache()) {
                    try {
                        String requestUrl = request.url().toString();
                        String result = getCache().get(requestUrl, null);
                        // A cached value of five characters or fewer is ignored; a null value
                        // makes length() throw, and the catch falls through to the error report.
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
                    // parseJsonOrCallBack catches its own errors, so a 200 body is cached even
                    // when it could not be parsed.
                    if (callBack != null && callBack.isCache()) {
                        String requestUrl = request.url().toString();
                        getCache().put(requestUrl, null, result);
                    }

                } else {
                    response.body().close();
                    sendErrorMessage(call.request(), new HttpException("", response.code()), callBack);
                }
            }
        });
    }
}
