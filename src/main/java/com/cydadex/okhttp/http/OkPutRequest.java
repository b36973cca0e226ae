package com.cydadex.okhttp.http;

import android.text.TextUtils;

import com.cydadex.okhttp.R;
import com.cydadex.okhttp.exceptions.HttpException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

/**
 * 异步执行 PUT 请求，处理方式与 POST 相同：只解析 200 的报文；
 * 开启缓存时以地址加请求报文为键缓存结果，网络失败时回放。
 */
class OkPutRequest extends ProceedRequest {

    public <T> void execute(final RequestCallBack<T> callBack, final Request request) {
        if (callBack != null) {
            callBack.showDialog();
        }
        HttpManage.get().getOkhttp().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callBack != null && callBack.isCache()) {
                    String result = getCache().get(request.url().toString(), bodyOf(request));
                    if (!TextUtils.isEmpty(result) && result.length() > 5) {
                        parseJsonOrCallBack(result, callBack, request);
                        return;
                    }
                }
                sendErrorMessage(call.request(), new HttpException(HttpLib.getContext().getString(R.string.net_error), -1), callBack);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.code() == 200) {
                    String result = response.body().string();
                    parseJsonOrCallBack(result, callBack, call.request());
                    if (callBack != null && callBack.isCache()) {
                        getCache().put(request.url().toString(), bodyOf(request), result);
                    }
                } else {
                    sendErrorMessage(call.request(), new HttpException("", response.code()), callBack);
                }
            }
        });
    }

    /**
     * 请求报文（UTF-8），没有报文时为 null
     */
    private static String bodyOf(Request request) {
        if (request.body() == null) {
            return null;
        }
        try {
            Buffer sink = new Buffer();
            request.body().writeTo(sink);
            return sink.readUtf8();
        } catch (IOException e) {
            return null;
        }
    }
}
