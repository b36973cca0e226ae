/*
 * Logs a regular member in as a two-step chain. login posts the account, the MD5 password hash and
 * the device id. Only when the returned user has IsTeacher equal to 0 does it store the account
 * and user info and call getAppConfig. getAppConfig fetches the customer configuration for a fixed
 * domain. A non-empty result registers the device id as the push alias, stores the first entry as
 * the app config and reports loginSuccess, while an empty or unparseable result clears the stored
 * user and reports loginFailer. The progress dialog stays up across both requests and is dismissed
 * in login's failure branches or in getAppConfig's onComplete.
 */
package org.zalvivio.news.viewmodel;

import com.jiguang.publics.jpush.JPushManage;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class LoginViewModel extends ViewModel<LoginViewModelCallBacks> {

    /**
     * Passed to setUserLoginAccount on success, and defaults to remembering the account.
     */
    private boolean isRememb=true;

    /**
     * Read from the device once per login and used both as the aliasToken sent to the server and
     * as the push alias in configJpush.
     */
    private String jPushDeviceId=null;

    public LoginViewModel(){
        showLayout();
    }

    public void setRememb(boolean ch){
        isRememb=ch;
    }

    @Override
    public void init() {

    }

    public void login(final String account,final String pwd){

        jPushDeviceId = AndroidDevices.getDeviceId(application);

        final RequestParams params= RequestParams.getNewRequestParams();

        AppProgressDialog.showDialog(mPublicApp.getShowActivity(),null);
        this.params.put("aliasType","Android");
        this.params.put("aliasToken",jPushDeviceId);
        this.params.put("AccountName",account);
        this.params.put("AccountPwd", MD5Utils.toMD5(pwd));
        this.params.put("tci_id",7102);
        params.setParams(this.params);
        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin", params, new RequestCallBack<UserInfo>() {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
                if(getOnViewModelCallback()!=null){
                    getOnViewModelCallback().loginFailer();
                }

                AppProgressDialog.onDismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResponse(UserInfo response) {
                if (getOnViewModelCallback()!=null){
                    // Any non-zero value is refused with a toast, the opposite of the admin login,
                    // which accepts only 1.
                    if(response.getIsTeacher()==0){
                        UserManage.getInstance().setUserLoginAccount(account,pwd,application,isRememb);
                        UserManage.getInstance().setUserInfo(response);
                        // The dialog is not dismissed here, because getAppConfig's onComplete does
                        // it once the second request ends.
                        getAppConfig();
                    }else {
                        AppProgressDialog.onDismiss();
                        ToastUtils.showToast("管理员不能登录!");
                    }
                }else {
                    AppProgressDialog.onDismiss();
                }
            }
        });
    }

    private void getAppConfig(){
        // Clearing drops the login entries, including the password hash, so only tci_domain goes
        // with this request.
        params.clear();
        RequestParams requestParams=RequestParams.getNewRequestParams();
        params.put("tci_domain","partyapp.example");
        requestParams.setParams(params);

        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingServices/api/CustomerManager/GetCustomerByTcidomain", requestParams, new RequestCallBack<String>() {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
                // A transport failure discards the user that login stored.
                UserManage.getInstance().clear();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray=new JSONArray(response);
                    if(jsonArray.length()>0){
                        // The push alias is set before the config is saved and before
                        // loginSuccess, and only the first array element is kept.
                        configJpush();
                        JSONObject jsonObject=jsonArray.getJSONObject(0);
                        UserManage.getInstance().setAppConfig(jsonObject.toString());
                        if(getOnViewModelCallback()!=null){
                            getOnViewModelCallback().loginSuccess();
                        }
                    }else {
                        loginConfigFailed();
                    }
                }catch (Exception e){
                    loginConfigFailed();
                }
            }
        });
    }

    /**
     * Undoes the user storage done in login before telling the view that login failed.
     */
    private void loginConfigFailed(){
        UserManage.getInstance().clear();
        if(getOnViewModelCallback()!=null){
            getOnViewModelCallback().loginFailer();
        }
    }

    //修改极光账号
    private void configJpush(){
        JPushManage.getManage().setAliasAndresumePush(jPushDeviceId);
    }
}
