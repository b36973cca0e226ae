/*
 * Adds an empty onTrainDetail hook and overrides the inherited onSuccess with an empty body, so
 * both do nothing unless a subclass overrides them again.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.TrainDetail;

public class TrainApplyViewModelCallBacks extends OnViewModelCallback {

    public void onTrainDetail(TrainDetail detail){}
    @Override
    public void onSuccess() {

    }
}
