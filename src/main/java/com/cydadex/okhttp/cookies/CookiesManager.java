/*
 * Cookie jar for OkHttp: saveFromResponse merges incoming cookies into the list for the response
 * host, and loadForRequest reads that list back for the request host. Both lock the static map
 * itself, so no list is changed by two calls at once. Expired cookies are pruned only on load.
 */
package com.cydadex.okhttp.cookies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 保存服务器下发的 cookie（进程内，按主机），后续请求同一主机时带上。
 * 每次请求都会新建一个 CookiesManager，所以 cookie 存在所有实例共用的表里。
 */
public class CookiesManager implements CookieJar {

    private static final Map<String, List<Cookie>> mCookieStore = new HashMap<>();

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        synchronized (mCookieStore) {
            // Keyed by exact host, so a cookie with a parent-domain attribute is offered back only
            // to the host that set it.
            List<Cookie> saved = mCookieStore.get(url.host());
            if (saved == null) {
                saved = new ArrayList<>();
                mCookieStore.put(url.host(), saved);
            }
            for (Cookie cookie : cookies) {
                // 同名、同域、同路径的 cookie 被新的替换
                Iterator<Cookie> iterator = saved.iterator();
                while (iterator.hasNext()) {
                    Cookie old = iterator.next();
                    // Saving sid twice with the same domain and path keeps only the second; a
                    // different path keeps both.
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        iterator.remove();
                    }
                }
                saved.add(cookie);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        synchronized (mCookieStore) {
            List<Cookie> saved = mCookieStore.get(url.host());
            if (saved != null) {
                long now = System.currentTimeMillis();
                Iterator<Cookie> iterator = saved.iterator();
                while (iterator.hasNext()) {
                    Cookie cookie = iterator.next();
                    // expiresAt and currentTimeMillis are both epoch milliseconds; a cookie
                    // expiring exactly now survives this pass.
                    if (cookie.expiresAt() < now) {
                        iterator.remove();
                    } else if (cookie.matches(url)) {
                        result.add(cookie);
                    }
                }
            }
        }
        return result;
    }
}
