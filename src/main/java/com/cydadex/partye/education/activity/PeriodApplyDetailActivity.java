/*
 * Shows the details of one period application, identified by a GUID that start passes in the
 * "key1" extra and initViews hands to the view model. initViews also builds a read-only image grid
 * adapter and shares it with the view model; setListener then registers the callback that binds
 * the loaded detail and the grid tap that opens an image preview. Both setListener calls need the
 * view model and adapter set up by initViews first.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityPeriodApplyDetailBinding;
import com.cydadex.partye.education.entity.PeriodApplyDetail;
import com.cydadex.partye.education.viewmodel.PeriodApplyDetailViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.PeriodApplyDetailViewModelCallBacks;

import java.util.ArrayList;
import java.util.List;

public class PeriodApplyDetailActivity extends MTitleBaseActivity<PeriodApplyDetailViewModel, EducationActivityPeriodApplyDetailBinding> {


    public static void start(Activity activity, String applyGuid) {
        Intent intent = new Intent();
        intent.putExtra("key1", applyGuid);
        intent.setClass(activity, PeriodApplyDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent savedInstanceState) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_period_apply_detail;
    }

    @Override
    protected void initViews() {
        setToolBarTitle("个人申报详情");
        // The extra key must match the one written in start, or the view model gets a null GUID.
        setViewModel(new PeriodApplyDetailViewModel(getIntent().getStringExtra("key1")));
        ImageSelectGridAdapter adapter = new ImageSelectGridAdapter(false);
        adapter.setShowText(false);
        // Up to five images, with no delete control and no captions, so the grid only displays.
        adapter.setMaxNum(5);
        adapter.setDel(false);
        getBinding().mGridView.setAdapter(adapter);
        getViewModel().setImageSelectGridAdapter(adapter);
    }

    PeriodApplyDetailViewModelCallBacks mPeriodApplyDetailViewModelCallBacks = new PeriodApplyDetailViewModelCallBacks() {
        @Override
        public void onPeriodApplyDetail(PeriodApplyDetail mPeriodApplyDetail) {
            getBinding().setMPeriodApplyDetail(mPeriodApplyDetail);
            // The audit section is hidden only when the check state equals the pending literal;
            // every other state shows it.
            if (mPeriodApplyDetail.getCheckState().equals("待审核"))
                getBinding().linearAuditData.setVisibility(View.GONE);
            else
                getBinding().linearAuditData.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mPeriodApplyDetailViewModelCallBacks);
        getViewModel().getImageSelectGridAdapter().setOnItemClickImageListener(mOnItemClickImageListener);
    }

    ImageSelectGridAdapter.OnItemClickImageListener mOnItemClickImageListener = new ImageSelectGridAdapter.OnItemClickImageListener() {
        @Override
        public void onItemClick(View view, int position) {
            List listData = getViewModel().getImageSelectGridAdapter().getListData();
            // The adapter's list is copied into a new ArrayList before being passed on with the
            // tapped view and position.
            ArrayList extras = new ArrayList(listData);
            //打开预览
            ImageDetailActivity.start(getActivity(), view, extras, position);
        }
    };

}
