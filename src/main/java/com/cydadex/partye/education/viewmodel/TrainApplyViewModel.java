/*
 * Backs a training sign-up screen. On init it fetches the training's detail and decides whether
 * the apply button is enabled, and apply posts the sign-up request for the same training. The
 * detail fetch copies the address and description into the shared TrainList, so other holders of
 * that object see them. Both requests write the training id into the inherited params map. Results
 * reach the view only when a TrainApplyViewModelCallBacks callback is attached.
 */
package com.cydadex.partye.education.viewmodel;

import android.databinding.ObservableBoolean;

import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.callbacks.TrainApplyViewModelCallBacks;
import com.cydadex.resourse.R;

import java.util.Date;

import okhttp3.Request;

public class TrainApplyViewModel extends ViewModel<TrainApplyViewModelCallBacks> {

    /**
     * Bound to the apply button's enabled state. It starts disabled until init decides.
     */
    public ObservableBoolean mBoolApplyTrainBtnEnabled = new ObservableBoolean(false);

    private TrainList mTrain;

    public TrainApplyViewModel(TrainList train) {
        this.mTrain = train;
    }

    @Override
    public void init() {
        getTrainDetailInfo();

        // Both checks compare the current time, formatted as yyyy-MM-dd HH:mm:ss text, with a date
        // string from the training. The button ends up enabled only when opening is allowed, the
        // check against the activity start returns false, and the check against the sign-up end
        // returns true. Every other combination disables it.
        if (mTrain.isAllowOpen()) {
            boolean visitor = DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"), mTrain.getActivityDateStart());
            if (visitor) {
                mBoolApplyTrainBtnEnabled.set(false);
            } else {
                boolean before = DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"), mTrain.getSignUpDateEnd());
                if (!before) {
                    mBoolApplyTrainBtnEnabled.set(false);
                } else {
                    mBoolApplyTrainBtnEnabled.set(true);
                }
            }
        } else {
            mBoolApplyTrainBtnEnabled.set(false);
        }
    }

    public TrainList getTrain() {
        return mTrain;
    }

    public void apply() {
        // The progress dialog is shown before posting and closed in onComplete, so it is dismissed
        // on success and on error alike.
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(), application.getString(R.string.submit_progress));
        params.put("id", mTrain.getId());
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/UserSignup", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // The success toast is shown even when no view is attached; only the onSuccess
                // call needs a callback.
                ToastUtils.showToast(application.getString(com.cydadex.partye.education.R.string.train_success));

                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // The error's own message is shown to the user as it is.
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }

    private void getTrainDetailInfo() {
        params.put("id", mTrain.getId());
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/GetTrainDetail", params, new RequestCallBack<TrainDetail>() {
            @Override
            public void onResponse(TrainDetail response) {
                // With no view attached the whole update is skipped, so the TrainList keeps its
                // old address and description.
                if (response == null || getOnViewModelCallback() == null) return;

                mTrain.setActivityAddress(response.getActivityAddress());
                mTrain.setDescription(response.getDescription());

                getOnViewModelCallback().onTrainDetail(response);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Called in onComplete so the screen appears even when the detail request fails.
                showLayout();
            }
        });
    }
}
