/*
 * Declares two no-op hooks that each receive a PartyLocation list; a subclass overrides the ones
 * it needs, and the others do nothing.
 */
package org.zalvivio.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

import java.util.List;

import org.zalvivio.news.entity.PartyLocation;

public class LocationViewModelCallBacks extends OnViewModelCallback {
    public void setPartyLocation(List<PartyLocation> partyLocations) {

    }
    public void searchPartyLocation(List<PartyLocation> partyLocations) {

    }
}
