/*
 * Shows a fixed confirmation screen built from education_activity_train_apply_success; it loads no
 * data, and its btnBack button just closes it.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainApplySuccessBinding;

/**
 * Tells the user that the sign-up for a training succeeded.
 */
public class TrainApplySuccessActivity extends MTitleBaseActivity<ViewModel, EducationActivityTrainApplySuccessBinding> {

    public static void start(Activity activity) {
        // Explicit Intent with no extras, so the screen takes no arguments and onInit has nothing
        // to read.
        Intent intent = new Intent();
        intent.setClass(activity, TrainApplySuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_apply_success;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.train_detail));
        setViewModel(new ViewModel());
        showContentLayout();
    }

    @Override
    protected void setListener() {
        // The layout must contain btnBack; otherwise findViewById returns null and this call
        // throws.
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends only this activity, returning the user to the one below it in the
                // task.
                finish();
            }
        });
    }

    @Override
    public void onInit(Intent savedInstanceState) {
    }
}
