/*
 * Fetches the detail record for one training on init, keeps it for later reads through
 * getTrainDetail, and passes it to the attached view. Until a response is kept, and after
 * onDestroy, getTrainDetail returns null.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.callbacks.TrainDetailViewModelCallBacks;

import okhttp3.Request;

public class TrainDetailViewModel extends ViewModel<TrainDetailViewModelCallBacks> {

    private TrainList mTrain;

    private TrainDetail mTrainDetail = null;

    public TrainDetailViewModel(TrainList train) {
        this.mTrain = train;
    }

    public TrainDetail getTrainDetail() {
        return mTrainDetail;
    }

    public TrainList getTrain() {
        return mTrain;
    }

    @Override
    public void init() {
        getTrainDetailInfo();
    }

    private void getTrainDetailInfo() {
        // The training id goes into the inherited params map, which other requests of this view
        // model also use.
        params.put("id", mTrain.getId());
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/Train/GetTrainDetail", params, new RequestCallBack<TrainDetail>() {
            @Override
            public void onResponse(TrainDetail response) {
                // A response that arrives with no view attached is discarded, so mTrainDetail
                // stays null.
                if (response == null || getOnViewModelCallback() == null) return;
                mTrainDetail = response;
                getOnViewModelCallback().onTrainDetail(response);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Called in onComplete so the layout appears whether the request succeeds or
                // fails.
                showLayout();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Clearing both references makes both getters return null after destruction.
        super.onDestroy();
        mTrain = null;
        mTrainDetail = null;
    }
}
