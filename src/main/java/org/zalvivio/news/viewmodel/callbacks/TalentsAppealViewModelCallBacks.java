/*
 * Extends the view model callback with an onSubmitSuccess hook that does nothing unless
 * overridden.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class TalentsAppealViewModelCallBacks extends OnViewModelCallback {
    public void onSubmitSuccess() {

    }
}
