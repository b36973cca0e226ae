/*
 * Provides an empty onPeriodApplyDetail hook for subclasses to override; unless overridden, the
 * PeriodApplyDetail passed in is ignored.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.PeriodApplyDetail;

public class PeriodApplyDetailViewModelCallBacks extends OnViewModelCallback {

    public void onPeriodApplyDetail(PeriodApplyDetail detail){}
}
