/*
 * Binds letter items to their row layout by handing each whole item to the layout's data variable,
 * leaving the layout's own expressions to fill the views. Unlike the other row adapters, it does
 * not resize rows to the screen width.
 */
package org.zalvivio.news.adapter;

import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.UserWriteLetterItemBinding;
import org.zalvivio.news.entity.LetterList;

public class UserWriteLetterAdapter extends BaseAdapter<LetterList> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserWriteLetterItemBinding binding = inflate(parent.getContext(), R.layout.user_write_letter_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserWriteLetterItemBinding binding = (UserWriteLetterItemBinding) holder.getBinding();
        binding.setMLetter(mData.get(position));
        // Evaluates the layout expressions immediately, so the reused row shows this letter before
        // it is drawn.
        binding.executePendingBindings();
    }
}
