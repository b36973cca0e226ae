/*
 * Resolves app storage folders, turns Uris returned by pickers into file paths, finds or registers
 * images in the media store, and reports cache usage. The directory helpers create missing folders
 * and return absolute paths. getPath dispatches on the document authority or the Uri scheme and
 * funnels content lookups through getDataColumn. getTotalCacheSize sums both cache roots with the
 * recursive getFolderSize and hands the byte count to getFormatSize.
 */
package com.cydadex.library.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.cydadex.library.configs.APPConfigs;

import java.io.File;
import java.math.BigDecimal;

/**
 * @ClassName: FileUtils
 * Description: 文件目录、Uri 转路径、缓存大小
 */
public class FileUtils {

    /**
     * 应用缓存目录下的子目录，不存在时创建。外部存储可用时放在外部缓存目录，否则放在内部缓存目录。
     * 例如 getCacheFilesDir(context, "httpcache")。
     *
     * @return 目录的绝对路径
     */
    public static String getCacheFilesDir(Context context, String dirName) {
        // The external cache is used only when storage is mounted and getExternalCacheDir returned
        // a directory; a null from either check falls through to the internal cache directory.
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File dir = new File(cacheDir, dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 系统根目录（外部存储下的 {@link APPConfigs#ROOT_DIRECTORY}）中的子目录，不存在时创建。
     * 下载的文件放在 getSystemDir("downloads")，用户可在文件管理中看到。
     *
     * @return 目录的绝对路径
     */
    public static String getSystemDir(String dirName) {
        // Builds <external storage>/ROOT_DIRECTORY/dirName, so "downloads" gives
        // .../ROOT_DIRECTORY/downloads; mkdirs creates the root and the child in one call.
        File dir = new File(Environment.getExternalStorageDirectory(),
                APPConfigs.ROOT_DIRECTORY + File.separator + dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 选择文件（相册、文件管理器）返回的 Uri 转成文件路径。
     * 支持 file:// 、媒体库和下载等 content:// 以及 4.4 起的文档 Uri；无法解析时返回 null。
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Document Uris are tested first because each provider encodes the location in its
        // document id differently; the check is limited to 4.4+ because DocumentsContract document
        // Uris exist from API 19.
        if (AndroidUtil.isKitKatOrLater() && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // 例如 "primary:DCIM/a.jpg"
                String[] split = docId.split(":");
                // Only the primary volume maps to a path, e.g. "primary:DCIM/a.jpg" gives
                // <external storage>/DCIM/a.jpg; ids on any other volume return null, and an id
                // with no colon yields the storage root followed by "/".
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + (split.length > 1 ? split[1] : "");
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // 新系统的文档 id 可能直接是 "raw:/storage/..." 路径
                if (docId.startsWith("raw:")) {
                    // substring(4) drops the "raw:" prefix, e.g.
                    // "raw:/storage/emulated/0/Download/a.pdf" becomes
                    // "/storage/emulated/0/Download/a.pdf".
                    return docId.substring(4);
                }
                Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // 例如 "image:12"
                String[] split = docId.split(":");
                Uri contentUri;
                // The prefix before the colon picks the media table, unknown prefixes fall back to
                // the generic external files table, and the part after the colon is bound as the
                // _ID selection argument.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        // Plain content Uris (not document Uris) are queried directly for their _data column,
        // while file Uris already carry the path.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 查询 Uri 对应记录的 _data 列（文件路径）
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            // Only the _data column is projected; an empty result makes moveToFirst false and
            // yields null. Any exception, such as a missing _data column from
            // getColumnIndexOrThrow or a provider refusing access, is printed and also yields
            // null, and finally closes the cursor on every path.
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 图片文件在媒体库中的 content Uri（7.0 起交给裁剪等其他应用时不能用 file Uri）。
     * 媒体库里还没有这个文件时把它登记进去；文件不存在时返回 null。
     */
    public static Uri getImageContentUri(File imageFile, Context context) {
        String filePath = imageFile.getAbsolutePath();
        // Matches a media row whose _data equals the absolute path string exactly, so the same
        // file reached through a different path string is not found.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                // The returned Uri is the images table Uri with the row id appended, e.g. id 57
                // gives .../images/media/57.
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Reached only when no row matched; an existing file is registered with just its path, and
        // whatever Uri insert returns is passed back.
        if (imageFile.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }

    /**
     * 应用缓存（内部缓存目录和外部缓存目录）的总大小，格式如 "1.25M"，没有缓存时为 "0M"。
     */
    public static String getTotalCacheSize(Context context) {
        // The internal cache is always counted, the external one only when mounted; getFolderSize
        // returns 0 for a null directory.
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Files add their length and directories recurse into their children; a directory whose
        // listFiles returns null, e.g. unreadable, contributes 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数格式化：不足 1M 用 K，不足 1G 用 M，否则用 G，保留两位小数。
     */
    private static String getFormatSize(long size) {
        // Zero or a negative count gives "0M". Example: 1,310,720 bytes gives kb 1280, not under
        // 1024, so mb 1.25 and "1.25M"; 500 bytes gives kb 0.488..., rounded half up to "0.49K".
        if (size <= 0) {
            return "0M";
        }
        double kb = size / 1024.0;
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double gb = mb / 1024.0;
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "G";
    }
}
