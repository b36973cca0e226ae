/*
 * Creates a binding-based row for each attachment, fills in name and size from mData, and sends a
 * row click, with its position and AttachmentList, to the inherited onItemClickListener.
 */
package com.cydadex.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveAttachmentDownloadListItemBinding;
import com.cydadex.live.entity.AttachmentList;

/**
 * 直播附件列表：文件名和大小，点击一项交给 onItemClickListener 下载。
 */
public class AttachmentDownloadListAdapter extends BaseAdapter<AttachmentList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveAttachmentDownloadListItemBinding binding = inflate(parent.getContext(), R.layout.live_attachment_download_list_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The binding is kept in the holder so onBindViewHolder gets it back for a recycled row
        // without binding again.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LiveAttachmentDownloadListItemBinding binding = (LiveAttachmentDownloadListItemBinding) holder.getBinding();
        final AttachmentList attachment = mData.get(position);
        binding.textFileName.setText(attachment.getFileName());
        binding.textFileSize.setText(attachment.getFileSize() / 1024 + "K");
        // Each bind sets a fresh listener holding the final position and attachment, so a click
        // reports the item last bound to that row.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while no listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick1(position, attachment);
                }
            }
        });
        // Applies any pending binding now, before the row is drawn.
        binding.executePendingBindings();
    }
}
