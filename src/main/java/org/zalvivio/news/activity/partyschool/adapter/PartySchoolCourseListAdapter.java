/*
 * Inflates one party_school_course_study_item row for each view holder and keeps that row's
 * binding on the holder, so later code reaches the row's views through it.
 */
package org.zalvivio.news.activity.partyschool.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PartySchoolCourseStudyItemBinding;

/**
 * RecyclerView adapter for the courses of a party-school class, one study row each.
 */
public class PartySchoolCourseListAdapter extends BaseAdapter<Object> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The cast assumes BaseAdapter.inflate returns the data binding made for this layout; any
        // other binding type fails with ClassCastException.
        PartySchoolCourseStudyItemBinding binding = (PartySchoolCourseStudyItemBinding) inflate(viewGroup.getContext(), R.layout.party_school_course_study_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

}
