/*
 * Both hooks do nothing here; a subclass overrides them to react to a retroactive success or a
 * failed image upload.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

/**
 * What TrainRetroactiveViewModel reports to its screen.
 */
public class TrainRetroactiveViewModelCallBacks extends OnViewModelCallback {

    public void onRetroactiveSuccess() {
    }

    public void onImageUploadFailuer() {
    }
}
