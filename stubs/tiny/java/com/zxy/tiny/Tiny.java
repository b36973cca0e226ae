// Stand-in for the Tiny image compressor (com.zxy.tiny.Tiny), written from the project's calls:
// Tiny.getInstance().source(path).asFile().withOptions(options).compress(callback) decodes the
// image file off the main thread, writes it as a JPEG to a new file under the cache folder of
// the application given to init(), and reports the new file's path on the main looper.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Tiny {

    private static final Tiny sInstance = new Tiny();

    private Application mApplication;

    public static Tiny getInstance() {
        return sInstance;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public FileSource source(String path) {
        return new FileSource(path);
    }

    /** Options for compressing to a file. */
    public static class FileCompressOptions {
        /** JPEG quality, 0-100. */
        public int quality = 76;
    }

    public class FileSource {
        private final String mPath;

        FileSource(String path) {
            mPath = path;
        }

        public FileCompressJob asFile() {
            return new FileCompressJob(mPath);
        }
    }

    public class FileCompressJob {
        private final String mPath;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileCompressJob(String path) {
            mPath = path;
        }

        public FileCompressJob withOptions(FileCompressOptions options) {
            if (options != null) {
                mOptions = options;
            }
            return this;
        }

        public void compress(final FileCallback callback) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String outfile = compressToFile(mPath, mOptions);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.callback(outfile != null, outfile);
                            }
                        }
                    });
                }
            }, "tiny-compress").start();
        }
    }

    /** Returns the written file's path, or null when the source can't be read or written. */
    private String compressToFile(String path, FileCompressOptions options) {
        if (mApplication == null || path == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        File dir = new File(mApplication.getCacheDir(), "tiny");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File out = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, options.quality, stream)) {
                out.delete();
                return null;
            }
        } catch (IOException e) {
            out.delete();
            return null;
        } finally {
            bitmap.recycle();
        }
        return out.getPath();
    }
}
