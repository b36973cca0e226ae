/*
 * Loads, edits and stores the signed-in user's profile over HTTP, and reports results to a
 * UserInfoViewModelCallBacks. Each request reads the user guid or token from UserManage's cached
 * UserInfo. The base class's params map is refilled for the call and then wrapped in a fresh
 * RequestParams. After a successful edit, the cached UserInfo is patched and pushed back through
 * onUpdateUserInfo. Changing the head image takes two requests in order: loadHead uploads the
 * file, then updateHead saves the returned address on the profile.
 */
package com.cydadex.personal.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.account.UserInfo;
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
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.R;
import com.cydadex.personal.entity.UserData;

import java.io.File;

import okhttp3.Request;

/**
 * 个人信息
 */

public class UserInfoViewModel extends ViewModel<UserInfoViewModelCallBacks> {

    @Override
    public void init() {
        // The layout stays hidden until the getUserInfo request completes, because its onComplete
        // calls showLayout whether the request succeeded or failed.
        hideLayout();
        getUserInfo();
    }

    /**
     * An empty nickname or birthday is left out of the request. joinPartyTime is always put, even
     * when null or empty.
     */
    public void submit(final String nickname, String birthday, String joinPartyTime) {
        // Clearing first keeps keys from an earlier request, such as HeadImage or ficom, out of
        // this one.
        params.clear();
        // The dialog shown here is dismissed in onComplete, after either success or error.
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), "");
        if (!TextUtils.isEmpty(nickname)) {
            params.put("UserName", nickname);
        }
        if (!TextUtils.isEmpty(birthday)) {
            params.put("Birthday", birthday);
        }
        params.put("JoinPartyTime", joinPartyTime);
        if (params.size() > 0) {
            params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
            // This local RequestParams shadows the field, so the map it carries has to be named
            // this.params.
            RequestParams params = RequestParams.getNewRequestParams();
            params.setParams(this.params);
            HttpRequest.getInstance().postRequest("http://services.example/WisdomPartyBuildingServices/api/UserManager/UpdateUserInfo", params, new RequestCallBack<String>() {
                @Override
                public void onResponse(String result) {
                    System.out.print("");
                    // The cache is patched and success reported only while a callback is attached.
                    if (getOnViewModelCallback() != null) {
                        UserInfo userInfo = UserManage.getInstance().getUserInfo();
                        // Only a non-empty nickname is copied into the cached UserInfo. Birthday
                        // and party time are not stored locally here.
                        if (!TextUtils.isEmpty(nickname)) {
                            userInfo.setUserName(nickname);
                        }
                        UserManage.getInstance().onUpdateUserInfo(userInfo);
                        getOnViewModelCallback().onSubmitSuccess();
                    }
                }

                @Override
                public void onError(Request request, HttpException e) {
                    super.onError(request, e);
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

    /**
     * 获取用户基本信息
     */
    public void getUserInfo() {
        RequestParams params = RequestParams.getNewRequestParams();
        // UserGuid and isTeacher both come from the cached UserInfo, so a user must be signed in
        // before this runs.
        this.params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        this.params.put("isTeacher", UserManage.getInstance().getUserInfo().getIsTeacher());
        params.setParams(this.params);
        HttpRequest.getInstance().postRequest("http://services.example/WisdomPartyBuildingServices/api/UserManager/GetUserData", params, new RequestCallBack<UserData>(true) {
            @Override
            public void onResponse(UserData result) {
                // The parsed UserData is passed on unchanged.
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onUserData(result);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }

    /**
     * 上传并修改头像
     *
     * @param file file
     */
    public void loadHead(final File file) {

        params.clear();

        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), "");

        // The file goes in under the key "ficom", while the token travels in the query string of
        // the address instead of in params.
        params.put("ficom", file);

        HttpRequest.getInstance().postFileRequest(String.format("http://upload.example/uploader/UpLoadHandeler.ashx?Token=%s", UserManage.getInstance().getUserInfo().getToken()), this.params, new RequestCallBack<HttpString>() {
            @Override
            public void onResponse(HttpString result) {

                // A null result or an empty string ends silently, with no toast, and onComplete
                // still dismisses the dialog.
                if (result != null) {

                    String str = result.getStr();

                    if (!TextUtils.isEmpty(str)) {

                        // A reply containing this marker is handled as an overdue login: the two
                        // activities are closed by name, the user is signed out through exit, and
                        // LoginOverdueDialog is shown.
                        if (str.contains("过期")) {
                            //页面关闭
                            AppManager.getInstance().finishActivity("SettingActivity");
                            AppManager.getInstance().finishActivity("MainActivity");
                            UserManage.getInstance().exit();
                            LoginOverdueDialog.showDilaog(mPublicApp.getShowActivity());
                        } else {

                            String[] parts = str.split("\\|");
                            if (parts.length < 2) {
                                ToastUtils.showToast(application.getString(R.string.head_update_failer));
                                return;
                            }
                            String url = parts[1];
                            if (!TextUtils.isEmpty(url)) {
                                // An address already starting with "http" or "https" is kept as
                                // is. An empty address skips the prefix and is still passed to
                                // updateHead.
                                if (!url.startsWith("http")) {
                                    url = "http:" + url;
                                }
                            }
                            updateHead(url);
                        }
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(application.getString(R.string.head_update_failer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }

    private void updateHead(final String url) {

        // Clearing drops the "ficom" file entry left by loadHead before the profile fields are
        // added.
        params.clear();

        RequestParams params = RequestParams.getNewRequestParams();
        this.params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        this.params.put("HeadImage", url);
        params.setParams(this.params);

        HttpRequest.getInstance().postRequest("http://services.example/WisdomPartyBuildingServices/api/UserManager/EditUserHeader", params, new RequestCallBack<String>(true) {
            @Override
            public void onResponse(String result) {
                // The cached head image changes only after the server accepts the new address.
                UserInfo userInfo = UserManage.getInstance().getUserInfo();
                userInfo.setHeadImage(url);
                UserManage.getInstance().onUpdateUserInfo(userInfo);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(application.getString(R.string.head_update_failer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs after success or error, so the layout is shown again either way.
                showLayout();
            }
        });
    }
}
