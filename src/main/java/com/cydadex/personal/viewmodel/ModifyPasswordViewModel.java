/*
 * Submits a password change for the signed-in user. submit shows a progress dialog on the top
 * activity, hashes the old and new passwords with MD5, adds the user guid and posts them. Success
 * calls onSuccess on the callback, and failure shows the error message as a toast. onComplete
 * dismisses the dialog.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

public class ModifyPasswordViewModel extends ViewModel {

    public void submit(String oldPassword, String newPassword) {
        AppProgressDialog.showDialog(AppManager.getInstance().getTopActivity(), "提交中...");
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // Both passwords are sent as MD5 digests rather than as typed.
        params.put("OldPWD", MD5Utils.toMD5(oldPassword));
        params.put("NewPWD", MD5Utils.toMD5(newPassword));
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        // The inherited params map is wrapped in a fresh RequestParams for this call.
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party-app.example/WisdomPartyBuildingApiNew1/api/SysUserManager/UpdatePWD", requestParams, new RequestCallBack<String>() {

            @Override
            public void onResponse(String response) {
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onSuccess();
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
                // The dialog opened at the start of submit is closed here, in the completion
                // handler, rather than in onResponse or onError.
                AppProgressDialog.onDismiss();
            }
        });
    }
}
