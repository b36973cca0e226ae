package com.cydadex.okhttp.http;

/**
 * 分页结果：Data 为 {"Rows":[...]} 的列表报文。
 * (ProceedRequest 会把小写的 "rows" 直接拆成数组，所以这里的字段是大写的 Rows。)
 */
public class HttpResult<T> {

    private T Rows;

    public T getRows() {
        return Rows;
    }
}
