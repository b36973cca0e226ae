/*
 * Data-binding list adapter whose rows show an entry's image and title. newView creates the
 * binding through the base class helper and returns its root view. bindView recovers that binding
 * from the row and fills it.
 */
package com.cydadex.news.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.news.R;
import com.cydadex.news.databinding.NewsExteriorWebItemBinding;
import com.cydadex.news.entity.NewsList;

public class ExteriorWebListAdapter extends ListBaseAdapter<NewsList> {

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        NewsExteriorWebItemBinding binding = inflate(parent.getContext(), R.layout.news_exterior_web_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View convertView, int position, NewsList data) {
        // Returns the binding tied to the root view created in newView, so the row must come from
        // that layout.
        NewsExteriorWebItemBinding binding = DataBindingUtil.bind(convertView);
        ImageLoader.displayImage(binding.imagePic, data.getImageUrl());
        binding.textName.setText(data.getTitle());
        // Applies pending binding work now instead of on the next frame, so a reused row does not
        // briefly show old content.
        binding.executePendingBindings();
    }

}
