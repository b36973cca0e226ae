package com.cydadex.okhttp.http;

/**
 * 异步执行 PUT 请求：执行与结果处理同 POST（OkPostRequest 执行已构建好的请求）。
 */
class OkPutRequest extends OkPostRequest {
}
