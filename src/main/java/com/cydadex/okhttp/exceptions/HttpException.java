package com.cydadex.okhttp.exceptions;

/**
 * 网络请求的错误：服务器返回的 Msg（或网络错误的提示）；code 为 Flag 或 HTTP 状态码，网络错误为 -1。
 */
public class HttpException extends Exception {

    private final int code;

    public HttpException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
