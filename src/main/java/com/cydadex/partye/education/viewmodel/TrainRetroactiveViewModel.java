/*
 * Collects proof images for a retroactive training sign-in and submits them with a remark. Each
 * uploading call sends one image file to the upload service and, on a well-formed reply, stores
 * the returned path under the caller's slot id. submit then joins all stored paths into one
 * PicList value. Submitting with no stored image only shows a prompt. A successful submit
 * broadcasts two intents and then notifies the view.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.dialogs.LoginOverdueDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRetroactiveViewModelCallBacks;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Request;

public class TrainRetroactiveViewModel extends ViewModel<TrainRetroactiveViewModelCallBacks> {

    /**
     * Maps a caller-chosen slot id to the path returned by the upload service. Uploading the same
     * id again replaces its path, so each slot contributes one entry.
     */
    private ArrayMap<Integer, String> mImageMap = new ArrayMap<>();

    private TrainDetail mTrainDetail = null;

    public TrainRetroactiveViewModel(TrainDetail trainDetail) {
        this.mTrainDetail = trainDetail;
    }

    public void submit(String content) {
        // Example: paths p1 and p2 build p1#p2#, and the trailing separator is then removed to
        // give p1#p2. The size check guarantees there is a trailing character to delete.
        if (mImageMap.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            Set<Integer> integers = mImageMap.keySet();
            Iterator<Integer> iterator = integers.iterator();
            while (iterator.hasNext()) {
                Integer next = iterator.next();
                String value = mImageMap.get(next);
                stringBuffer.append(value + "#");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            // The id comes from the TrainDetail passed to the constructor.
            sParams.put("Id", String.valueOf(mTrainDetail.getId()));
            sParams.put("Remark", content);
            sParams.put("PicList", stringBuffer.toString());
            HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/UserRetroactive", sParams, new RequestCallBack<String>() {
                @Override
                public void onResponse(String response) {
                    System.out.print("");
                    // Both broadcasts are sent before the view callback, so they go out even when
                    // no view is attached.
                    application.sendBroadcast(new Intent("action.train.signup.xinwen"));
                    application.sendBroadcast(new Intent("action.train.retroactive.signup.xinwen"));
                    if (getOnViewModelCallback() != null) {
                        getOnViewModelCallback().onRetroactiveSuccess();
                    }
                }

                @Override
                public void onError(Request request, HttpException e) {
                    super.onError(request, e);
                    ToastUtils.showToast(e.getMessage());
                }
            });
        } else {
            ToastUtils.showToast(application.getString(R.string.retroactive_photo_message));
        }
    }

    public void uploading(final int id, final String imageUrl) {
        // Cleared first because params is a shared inherited map, and this request should carry
        // only the file part.
        params.clear();
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), application.getString(R.string.retroactive_gist_upload_message));
        // The file is sent under the field name ficom, and the user's token goes in the query
        // string.
        params.put("ficom", new File(imageUrl));
        HttpRequest.getInstance().postFileRequest(String.format("http://upload.example/uploader/UpLoadHandeler.ashx?Token=%s", UserManage.getInstance().getUserInfo().getToken()), params,
                new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString response) {
                        // A null or empty reply falls through without storing anything or
                        // reporting a failure.
                        if (response != null) {
                            String str = response.getStr();
                            if (!TextUtils.isEmpty(str)) {
                                // A reply containing this marker text closes the settings and main
                                // activities, signs the user out and shows the login-overdue
                                // dialog, and stores no path.
                                if (str.contains("过期")) {
                                    AppManager.getInstance().finishActivity("SettingActivity");
                                    AppManager.getInstance().finishActivity("MainActivity");
                                    UserManage.getInstance().exit();
                                    LoginOverdueDialog.showDilaog(mPublicApp.getShowActivity());
                                } else {
                                    // Otherwise the reply is split on '|' and its second field is
                                    // kept; for example, code|/img/a.jpg stores /img/a.jpg for
                                    // this id. A reply with no separator counts as a failed
                                    // upload.
                                    String[] parts = str.split("\\|");
                                    if (parts.length > 1) {
                                        mImageMap.put(id, parts[1]);
                                    } else {
                                        ToastUtils.showToast(application.getString(R.string.retroactive_image_upload_failer));
                                        if (getOnViewModelCallback() != null) {
                                            getOnViewModelCallback().onImageUploadFailuer();
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        // A transport error reports the same failure as a malformed reply.
                        ToastUtils.showToast(application.getString(R.string.retroactive_image_upload_failer));
                        if (getOnViewModelCallback() != null) {
                            getOnViewModelCallback().onImageUploadFailuer();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The progress dialog shown at the start is closed here for every outcome.
                        AppProgressDialog.onDismiss();
                    }
                });
    }
}
