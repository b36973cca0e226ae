/*
 * Binds PeriodApplyList items to application rows in a RecyclerView, showing each item's check
 * state, creation date and title, and reports row clicks to the item click listener.
 */
package com.cydadex.partye.education.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ViewUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationPeriodApplyListItemBinding;
import com.cydadex.partye.education.entity.PeriodApplyList;

/**
 * 描述：培训申请
 */

public class PeriodApplyListAdapter extends BaseAdapter<PeriodApplyList> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        EducationPeriodApplyListItemBinding binding = (EducationPeriodApplyListItemBinding)inflate(parent.getContext(),R.layout.education_period_apply_list_item);
        // Each row is widened to the full screen width at creation, so every recycled holder keeps
        // that width.
        ViewUtils.setWidth(binding.linearItem, AndroidDevices.getScreenWidth(parent.getContext()));
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        EducationPeriodApplyListItemBinding binding = (EducationPeriodApplyListItemBinding)holder.getBinding();
        final PeriodApplyList mPeriodApplyList = mData.get(position);
        // The check state is shown exactly as the entity supplies it, with no mapping to a
        // resource or colour.
        binding.textState.setText(mPeriodApplyList.getCheckState());
        binding.textTime.setText(mPeriodApplyList.getOfp_createdate());
        binding.textTitle.setText(mPeriodApplyList.getOfp_title());

        // The click listener captures the position and item of this bind and forwards them only
        // when an onItemClickListener has been set.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick1(position,mPeriodApplyList);
                }
            }
        });
        binding.executePendingBindings();
    }
}
