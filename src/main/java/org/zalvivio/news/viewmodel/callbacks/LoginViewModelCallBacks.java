/*
 * Supplies empty success and failure hooks; any hook left unoverridden does nothing when called.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class LoginViewModelCallBacks extends OnViewModelCallback {

    public void loginSuccess() {
    }
    public void loginFailer() {
    }
}
