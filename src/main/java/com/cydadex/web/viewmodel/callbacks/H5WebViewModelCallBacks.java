/*
 * Callback hook for poverty-alleviation statistics JSON; this default implementation ignores the
 * data.
 */
package com.cydadex.web.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class H5WebViewModelCallBacks extends OnViewModelCallback {

    public void onPovertyAlleviationStatistics(String jsonData) {


    }


}
