/*
 * Offers a single empty onTrainDetail hook that subclasses override to receive a TrainDetail;
 * unless overridden, the call does nothing.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.TrainDetail;

public class TrainDetailViewModelCallBacks extends OnViewModelCallback {

    public void onTrainDetail(TrainDetail detail){}
}
