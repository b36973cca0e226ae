/*
 * Submits a letter to the mailbox service with a type chosen from a string-array resource, and
 * tells the rest of the app to reload its letter list. The constructor loads the type labels,
 * preselects the first one and calls showLayout(); setTypeItem switches the selection by index.
 * submit() shows a progress dialog, fills the shared sParams map and posts it. On success it shows
 * a toast, sends a broadcast and calls onSubmitSuccess, and the dialog closes in onComplete in
 * every case.
 */
package org.zalvivio.news.viewmodel;

import android.content.Intent;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import okhttp3.Request;

import org.zalvivio.news.R;
import org.zalvivio.news.viewmodel.callbacks.WriteLetterViewModelCallBacks;

public class WriteLetterViewModel extends ViewModel<WriteLetterViewModelCallBacks> {

    /**
     * Label sent as Type; set by index into mTypeItem.
     */
    private String type;
    /**
     * Labels from R.array.letter_type_item, read once in the constructor.
     */
    private String[] mTypeItem = null;

    public WriteLetterViewModel() {
        // application must already be set when the constructor runs, since the labels are read
        // here.
        mTypeItem = application.getResources().getStringArray(R.array.letter_type_item);
        setTypeItem(0);
        showLayout();
    }

    public void setTypeItem(int item) {
        // item must be a valid index into mTypeItem, or an ArrayIndexOutOfBoundsException is
        // thrown.
        this.type = mTypeItem[item];
    }

    public String getType() {
        return type;
    }

    public void submit(String telephone, String name, String connect) {
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), application.getString(R.string.submit_progress));
        // sParams is inherited; the Type sent is whichever label is selected when submit() is
        // called.
        sParams.put("Content", connect);
        sParams.put("CreateUser", UserManage.getInstance().getUserInfo().getUserGuid());
        sParams.put("PhoneNumber", telephone);
        sParams.put("RealName", name);
        sParams.put("Type", type);
        sParams.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        // The post runs only after the dialog is already showing, so onComplete always has a
        // dialog to dismiss.
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/LetterBox/Submit", sParams, new RequestCallBack<String>() {

            @Override
            public void onResponse(String data) {
                // The toast and broadcast run even with no view attached.
                ToastUtils.showToast(application.getString(R.string.letter_submit_success));
                //刷新信件列表
                application.sendBroadcast(new Intent("action.update.mailbox.letter.xinwen"));
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onSubmitSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // The error's message is shown as it is.
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Dismissed after both success and error.
                AppProgressDialog.onDismiss();
            }
        });
    }
}
