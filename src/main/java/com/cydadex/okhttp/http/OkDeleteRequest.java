package com.cydadex.okhttp.http;

/**
 * 异步执行 DELETE 请求：执行与结果处理同 POST（OkPostRequest 执行已构建好的请求）。
 */
class OkDeleteRequest extends OkPostRequest {
}
