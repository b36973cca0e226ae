/*
 * Submits the user's sign-in location for a training and tells the rest of the app when it
 * succeeds. singin shows a progress dialog and posts the training id with the BDLocation's address
 * and coordinates. On success it broadcasts the location and calls onSignupSuccess, and onComplete
 * dismisses the dialog.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;

import com.baidu.location.BDLocation;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.callbacks.LocationSignInViewModelCallBacks;

import okhttp3.Request;

/**
 * 签到
 */
public class LocationSignInViewModel extends ViewModel<LocationSignInViewModelCallBacks>{
    private TrainDetail mTrainDetail =null;
    public LocationSignInViewModel(TrainDetail trainingDetail){
        this.mTrainDetail =trainingDetail;
    }
    public TrainDetail getTrainDetail(){
        return mTrainDetail;
    }

    /**
     * 提交签到位置
     */
    public void singin(BDLocation bdLocation){
        // Hosts the dialog on the activity currently shown, with an empty message.
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(),"");
        // Every value is converted to a string and written into the inherited sParams map.
        sParams.put("Id",String.valueOf(mTrainDetail.getId()));
        sParams.put("Address",String.valueOf(bdLocation.getAddrStr()));
        sParams.put("Latitude",String.valueOf(bdLocation.getLatitude()));
        sParams.put("Longitude",String.valueOf(bdLocation.getLongitude()));
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/UserSign", sParams, new RequestCallBack<String>() {
            @Override
            public void onResponse(String result) {
                System.out.print("");
                if(getOnViewModelCallback()!=null){
                    Intent intent=new Intent("action.train.signup.xinwen");
                    // The location object goes with the broadcast under key1, so receivers get the
                    // same coordinates that were posted.
                    intent.putExtra("key1",bdLocation);
                    application.sendBroadcast(intent);
                    getOnViewModelCallback().onSignupSuccess();
                }
            }
            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                ToastUtils.showToast(httpException.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The dialog is closed here only, not in onResponse or onError.
                AppProgressDialog.onDismiss();
            }
        });
    }
}
