package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

/**
 * What TrainRecordViewModel reports to its screen.
 */
public class TrainRecordViewModelCallBacks extends OnViewModelCallback {

    public void reloadView() {
    }
}
