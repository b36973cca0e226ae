/*
 * Logs an account in through the mobile login endpoint and accepts it only when the returned user
 * info reports IsTeacher equal to 1. login fills the inherited params map, wraps it in a fresh
 * RequestParams and posts it. The progress dialog shown before the request is dismissed in
 * onComplete. Failures reach the view through loginFailer and a match reaches it through
 * loginSuccess. Nothing from the response is stored.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.viewmodel.callbacks.LoginViewModelCallBacks;

public class AdminLoginViewModel extends ViewModel<LoginViewModelCallBacks> {

    public AdminLoginViewModel(){
        showLayout();
    }

    @Override
    public void init() {

    }

    /**
     * The inherited params map is reached through this.params because the local params shadows it,
     * and the password goes out only as its MD5 hash.
     */
    public void login(final String account,final String pwd){

        final RequestParams params= RequestParams.getNewRequestParams();

        AppProgressDialog.showDialog(mPublicApp.getShowActivity(),null);
        this.params.put("AccountName",account);
        this.params.put("AccountPwd", MD5Utils.toMD5(pwd));
        this.params.put("tci_id",5071);
        params.setParams(this.params);
        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin", params, new RequestCallBack<UserInfo>() {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
                if(getOnViewModelCallback()!=null){
                    getOnViewModelCallback().loginFailer();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }

            @Override
            public void onResponse(UserInfo response) {
                if(getOnViewModelCallback()!=null){
                    // Any other IsTeacher value gets a toast and no callback, so the view hears
                    // neither success nor failure for that account.
                    if(response.getIsTeacher()==1){
                        getOnViewModelCallback().loginSuccess();
                    }else {
                        ToastUtils.showToast("身份验证出错!");
                    }
                }
            }
        });
    }

}
