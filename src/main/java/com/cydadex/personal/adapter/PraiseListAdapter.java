/*
 * Both overrides only call the BaseAdapter versions, so rows are created and bound exactly as the
 * base class does. The raw BaseAdapter type leaves the item type open.
 */
package com.cydadex.personal.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;

public class PraiseListAdapter extends BaseAdapter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
