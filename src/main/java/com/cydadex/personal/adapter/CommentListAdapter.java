/*
 * Binds each CommentList entry to a my_comment_list_item row in a holder-based list adapter built
 * on BaseAdapter, which supplies mData and onItemClickListener. onCreateViewHolder inflates the
 * row's binding and stores it on the ViewHolder. onBindViewHolder reads that binding back, fills
 * the entity, picture and name, and wires two click targets. Taps on the delete view go to the
 * OnDeleteListener given to setOnDeleteListener, and taps on the row go to the inherited item
 * listener; both receive the row position and its entry.
 */
package com.cydadex.personal.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.http.HttpUtils;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyCommentListItemBinding;
import com.cydadex.personal.entity.CommentList;

public class CommentListAdapter extends BaseAdapter<CommentList> {
    /**
     * Stays null until setOnDeleteListener is called; while it is null, taps on the delete view do
     * nothing.
     */
    private OnDeleteListener onDeleteListener = null;



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyCommentListItemBinding binding = (MyCommentListItemBinding)
                inflate(parent.getContext(), R.layout.my_comment_list_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The binding is kept on the holder so that onBindViewHolder can fetch it back with
        // getBinding instead of looking the views up again.
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MyCommentListItemBinding binding = (MyCommentListItemBinding) holder.getBinding();
        final CommentList mCommentList = mData.get(position);
        binding.setMComment(mCommentList);
        ImageLoader.displayImage(binding.ivNewspic, HttpUtils.getImageUrl(mCommentList.getImageUrl()));
        // The name comes from the user info held by UserManage, not from the comment entry, so
        // rows bound for the same user all show the same name.
        binding.tvNewsname.setText(UserManage.getInstance().getUserInfo().getUserName());
        // The listener field is read when the view is tapped, not when the row is bound, so a
        // listener set after binding still gets the tap; the position and entry are the ones
        // captured at this bind.
        binding.tvComentde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null){
                    onDeleteListener.onDel(position, mCommentList);
                }
            }
        });
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick1(position, mCommentList);
                }
            }
        });
        // Applies the entity set above right away instead of on the next frame, so a recycled row
        // does not briefly show its previous entry.
        binding.executePendingBindings();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDel(int position, CommentList commentList);
    }

}
