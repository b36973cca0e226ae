/*
 * One empty hook takes a SupervisionComplaintDetail object; subclasses override it to react,
 * otherwise a call does nothing.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.entity.SupervisionComplaintDetail;

public class SupervisionComplaintDetailViewModelCallBacks extends OnViewModelCallback {
    public void onSupervisionComplaintDetail(SupervisionComplaintDetail supervisionComplaintDetail) {

    }
}
