/*
 * Downloads a URL to a local file with OkHttp and reports progress, success or failure through
 * OnDownloadListener. The shorter download overloads delegate to the four-argument one, which
 * enqueues a call. OkHttp's callback thread streams the body to disk, and every listener call is
 * posted to a main-looper Handler, so the listener only runs on the main thread. One OkHttpClient
 * and Handler are shared by every download started from the same instance.
 */
package com.cydadex.library.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManage {
    /**
     * Created lazily by getInstance, which returns that same object on every later call; the
     * constructor is also public, so callers can make separate instances with their own client.
     */
    private static DownloadManage mDownloadManage;
    private final OkHttpClient okHttpClient;
    private Handler handler;

    public static DownloadManage getInstance() {
        if (mDownloadManage == null) {
            mDownloadManage = new DownloadManage();
        }
        return mDownloadManage;
    }

    public DownloadManage() {
        // Bound to the main looper because OkHttp invokes Callback methods on a background thread,
        // and listeners typically touch UI.
        handler = new Handler(Looper.getMainLooper());
        okHttpClient = new OkHttpClient();
    }

    public void download(final String url, final OnDownloadListener listener) {
        // Passing null for both path and name sends the file to the "cache" files directory, named
        // from the URL.
        download(url, null, null, listener);
    }

    public void download(final String url, final String savePath, final OnDownloadListener listener) {
        download(url, savePath, null, listener);
    }

    /**
     * listener must not be null, since every outcome calls it without a check. A null or empty
     * mSavePath selects the cache directory, and a null or empty fileName selects the name
     * StringUtils derives from url.
     */
    public void download(final String url, final String mSavePath, final String fileName, final OnDownloadListener listener) {

        // OkHttp rejects a malformed or non-HTTP url here with IllegalArgumentException, which
        // reaches the caller directly instead of onDownloadFailed.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed();
                    }
                });
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // Each read copies at most 9216 bytes, so that is the largest amount one progress
                // step can cover.
                byte[] buf = new byte[9 * 1024];
                int len = 0;
                FileOutputStream fos = null;
                String savePath = FileUtils.getCacheFilesDir(PublicApp.getApplication(),"cache");
                try {
                    is = response.body().byteStream();
                    // The body stream is already open, so a non-2xx status becomes an exception
                    // that takes the same failure path and the finally block that closes the
                    // stream.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    final long total = response.body().contentLength();
                    if (!TextUtils.isEmpty(mSavePath)) {
                        savePath = mSavePath;
                    }

                    File file = new File(savePath, TextUtils.isEmpty(fileName) ? StringUtils.getNameFromUrl(url):fileName);
                    // Overwrites any existing file of that name; if the directory does not exist
                    // this throws and ends in onDownloadFailed.
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // The float division stops the ratio from truncating to 0. For example,
                        // 4608 of 9216 bytes gives 50. When the length is unknown, contentLength
                        // is -1 and no progress is reported.
                        if (total <= 0) {
                            continue;
                        }
                        final int progress = (int) (sum * 1.0f / total * 100);
                        // One post per chunk, so a large download can queue many progress updates
                        // on the main thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloading(progress);
                            }
                        });
                    }
                    fos.flush();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSuccess(file.getPath());
                        }
                    });
                } catch (Exception e) {
                    // Any exception after the request completes, including a missing body or a
                    // write error, is reported as a failure with no detail.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadFailed();
                        }
                    });
                } finally {
                    // Close errors are swallowed so that a failed close on one stream still lets
                    // the other close; the listener has already been notified by then.
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
