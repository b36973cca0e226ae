package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

/**
 * What LocationSignInViewModel reports to its screen.
 */
public class LocationSignInViewModelCallBacks extends OnViewModelCallback {

    public void onSignupSuccess() {
    }
}
