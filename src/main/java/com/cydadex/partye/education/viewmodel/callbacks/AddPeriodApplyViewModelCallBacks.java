/*
 * Holds one empty hook that a subclass overrides to receive a PeriodApplyDetail; unless
 * overridden, the call does nothing.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.PeriodApplyDetail;

public class AddPeriodApplyViewModelCallBacks extends OnViewModelCallback {
    public void  onPeriodApplyDetail(PeriodApplyDetail detail){}
}
