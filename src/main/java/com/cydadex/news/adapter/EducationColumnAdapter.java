/*
 * Adapter whose rows show only an image. newView inflates a fresh item layout, and bindView loads
 * the entry's image URL into imagePic.
 */
package com.cydadex.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.news.R;
import com.cydadex.news.entity.NewsList;

/**
 * 主题教育专栏 列表
 */

public class EducationColumnAdapter extends ListBaseAdapter<NewsList> {

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {

        // The row is inflated without a parent, so the root's layout attributes are not resolved
        // against the list.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_education_column_item,null,false);

        return view;
    }

    @Override
    protected void bindView(View convertView, int position, NewsList data) {
        ImageView imageView = convertView.findViewById(R.id.imagePic);
        ImageLoader.displayImage(imageView,data.getImageUrl());
    }
}
