/*
 * Shows a training item passed in through the intent, wrapped in TrainApplyViewModel and bound
 * into the layout, and lets the user sign up. When the item is not allowed to open, the end-time
 * row and the apply button are hidden. Tapping apply calls apply() on the ViewModel; onSuccess
 * opens the success screen and closes this one, and onTrainDetail rebinds the train the ViewModel
 * holds.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplyBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.TrainApplyViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainApplyViewModelCallBacks;

/**
 * 功能：培训-》详情。
 */

public class TrainApplyActivity extends MTitleBaseActivity<TrainApplyViewModel,EducationActivityTrainApplyBinding> {
    /**
     * "key1" must match the key initViews reads with getParcelable.
     */
    public static void start(Activity activity, TrainList train) {
        Intent intent = new Intent();
        intent.putExtra("key1", train);
        intent.setClass(activity, TrainApplyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_apply;
    }

    @Override
    public void onInit(Intent intent) {
        // Uses the ViewModel created in initViews, which must therefore have run already.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.train_detail));
        Bundle bundle = getIntent().getExtras();
        TrainList train = bundle.getParcelable("key1");
        setViewModel(new TrainApplyViewModel(train));
        // The ViewModel is bound to the layout before any visibility changes.
        getBinding().setMTrainApplyViewModel(getViewModel());
        // Precondition: launched through start(), since bundle and train are used without null
        // checks.
        if (!train.isAllowOpen()){//如果不允许查看，隐藏
            getBinding().linearEndTime.setVisibility(View.GONE);
            getBinding().btnApply.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        getBinding().btnApply.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mTrainApplyViewModelCallBacks);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.btnApply){//报名
                getViewModel().apply();
            }
        }
    };

    TrainApplyViewModelCallBacks mTrainApplyViewModelCallBacks = new TrainApplyViewModelCallBacks() {
        @Override
        public void onSuccess() {
            TrainApplySuccessActivity.start(getActivity());
            // Finishing here means going back from the success screen skips this detail page.
            finish();
        }

        @Override
        public void onTrainDetail(TrainDetail trainDetail) {
            // Updates the layout's train binding from the ViewModel once detail data arrives.
            getBinding().setMTrain(getViewModel().getTrain());
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClickListener = null;
        mTrainApplyViewModelCallBacks = null;
    }
}
