/*
 * Empty hooks for profile results, called by UserInfoViewModel; a view overrides only those it
 * needs.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.entity.UserData;

public class UserInfoViewModelCallBacks extends OnViewModelCallback{


    public void onSubmitSuccess() {
    }

    public void onUserData(UserData userData) {
    }

    public void onModifyHeadSuccess() {
    }
}
