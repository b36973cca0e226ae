/*
 * Shows the details of one training activity by giving a TrainDetail from the fragment arguments
 * to the data-binding layout. There is no view model work, so onInit and setListener are empty.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationFragmentTrainActivityDetailBinding;
import com.cydadex.partye.education.entity.TrainDetail;

public class TrainActivityDetailFragment extends BaseFragment<ViewModel, EducationFragmentTrainActivityDetailBinding> {
    public TrainActivityDetailFragment() {
    }

    private TrainDetail mTrainDetail = null;

    /**
     * Stores typeId as an int under "key1".
     */
    public static TrainActivityDetailFragment getNewFragment(int typeId) {
        TrainActivityDetailFragment fragment = new TrainActivityDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key1", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_train_activity_detail;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void initViews() {
        // Reads a TrainDetail parcelable under "key1", keeps it in mTrainDetail and sets the same
        // object on the binding, which fills the layout from it.
        mTrainDetail = getArguments().getParcelable("key1");
        getBinding().setMTrainDetail(mTrainDetail);
    }

    @Override
    public void setListener() {
    }
}
