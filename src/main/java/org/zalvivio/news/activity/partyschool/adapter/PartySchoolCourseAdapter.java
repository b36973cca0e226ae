/*
 * List adapter for course rows, built on the raw ListBaseAdapter type. newView inflates the course
 * item layout. bindView binds that row and attaches a click listener to its study button.
 */
package org.zalvivio.news.activity.partyschool.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PartySchoolCourseItemBinding;

public class PartySchoolCourseAdapter extends ListBaseAdapter {

    public PartySchoolCourseAdapter()
    {
    }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent)
    {

        // With a null parent the layout parameters on the XML root are not applied, and the list
        // gives the row its defaults.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.party_school_course_item, null, false);
    }

    @Override
    protected void bindView(View convertView, int position, Object item)
    {
         PartySchoolCourseItemBinding binding = DataBindingUtil.bind(convertView);
         binding.btnStudy.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v)
             {
             }
         });

        binding.executePendingBindings();
    }


}
