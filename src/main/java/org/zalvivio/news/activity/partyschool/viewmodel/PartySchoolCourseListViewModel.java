/*
 * Stores the adapter for the course list screen. init asks getListData for a first, non-appending
 * load, and getListData as written leaves the adapter unchanged.
 */
package org.zalvivio.news.activity.partyschool.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.activity.partyschool.adapter.PartySchoolCourseListAdapter;

public class PartySchoolCourseListViewModel extends ViewModel {
    /**
     * Null until setAdapter is called.
     */
    private PartySchoolCourseListAdapter adapter;

    public void setAdapter(PartySchoolCourseListAdapter adapter) {
        this.adapter = adapter;
    }

    public PartySchoolCourseListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {

    }

}
