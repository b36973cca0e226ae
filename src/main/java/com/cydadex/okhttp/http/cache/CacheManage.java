/*
 * Caches response text under a key built from the URL and request body. put keeps every non-null
 * result in an in-memory map and, when HttpLib.getCacheDir gives a non-empty path, also in a file
 * named by the key. get prefers that file and falls back to the map. One shared instance from
 * getCacheManage serves all callers, with get and put synchronized on it.
 */
package com.cydadex.okhttp.http.cache;

import com.cydadex.okhttp.http.HttpLib;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求结果的缓存：以地址（POST 时加上请求报文）为键，保存在 HttpLib.init 给出的缓存目录下，
 * 网络失败时用于回放。
 */
public class CacheManage {

    /**
     * Used both for hashing keys and for file contents, so text written by put decodes the same
     * way in get.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static CacheManage mCacheManage = null;

    /**
     * 没有缓存目录时只保存在内存里
     */
    private final Map<String, String> mMemoryCache = new HashMap<>();

    public static CacheManage getCacheManage() {
        if (mCacheManage == null) {
            synchronized (CacheManage.class) {
                if (mCacheManage == null) {
                    mCacheManage = new CacheManage();
                }
            }
        }
        return mCacheManage;
    }

    private CacheManage() {
    }

    /**
     * @param url  请求地址
     * @param body 请求报文，GET 时为 null
     * @return 缓存的结果，没有时为 null
     */
    public synchronized String get(String url, String body) {
        // Null and empty bodies give the same key, e.g. key("u", null) hashes "u\n" just as
        // key("u", "") does.
        String key = key(url, body);
        File file = cacheFile(key);
        if (file != null && file.exists()) {
            InputStream in = null;
            try {
                in = new FileInputStream(file);
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                // A single read may return fewer bytes than asked, so this loops; if the stream
                // ends early, only the bytes actually read are decoded.
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                return new String(data, 0, read, UTF8);
            } catch (IOException e) {
                return mMemoryCache.get(key);
            } finally {
                close(in);
            }
        }
        return mMemoryCache.get(key);
    }

    public synchronized void put(String url, String body, String result) {
        // Null is never stored, so a null from get keeps meaning that nothing usable was found.
        if (result == null) {
            return;
        }
        String key = key(url, body);
        // Written before the file, so the result stays readable from memory even if the file write
        // fails.
        mMemoryCache.put(key, result);
        File file = cacheFile(key);
        if (file != null) {
            OutputStream out = null;
            try {
                file.getParentFile().mkdirs();
                out = new FileOutputStream(file);
                out.write(result.getBytes(UTF8));
            } catch (IOException e) {
                // Removes a partly written file, so get falls back to the memory copy instead of
                // reading truncated text.
                file.delete();
            } finally {
                close(out);
            }
        }
    }

    private File cacheFile(String key) {
        String dir = HttpLib.getCacheDir();
        if (dir == null || dir.length() == 0) {
            return null;
        }
        return new File(dir, key);
    }

    /**
     * 键为 "地址\n报文" 的 MD5
     */
    private static String key(String url, String body) {
        String source = url + "\n" + (body == null ? "" : body);
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(source.getBytes(UTF8));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masks each byte to 0..255 and prints two lowercase hex digits, e.g. -1 becomes
                // "ff" and 10 becomes "0a"; MD5's 16 bytes give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (Exception e) {
            // Decimal hashCode, possibly with a leading minus; different sources can share it and
            // so share one entry.
            return String.valueOf(source.hashCode());
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
