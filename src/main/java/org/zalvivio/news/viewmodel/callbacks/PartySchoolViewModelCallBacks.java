/*
 * A single empty hook takes a LivePlayDetail; left unoverridden, calling it has no effect.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.live.entity.LivePlayDetail;

public class PartySchoolViewModelCallBacks extends OnViewModelCallback {
    public void onLivePlayDetail(LivePlayDetail livePlayDetail) {

    }
}
