/*
 * Turns a response body into callback results and posts them to the main thread. parseMethod1
 * passes the raw text through for HttpString callbacks. Otherwise it reads a JSON envelope in
 * which rows, or a Flag of 1 with Data, gives the payload, which Gson deserializes unless the
 * callback wants a String. Any failure, including bad JSON, becomes an HttpException with code -1,
 * while a Flag other than 1 is reported with its Msg and Flag.
 */
package com.cydadex.okhttp.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.cache.CacheManage;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * 处理网络请求的结果
 */
class ProceedRequest {

    private final String HTTP_ROOT_NAME1 = "news/api/";
    private CacheManage mCacheManage = null;
    private Handler handler = null;

    public ProceedRequest() {
        // A Handler on the main looper makes the callbacks run on the UI thread, even though
        // OkHttp calls back on its own threads.
        handler = new Handler(Looper.getMainLooper());
        mCacheManage = CacheManage.getCacheManage();
    }

    public CacheManage getCache() {
        return mCacheManage;
    }

    /**
     * 解析请求结果
     *
     * @param result
     * @param callBack
     * @param <T>
     */
    <T> void parseJsonOrCallBack(String result, RequestCallBack<T> callBack, Request request) {
        // A null callBack throws at callBack.mType and lands here, and sendErrorMessage then skips
        // it.
        try {
            request.url().toString();
            parseMethod1(result, callBack, request);
        } catch (Exception e) {
            Log.i("nnn", "OkPutRequest" + e);
            sendErrorMessage(request, new HttpException(e.getMessage(), -1), callBack);
        }
    }

    private <T> void parseMethod1(String result, RequestCallBack<T> callBack, Request request) throws Exception {

        int totalNum = 0;
        if (callBack.mType == HttpString.class) {
            callBack.dissmissDialog();
            sendSuccessMessage((T) HttpString.getNewInstance().setStr(result), 0, callBack);
        } else {
            JSONObject jObj = new JSONObject(result);
            int flag = -1;
            // Example: {"Flag":1,"SumCount":3,"Data":{"rows":[...]}} gives flag 1 and total 3, the
            // payload starts as Data's text, and it then becomes the inner rows array.
            // {"rows":[...]} alone gives flag 1 and total 0. A missing Flag makes getInt throw.
            if (!jObj.isNull("rows")) {
                flag = 1;
            } else {
                flag = jObj.getInt("Flag");
                if (!jObj.isNull("SumCount")) {
                    totalNum = jObj.getInt("SumCount");
                }
            }

            if (flag == 1) {
                if (callBack != null) {
                    callBack.dissmissDialog();
                    String str_result = "";
                    if (!jObj.isNull("rows")) {
                        str_result = jObj.getString("rows");
                    } else {
                        str_result = jObj.getString("Data");
                        // When Data is not a JSON object, such as an array or plain text, the
                        // parse throws and the Data text is used as it is.
                        try {
                            jObj = new JSONObject(str_result);
                            if (!jObj.isNull("rows")) {
                                str_result = jObj.getString("rows");
                            }
                        } catch (Exception e) {
                            System.out.print("");
                        }
                    }

                    if (callBack.mType == String.class) {
                        sendSuccessMessage((T) str_result, totalNum, callBack);
                    } else {
                        sendSuccessMessage(new GsonBuilder().create().fromJson(str_result, callBack.mType), totalNum, callBack);
                    }
                }
            } else {
                String errorMessage = jObj.getString("Msg");
                sendErrorMessage(request, new HttpException(errorMessage, flag), callBack);
            }
        }

    }



    <T> void sendErrorMessage(final Request request, final HttpException exception, final RequestCallBack<T> callBack) {
        // Runs dismiss, onError and onComplete in that order, and does nothing for a null
        // callback.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (callBack != null) {
                    callBack.dissmissDialog();
                    callBack.onError(request, exception);
                    callBack.onComplete();
                }
            }
        });
    }

    <T> void sendSuccessMessage(final T response, final int total, final RequestCallBack<T> callBack) {
        // Unlike sendErrorMessage, this neither checks for null nor dismisses the dialog;
        // parseMethod1 dismisses it before calling.
        handler.post(new Runnable() {

            @Override
            public void run() {
                callBack.onResponse(response);

                callBack.onListTotalNum(total);

                callBack.onComplete();
            }
        });
    }
}
