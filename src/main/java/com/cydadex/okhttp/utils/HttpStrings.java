/*
 * Appends URL-encoded key=value pairs to a URL in the map's iteration order.
 */
package com.cydadex.okhttp.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 网络地址相关的字符串处理
 */
public class HttpStrings {

    /**
     * 把参数拼接到地址后面（UTF-8 编码），地址里已有 "?" 时用 "&" 接上。
     */
    public static String joinHttpUrl(Map<String, String> params, String url) {
        StringBuilder builder = new StringBuilder(url);
        // True only when the URL has no query yet, e.g. "a?x=1" plus {y=2} gives "a?x=1&y=2",
        // while "a" gives "a?y=2".
        boolean first = !url.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(first ? "?" : "&");
            first = false;
            builder.append(encode(entry.getKey())).append("=").append(encode(entry.getValue()));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        // A null key or value is written as empty, e.g. "k=" for a null value.
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
