/*
 * Shows talent appeal records as full-width rows. Each holder keeps the binding made when it was
 * inflated, and binding copies the name, appeal content and appeal date from the item at that
 * position straight into text views.
 */
package org.zalvivio.news.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.QueryTalentsAppealItemBinding;
import org.zalvivio.news.entity.TalentsAppeal;

public class QueryTalentsAppealAdapter extends BaseAdapter<TalentsAppeal> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QueryTalentsAppealItemBinding binding = inflate(parent.getContext(), R.layout.query_talents_appeal_item);
        // The width is set when the holder is created, so it is fixed once per holder rather than
        // recomputed on every bind.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QueryTalentsAppealItemBinding binding = (QueryTalentsAppealItemBinding) holder.getBinding();
        TalentsAppeal data = mData.get(position);
        binding.textName.setText(data.getName());
        binding.textContent.setText(data.getAppealContent());
        binding.textTime.setText(data.getAppealDate());
        // Applies the text changes now instead of on the next frame, so a reused row never flashes
        // the previous item's values.
        binding.executePendingBindings();
    }

}
