/*
 * Binds TrainList items to training rows in a RecyclerView through data binding and reports row
 * clicks to the adapter's item click listener.
 */
package com.cydadex.partye.education.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.BaseAdapter;
import com.cydadex.library.adapter.ViewHolder;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOfflineTrainItemBinding;
import com.cydadex.partye.education.entity.TrainList;

/**
 * 描述：线下培训.
 */

public class MyTrainListAdapter extends BaseAdapter<TrainList> {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        EducationOfflineTrainItemBinding binding = (EducationOfflineTrainItemBinding)inflate(parent.getContext(),R.layout.education_offline_train_item);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        EducationOfflineTrainItemBinding binding = (EducationOfflineTrainItemBinding)holder.getBinding();
        final TrainList mTrain = mData.get(position);
        // The layout's binding expressions fill in every visible field from this single TrainList
        // variable.
        binding.setMTrain(mTrain);

        // The listener is set again on each bind and captures this bind's position and item.
        // Clicks are ignored when no onItemClickListener has been set.
        binding.linearItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick1(position,mTrain);
                }
            }
        });
        binding.executePendingBindings();
    }
}
