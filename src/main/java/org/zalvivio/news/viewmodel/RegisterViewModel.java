/*
 * Registers a new account and then signs in with the same credentials. register() posts a nested
 * body with two parts. The "AccountInfo" part, built in params, holds the MD5 password, fixed role
 * and assessment ids and the account name. The "UserInfo" part holds the phone, a fixed unit id,
 * the ID card and the real name. When a callback is attached, a successful reply shows a toast
 * and, 800 ms later through the Handler, calls login(). login() stores the account and user info,
 * sends a login broadcast and reports onSuccess. One progress dialog spans both requests.
 */
package org.zalvivio.news.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.R;

public class RegisterViewModel extends ViewModel {

    /**
     * Created on the thread that builds the model and posts the delayed login back to that
     * thread's Looper.
     */
    private Handler handler = new Handler();

    public void register(final String userName, final String phone, final String realName, final String idCard,
                         final String password) {
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), "");
        // Outer body object; the params map itself is nested inside it as AccountInfo.
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        params.clear();
        // Only the MD5 of the password is sent. The plain password stays captured for login, which
        // hashes it again.
        params.put("AccountPwd", MD5Utils.toMD5(password));
        params.put("RoleID", 1018);
        params.put("UserAccountName", userName);
        params.put("assessment_id", 1);
        arrayMap.put("AccountInfo", params);

        ArrayMap<String, Object> userInfoMap = new ArrayMap<>();
        userInfoMap.put("Linkphone", phone);
        //单位id
        userInfoMap.put("UnitGuid", "6983970d-7ad4-47a8-85ed-17faaef6ab06");
        userInfoMap.put("UserIDCard", idCard);
        userInfoMap.put("UserName", realName);
        arrayMap.put("UserInfo", userInfoMap);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/AccountManager/XWNMYXRegister",
                arrayMap, new RequestCallBack<String>() {
                    @Override
                    public void onResponse(String data) {
                        if (getOnViewModelCallback() != null) {
                            ToastUtils.showToast(application.getString(R.string.register_success));
                            // Waits 800 ms after the success toast before signing in; the dialog
                            // stays up during the wait.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    login(userName, password);
                                }
                            }, 800);
                        }else {
                            // With no callback attached, registration ends here without signing
                            // in, so the dialog must be closed now.
                            AppProgressDialog.onDismiss();
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        ToastUtils.showToast(e.getMessage());
                        // Closes the dialog on failure, because login never runs to close it.
                        AppProgressDialog.onDismiss();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void login(final String userName, final String password) {
        // Clears the register keys out of the shared params before adding the login fields.
        params.clear();
        RequestParams pnRequestParams = RequestParams.getNewRequestParams();
        params.put("AccountName", userName);
        params.put("AccountPwd", MD5Utils.toMD5(password));
        // The login request always carries this fixed tci_id.
        params.put("tci_id", 5071);
        pnRequestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin",
                pnRequestParams,
                new RequestCallBack<UserInfo>() {
                    @Override
                    public void onResponse(UserInfo data) {
                        if (getOnViewModelCallback() != null) {
                            //插入用户信息
                            UserManage.getInstance().setUserLoginAccount(userName, password,
                                    application, false);
                            //登录账号信息
                            UserManage.getInstance().setUserInfo(data);

                            // Broadcasts the action "action.user.login.xinwen" through the
                            // application context.
                            PublicApp.getApplication().sendBroadcast(new Intent("action.user.login.xinwen"));
                            getOnViewModelCallback().onSuccess();
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the dialog opened in register, whether login succeeded or failed.
                        AppProgressDialog.onDismiss();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks cancels a login still waiting out its 800 ms delay.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
