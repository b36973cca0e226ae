/*
 * Fills a classic list adapter with "about me" live items, inflating live_course_item for new rows
 * and filling the cover image, title, description, user name and unit name from each AboutMeLive.
 */
package com.cydadex.live.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveCourseItemBinding;
import com.cydadex.live.entity.AboutMeLive;

public class LiveCourseAdapter extends ListBaseAdapter<AboutMeLive> {
    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        // Inflates without attaching to the parent, so the list view attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_course_item,null,false);
        return view;
    }

    @Override
    protected void bindView(View view, int position, AboutMeLive mData) {
        // Gets the data binding for the view on each bind rather than storing it in a holder.
        LiveCourseItemBinding binding = DataBindingUtil.bind(view);
        ImageLoader.displayImage(binding.imagePic,mData.getCoverPhoto(),R.mipmap.live_image_def);
        binding.textTitle.setText(mData.getTitle());
        binding.textIntroduction.setText(mData.getDescription());
        binding.textName.setText(mData.getUserName());
        binding.textUnitName.setText(mData.getUnitName());
        binding.executePendingBindings();
    }
}
