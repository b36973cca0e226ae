/*
 * Checks a remote endpoint for a newer app version and installs downloaded packages. detection
 * sends a GET request whose callback compares the first returned AppUpdate's version code with the
 * installed one. When the remote code is higher, the listener hears true and AppUpdateActivity
 * starts; otherwise the listener hears false, and a toast may say the app is current. install
 * builds a VIEW intent for an APK file, picking a content URI or a file URI by platform version. A
 * lazily created shared instance serves all callers.
 */
package org.zalvivio.news.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.io.File;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.activity.AppUpdateActivity;
import org.zalvivio.news.entity.AppUpdate;

public class AppUpdateManage {

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static AppUpdateManage getInstance() {

        if (mAppUpdateManage == null) {

            mAppUpdateManage = new AppUpdateManage();
        }

        return mAppUpdateManage;
    }

    private static AppUpdateManage mAppUpdateManage;

    /**
     * toast only controls the "already current" message. The listener may be null; when set, it
     * gets one call per completed callback: false on error, true when a newer version is found,
     * and false otherwise.
     */
    public void detection(final Application application, final boolean toast, final OnCheckUPdateCompletedListener mOnCheckUPdateCompletedListener) {

        HttpRequest.getInstance()
                .getRequest("http://updates.example/WisdomPartyBuildingServices/api/AppUserCenter/GetAppVersion?appID=YOUR_APP_ID", null, new RequestCallBack<List<AppUpdate>>() {

                    @Override
                    public void onError(Request request, HttpException exception) {
                        super.onError(request, exception);
                        if (mOnCheckUPdateCompletedListener != null) {
                            mOnCheckUPdateCompletedListener.onCompleted(false);
                        }
                    }

                    @Override
                    public void onResponse(List<AppUpdate> appUpdates) {
                        // Only the first element is compared. A null or empty list, or a null
                        // first element, skips the comparison, reports false and shows no toast.
                        if (appUpdates != null && appUpdates.size() > 0) {
                            AppUpdate app = appUpdates.get(0);
                            if (null != app) {
                                int currentVersiocode = StringUtils.getAppVersionCode(application);
                                // Example: a server code of 12 against an installed 11 opens the
                                // update screen; 11 against 11 counts as current.
                                if (app.getVersionCode() > currentVersiocode) {

                                    if (mOnCheckUPdateCompletedListener != null) {
                                        mOnCheckUPdateCompletedListener.onCompleted(true);
                                    }

                                    AppUpdateActivity.start(application, app);
                                    return;
                                } else {
                                    if (toast)
                                        ToastUtils.showToast("当前版本已是最新版本!");
                                }
                            }
                        }

                        if (mOnCheckUPdateCompletedListener != null) {
                            mOnCheckUPdateCompletedListener.onCompleted(false);
                        }

                    }
                });
    }

    public static void install(Context context, String path) {


        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (AndroidUtil.isNougatOrLater()) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // From Android 7, a file URI cannot be handed to another app, so a FileProvider
            // content URI with a read grant is used instead. The authority must match a provider
            // declared in the manifest.
            Uri contentUri = FileProvider.getUriForFile(context, "org.yushu.news.fileprovider", new File(path));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(path)),
                    "application/vnd.android.package-archive");
            // setFlags replaces any earlier flags, so each branch's intent carries only the single
            // flag it sets.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * hasNew is true only when the server's version code is higher than the installed one.
     */
    public interface OnCheckUPdateCompletedListener {
        void onCompleted(boolean hasNew);
    }
}
