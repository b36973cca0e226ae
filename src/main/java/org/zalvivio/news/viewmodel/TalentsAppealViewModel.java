/*
 * Submits a talent appeal form together with the signed-in user's unit and user GUIDs, showing a
 * progress dialog while the request runs. The dialog opens before the POST and is dismissed in
 * onComplete, so it closes after both success and error. Success is reported through
 * onSubmitSuccess; errors get only the default RequestCallBack handling.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import okhttp3.Request;

import org.zalvivio.news.R;
import org.zalvivio.news.viewmodel.callbacks.TalentsAppealViewModelCallBacks;

public class TalentsAppealViewModel extends ViewModel<TalentsAppealViewModelCallBacks> {

    public void submit(String name, String telephone, String content) {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // params is inherited and not cleared, so fields from an earlier submit are overwritten
        // rather than removed.
        params.put("name", name);
        params.put("phone", telephone);
        // Requires a signed-in user, since getUserInfo() is dereferenced directly.
        params.put("UnitGuid", UserManage.getInstance().getUserInfo().getUnitGuid());
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("appealContent", content);
        requestParams.setParams(params);
        // Shown on the activity currently on screen, before the request starts.
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), application.getString(R.string.submit_progress));
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/PartyMemberAppeal/Add", requestParams, new RequestCallBack<String>() {

            @Override
            public void onResponse(String data) {
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onSubmitSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }


}
