/*
 * Posts a picked image file and then a text post with its image list, and reports results through
 * CreateInspirationViewModelCallBacks. Each request clears the inherited params map before filling
 * it, shows a progress dialog, and dismisses that dialog in onComplete whatever the outcome.
 * uploadImage turns the server's pipe-separated reply into a URL for onImageUploading, or logs the
 * user out when the reply says the login expired. submit reads the adapter's image list and calls
 * onSuccess on any non-null response.
 */
package com.cydadex.experience.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cydadex.experience.viewmodel.callbacks.CreateInspirationViewModelCallBacks;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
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

import java.io.File;
import java.util.List;

import okhttp3.Request;

public class CreateInspirationViewModel extends ViewModel<CreateInspirationViewModelCallBacks> {
    /**
     * submit reads the image list from this adapter, so it must be assigned before submit is
     * called.
     */
    public ImageSelectGridAdapter mImageSelectGridAdapter = null;

    public void uploadImage(String filePath) {
        // The params map is inherited and shared by both requests, so clearing it drops leftover
        // entries such as the "Params" entry from an earlier submit.
        params.clear();
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), "");
        params.put("ficom", new File(filePath));
        // The file goes under the form key "ficom", and the current user's token is formatted into
        // the query string.
        HttpRequest.getInstance().postFileRequest(String.format("http://resource.upload.example/ysdjuploader/UpLoadHandeler.ashx?Token=%s", (UserManage.getInstance().getUserInfo().getToken())), params, new RequestCallBack<HttpString>() {
            @Override
            public void onResponse(HttpString string) {
                // A null or empty reply does nothing here; the dialog is still dismissed in
                // onComplete.
                if (string != null) {
                    String result = string.getStr();
                    if (!TextUtils.isEmpty(result)) {
                        // 登录过期时退出并提示重新登录
                        if (result.contains("过期")) {
                            // The activities are closed and the account is exited before the
                            // dialog is shown on whichever activity is still displayed.
                            AppManager.getInstance().finishActivity("SettingActivity");
                            AppManager.getInstance().finishActivity("MainActivity");
                            UserManage.getInstance().exit();
                            LoginOverdueDialog.showDilaog(mPublicApp.getShowActivity());
                        } else {
                            // split takes a regex, so the pipe is escaped to split on a literal
                            // '|'; a reply of the form A|//B gives parts[1] = "//B".
                            String[] parts = string.getStr().split("\\|");
                            // With no pipe there is no URL segment, so the user sees a failure
                            // toast and no callback fires.
                            if (parts.length < 2) {
                                ToastUtils.showToast("图片上传失败!");
                                return;
                            }
                            String url = parts[1];
                            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                                url = "http:" + url;
                            }
                            if (getOnViewModelCallback() != null) {
                                getOnViewModelCallback().onImageUploading(url);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast("图片上传失败!");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }

    public void submit(String content) {
        AppProgressDialog.showDialog(AppManager.getInstance().getTopActivity(), "提交中...");
        // The list is read before any request is built, so a null adapter fails here before the
        // request is sent.
        List<String> images = mImageSelectGridAdapter.getImages();
        params.clear();
        // The fields go into sParams, which is then nested as a single value under "Params" in
        // params.
        sParams.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        sParams.put("unitGuid", UserManage.getInstance().getUserInfo().getUnitGuid());
        sParams.put("content", content);
        // The pictures key is added only when at least one image exists; Gson encodes the list as
        // a JSON array of strings, e.g. ["a","b"].
        if (images.size() > 0) {
            sParams.put("pictures", new Gson().toJson(images));
        }
        params.put("Params", sParams);
        HttpRequest.getInstance().postRequest("http://api.service.example/WisdomPartyBuildingServices/api/LearningExperienceManager/AddLearningTips", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // Any non-null body counts as success; its contents are not inspected.
                if (response != null) {
                    if (getOnViewModelCallback() != null) {
                        getOnViewModelCallback().onSuccess();
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // The exception's own message is shown to the user as the toast text.
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }
}
