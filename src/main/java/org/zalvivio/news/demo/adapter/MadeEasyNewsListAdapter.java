/*
 * Adapter that turns a list of NewsList items into rows backed by a data-bound layout.
 * onCreateViewHolder inflates the layout, stretches the row to the screen width and stores the
 * binding in the holder. onBindViewHolder reads that binding back and fills it from the item at
 * that position. Item clicks go to the click listener inherited from BaseAdapter.
 */
package org.zalvivio.news.demo.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.news.entity.NewsList;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.MadeEasyNewsItemBinding;

public class MadeEasyNewsListAdapter extends BaseAdapter<NewsList> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MadeEasyNewsItemBinding mBinding = (MadeEasyNewsItemBinding) inflate(parent.getContext(), R.layout.made_easy_news_item);
        // The row is set to the full device screen width, not the parent's width, so every row
        // spans the screen even inside a narrower parent.
        ViewUtils.setWidth(mBinding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder mHolder = new ViewHolder(mBinding.getRoot());
        mHolder.setBinding(mBinding);
        return mHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MadeEasyNewsItemBinding mBinding = (MadeEasyNewsItemBinding)holder.getBinding();
        final NewsList mNewsList = mData.get(position);
        mBinding.textTitle.setText(mNewsList.getTitle());
        mBinding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, clicks are silently ignored.
                if (onItemClickListener != null) {
                    // The position is the one captured at bind time; if items are inserted or
                    // removed without a rebind, it can differ from the item's current index.
                    onItemClickListener.onItemClick1(position,mNewsList);
                }

            }
        });
        // Applies the new title at once rather than on the next frame, so the row is measured with
        // its real content.
        mBinding.executePendingBindings();
    }
}
