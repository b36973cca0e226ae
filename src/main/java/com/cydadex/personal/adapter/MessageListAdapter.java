/*
 * Binds MessageList entries to my_message_list_item rows. onCreateViewHolder inflates the binding
 * and stores it on the ViewHolder. onBindViewHolder fills the time, title and content, switches
 * the unread marker, and sends row taps to the inherited onItemClickListener with the position and
 * the message.
 */
package com.cydadex.personal.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyMessageListItemBinding;
import com.cydadex.personal.entity.MessageList;

public class MessageListAdapter extends BaseAdapter<MessageList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyMessageListItemBinding binding = (MyMessageListItemBinding)
                inflate(parent.getContext(), R.layout.my_message_list_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MyMessageListItemBinding binding = (MyMessageListItemBinding) holder.getBinding();
        final MessageList mMessage = mData.get(position);
        binding.textTime.setText(mMessage.getPushTime());
        binding.textTitle.setText(mMessage.getTitle());
        binding.textContent.setText(mMessage.getContent());
        // A read status of 0 shows the marker, and any other value, such as 1, hides it. Both
        // branches set the visibility because rows are recycled: a row last used for an unread
        // message would otherwise keep its marker.
        if (mMessage.getReadStatus() == 0){//未读
            binding.textUnread.setVisibility(View.VISIBLE);
        } else {
            binding.textUnread.setVisibility(View.GONE);
        }
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so taps are dropped while no item listener
                // is set.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick1(position, mMessage);
                }
            }
        });
        // Runs the pending binding work now, so the recycled row shows the new message at once.
        binding.executePendingBindings();
    }


}
