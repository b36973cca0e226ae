/*
 * Renders party map messages as full-width rows in a recycler-style list. onCreateViewHolder
 * inflates the item layout once per holder and stores its binding on the holder. onBindViewHolder
 * pulls that binding back out and fills in the name, content, time and an optional reply block for
 * the item at the given position.
 */
package org.zalvivio.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ViewUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.PartyMapInfoMessageItemBinding;
import org.zalvivio.news.entity.PartyMapInfoMessage;

public class PartyMapInfoMessageAdapter extends BaseAdapter<PartyMapInfoMessage> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PartyMapInfoMessageItemBinding binding = inflate(parent.getContext(), R.layout.party_map_info_message_item);
        // The row container is forced to the device screen width, so each row spans the whole
        // screen whatever width the parent offers.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        PartyMapInfoMessageItemBinding binding = (PartyMapInfoMessageItemBinding) holder.getBinding();
        final PartyMapInfoMessage data = mData.get(position);
        binding.textName.setText(data.getNickName());
        binding.textMessageContent.setText(data.getContent());
        binding.textTime.setText(data.getCreateTime());
        // Both branches set visibility because holders are reused; without that, a row that once
        // showed a reply would keep showing it for an item that has none.
        if (StringUtils.isEmpty(data.getReplyContent())) {
            binding.linearReplayContent.setVisibility(View.GONE);
        } else {
            binding.linearReplayContent.setVisibility(View.VISIBLE);
            binding.textReplyMessageContent.setText(data.getReplyContent());
        }
        binding.executePendingBindings();
    }
}
