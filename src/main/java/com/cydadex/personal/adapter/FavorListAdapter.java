/*
 * Shows FavorList entries through ListBaseAdapter: newView inflates a my_favor_item row without a
 * parent, and bindView attaches a binding to it and fills the title, the leading part of the
 * created date and the picture.
 */
package com.cydadex.personal.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyFavorItemBinding;
import com.cydadex.personal.entity.FavorList;

public class FavorListAdapter extends ListBaseAdapter<FavorList> {

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.my_favor_item, null, false);
    }

    @Override
    protected void bindView(View v, int position, FavorList item) {
        // DataBindingUtil.bind returns the binding already attached to a reused view, so recycled
        // rows are not bound twice.
        MyFavorItemBinding binding = DataBindingUtil.bind(v);
        // The entry is read from mListData by position rather than taken from the item parameter.
        FavorList favorList = mListData.get(position);
        binding.tvNewsname.setText(favorList.getTitle());
        // Keeps only the text before the first space, so "a b" shows "a"; a value with no space is
        // shown whole.
        binding.tvNewspl.setText(favorList.getCreatedDate().split(" ")[0]);
        ImageLoader.displayImage(binding.ivNewspic, favorList.getImageUrl());
        binding.executePendingBindings();
    }
}
