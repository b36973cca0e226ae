package com.cydadex.library.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.cydadex.library.configs.APPConfigs;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @ClassName: OpenFileUtil
 * Description: 用系统中能处理该类型的应用打开文件（按扩展名确定 MIME 类型）
 */
public class OpenFileUtil {

    /**
     * 下载的附件常见的类型；其他扩展名交给系统的 MimeTypeMap，仍不认识的按任意类型打开。
     */
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        // These entries take priority over MimeTypeMap for their extensions; keys are lowercase
        // because lookups lowercase the extension first.
        MIME_TYPES.put("apk", "application/vnd.android.package-archive");
        MIME_TYPES.put("pdf", "application/pdf");
        MIME_TYPES.put("doc", "application/msword");
        MIME_TYPES.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_TYPES.put("xls", "application/vnd.ms-excel");
        MIME_TYPES.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_TYPES.put("ppt", "application/vnd.ms-powerpoint");
        MIME_TYPES.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_TYPES.put("txt", "text/plain");
        MIME_TYPES.put("htm", "text/html");
        MIME_TYPES.put("html", "text/html");
        MIME_TYPES.put("zip", "application/zip");
        MIME_TYPES.put("rar", "application/x-rar-compressed");
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("bmp", "image/bmp");
        MIME_TYPES.put("mp3", "audio/mpeg");
        MIME_TYPES.put("wav", "audio/x-wav");
        MIME_TYPES.put("mp4", "video/mp4");
        MIME_TYPES.put("3gp", "video/3gpp");
        MIME_TYPES.put("avi", "video/x-msvideo");
    }

    /**
     * 打开文件。7.0 起通过 FileProvider（{@link APPConfigs#APP_FILE_AUTHORITIES_NAME}）授权给接收的应用，
     * 之前用 file Uri。没有能打开它的应用时提示用户。
     */
    public static void openFile(Context context, File file) {
        String type = getMimeType(file.getName());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting the activity from a context that is not an Activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (AndroidUtil.isNougatOrLater()) {
            // The authority must match a FileProvider declared in the manifest and the file must
            // lie under one of its configured paths, otherwise getUriForFile throws
            // IllegalArgumentException; the read grant lets the receiving app open the content
            // Uri.
            uri = FileProvider.getUriForFile(context, APPConfigs.APP_FILE_AUTHORITIES_NAME, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("没有可以打开该文件的应用!");
        }
    }

    /**
     * 按扩展名（不区分大小写）取 MIME 类型，例如 "a.PDF" 为 "application/pdf"。
     */
    private static String getMimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return "*/*";
        }
        // Only the text after the last dot counts, so "a.tar.gz" looks up "gz"; Locale.ROOT keeps
        // the lowercasing independent of the device language.
        String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = MIME_TYPES.get(ext);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return type == null ? "*/*" : type;
    }
}
