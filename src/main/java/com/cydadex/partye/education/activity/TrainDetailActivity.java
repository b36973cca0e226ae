/*
 * Shows the detail of one of the user's trainings. The TrainList from the intent seeds
 * TrainDetailViewModel, whose init leads to onTrainDetail. That callback binds the detail to the
 * layout and builds two tab pages, training record then schedule, which share one argument bundle.
 * Tab titles come from the my_train_tab_item array, so its order must follow the fragment order.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainDetailBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.fragment.TrainActivityDetailFragment;
import com.cydadex.partye.education.fragment.TrainRecordFragment;
import com.cydadex.partye.education.viewmodel.TrainDetailViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainDetailViewModelCallBacks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能：我的培训-》详情。
 */

public class TrainDetailActivity extends MTitleBaseActivity<TrainDetailViewModel,EducationActivityTrainDetailBinding> {
    /**
     * Pages handed to the TabPagerAdapter; appended in initFragments, cleared and released in
     * onDestroy.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity, TrainList train) {
        Intent intent = new Intent();
        intent.putExtra("key1", train);
        intent.setClass(activity, TrainDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        // Needs the ViewModel that initViews sets.
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_detail;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.my_train));
        Bundle bundle = getIntent().getExtras();
        TrainList train = bundle.getParcelable("key1");
        setViewModel(new TrainDetailViewModel(train));
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mTrainDetailViewModelCallBacks);
    }

    TrainDetailViewModelCallBacks mTrainDetailViewModelCallBacks = new TrainDetailViewModelCallBacks() {
        @Override
        public void onTrainDetail(TrainDetail trainDetail) {
            // Each call appends two fragments to the shared list and installs a new adapter, so a
            // second callback would leave four pages in the list.
            initFragments(trainDetail);
            getBinding().setMTrainDetail(trainDetail);
        }
    };

    //培训记录,日程安排
    private void initFragments(TrainDetail trainDetail) {
        Bundle bundle = new Bundle();
        // Both fragments get this same Bundle: "key1" is the detail and "key2" is the original
        // train.
        bundle.putParcelable("key1",trainDetail);
        bundle.putParcelable("key2",getViewModel().getTrain());
        Fragment trainRecordFragment = TrainRecordFragment.getNewFragment(0);
        trainRecordFragment.setArguments(bundle);
        fragments.add(trainRecordFragment);

        Fragment trainActivityDetailFragment = TrainActivityDetailFragment.getNewFragment(1);
        trainActivityDetailFragment.setArguments(bundle);
        fragments.add(trainActivityDetailFragment);

        // The titles list pairs with fragments by index, so the first title labels the record page
        // and the second the schedule page.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.my_train_tab_item)));
        // The TabLayout is linked before the adapter is set; the support library's
        // setupWithViewPager watches for adapter changes, so tabs are built once the adapter
        // arrives.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
        getBinding().mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTrainDetailViewModelCallBacks = null;
        // Clearing before nulling also empties the list object still held by the pager adapter.
        fragments.clear();
        fragments = null;
    }
}
