/*
 * Two empty hooks, one taking a String and one taking a SupervisionComplaintDetail; each does
 * nothing unless overridden.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.entity.SupervisionComplaintDetail;

public class PublicScrutinyViewModelCallBacks extends OnViewModelCallback {
    public void onSubmitSuccess(String phone) {

    }
    public void onSearch(SupervisionComplaintDetail supervisionComplaintDetail) {

    }
}
