/*
 * A single empty hook receives one PartyMapInfoStatistics object; nothing happens unless a
 * subclass overrides it.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import org.zalvivio.news.entity.PartyMapInfoStatistics;

public class PartyMapInfoStatisticsViewModelCallBacks extends OnViewModelCallback {
    public void onPartyMapInfoStatistics(PartyMapInfoStatistics partyMapInfoStatistics) {

    }
}
