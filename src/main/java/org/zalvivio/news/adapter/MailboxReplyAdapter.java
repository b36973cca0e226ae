/*
 * RecyclerView adapter for mailbox letters. It binds each LetterList through a variable in the
 * mailbox_reply_item layout and reports row taps to the inherited onItemClickListener.
 * onCreateViewHolder makes each row as wide as the screen and stores the binding in the holder, so
 * onBindViewHolder can reuse it without binding again.
 */
package org.zalvivio.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.MailboxReplyItemBinding;
import org.zalvivio.news.entity.LetterList;

public class MailboxReplyAdapter extends BaseAdapter<LetterList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MailboxReplyItemBinding binding = inflate(parent.getContext(), R.layout.mailbox_reply_item);
        // The width comes from the screen, not the parent, so a row spans the full display even
        // inside a narrower list.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MailboxReplyItemBinding binding = (MailboxReplyItemBinding) holder.getBinding();
        final LetterList mLetter = mData.get(position);
        // The layout's variable fills the row's fields from this letter.
        binding.setMLetter(mLetter);

        // The listener is replaced on each bind and captures this row's position and letter; the
        // inherited listener is checked only when tapped.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick1(position, mLetter);
                }
            }
        });
        binding.executePendingBindings();
    }
}
