/*
 * Shows offline trainings in four OfflineTrainFragment pages, one for each OfflineTrainType, in a
 * ViewPager tied to a tab layout. The tab titles come from the offline_train_tab_item string
 * array. The search button sends the typed keyword to the fragment of the page now in view. The
 * right toolbar text opens MyTrainListActivity.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityOfflineTrainBinding;
import com.cydadex.partye.education.fragment.OfflineTrainFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <h3>Description</h3>
 * 线下培训
 */
public class OfflineTrainActivity extends MTitleBaseActivity<ViewModel,EducationActivityOfflineTrainBinding> {
    /**
     * Holds the pages in display order; the search handler indexes this list with the pager
     * position.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OfflineTrainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_offline_train;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.offine_train));
        addRigthText(getString(R.string.my_train));
        setViewModel(new ViewModel());
        showContentLayout();
        initFragments();
    }

    @Override
    protected void setListener() {
        getRightView(0).setOnClickListener(mClickListener);
        getBinding().btnSearch.setOnClickListener(mSearchClickListener);
    }

    private void initFragments() {
        fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.ALL));
        fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.PREPARE));
        fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.PROGRESS));
        fragments.add(OfflineTrainFragment.getNewFragment(OfflineTrainType.OVER));

        // With four pages, a limit of 4 keeps every other page in range of the current one, so
        // swiping tears none of them down.
        getBinding().mViewPager.setOffscreenPageLimit(4);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),
                fragments, Arrays.asList(getResources().getStringArray(R.array.offline_train_tab_item)));
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
        getBinding().mViewPager.setAdapter(adapter);
    }

    private View.OnClickListener mSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.btnSearch) {
                String keyword = getBinding().editSearch.getText().toString();
                int currentItem = getBinding().mViewPager.getCurrentItem();
                // The list was given to the adapter in this same order, so the current item is
                // also the index here. The cast holds because every entry is an
                // OfflineTrainFragment.
                OfflineTrainFragment fragment = (OfflineTrainFragment) fragments.get(currentItem);
                fragment.search(keyword);
            }
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MyTrainListActivity.start(getActivity());
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClickListener = null;
        mSearchClickListener = null;
        fragments.clear();
        fragments = null;
    }

    /**
     * Each value is sent to a fragment and also equals that fragment's page position: ALL is 0 and
     * OVER is 3, in the order initFragments adds them.
     */
    public interface OfflineTrainType {
        int ALL = 0;
        int PREPARE = 1;
        int PROGRESS = 2;
        int OVER = 3;
    }
}
