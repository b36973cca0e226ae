/*
 * Shows TrainList items in a ListView-style adapter using the same training row layout as
 * MyTrainListAdapter. newView inflates a row and bindView fills it through data binding.
 */
package com.cydadex.partye.education.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.adapter.ListBaseAdapter;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationOfflineTrainItemBinding;
import com.cydadex.partye.education.entity.TrainList;

/**
 * 描述：线下培训.
 */

public class OfflineTrainAdapter extends ListBaseAdapter<TrainList> {

    private int type;
    public void setType(int type){ this.type = type; }

    @Override
    protected View newView(int position, View convertView, ViewGroup parent) {
        EducationOfflineTrainItemBinding binding = (EducationOfflineTrainItemBinding)inflate(parent.getContext(),R.layout.education_offline_train_item);
        return binding.getRoot();
    }

    @Override
    protected void bindView(View view, int position, TrainList item) {
        // Gets the binding attached to the row view (new or recycled) and hands it the item, so
        // the layout expressions render the fields.
        EducationOfflineTrainItemBinding binding = DataBindingUtil.bind(view);
        binding.setMTrain(item);
        binding.executePendingBindings();
    }
}
