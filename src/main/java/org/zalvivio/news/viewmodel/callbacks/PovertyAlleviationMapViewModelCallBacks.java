/*
 * Two empty hooks take the same parameter type, a PovertyAlleviation list, so only the method name
 * tells them apart.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import java.util.List;

import org.zalvivio.news.entity.PovertyAlleviation;

public class PovertyAlleviationMapViewModelCallBacks extends OnViewModelCallback {
    public void onPovertyAlleviation(List<PovertyAlleviation> povertyAlleviations) {

    }
    /**
     * Like the hook above, this does nothing until a subclass overrides it.
     */
    public void onSearchPovertyAlleviation(List<PovertyAlleviation> povertyAlleviations) {

    }
}
