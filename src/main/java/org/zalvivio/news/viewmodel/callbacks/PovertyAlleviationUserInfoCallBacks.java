/*
 * One empty hook receives a PovertyAlleviationUserInfo object; it stays a no-op until a subclass
 * overrides it.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.entity.PovertyAlleviationUserInfo;

public class PovertyAlleviationUserInfoCallBacks extends OnViewModelCallback {
    public void onPovertyAlleviationUserInfo(PovertyAlleviationUserInfo povertyAlleviationUserInfo) {

    }
}
