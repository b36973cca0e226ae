/*
 * Three empty hooks each take a single String; any hook a subclass leaves alone does nothing.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class MainViewModelCallBacks extends OnViewModelCallback {
    public void onPeriodHint(String hint) {

    }

    public void onTitle(String title) {

    }

    public void onUrl(String url) {

    }

}
