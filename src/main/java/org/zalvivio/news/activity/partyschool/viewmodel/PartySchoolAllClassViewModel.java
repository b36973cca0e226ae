/*
 * Holds the PartySchoolCourseAdapter for the all-classes screen, typed to
 * PartySchoolAllClassViewModelCallBacks. init does nothing, so rows appear only when the owning
 * screen fills the adapter.
 */
package org.zalvivio.news.activity.partyschool.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.activity.partyschool.adapter.PartySchoolCourseAdapter;
import org.zalvivio.news.activity.partyschool.viewmodel.callbacks.PartySchoolAllClassViewModelCallBacks;

public class PartySchoolAllClassViewModel extends ViewModel<PartySchoolAllClassViewModelCallBacks> {
    /**
     * Null until the owning screen calls setAdapter.
     */
    private PartySchoolCourseAdapter adapter;

    public void setAdapter(PartySchoolCourseAdapter adapter) {
        this.adapter = adapter;
    }

    public PartySchoolCourseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {

    }

}
