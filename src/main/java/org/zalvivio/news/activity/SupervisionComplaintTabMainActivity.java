/*
 * Hosts a tabbed pager of three SupervisionComplaintFragment pages, one for each complaint status
 * code in SupervisionComplaintAction. The tab titles come from a string array resource and are
 * paired with the pages by position. The plain ViewModel exists only because the base activity is
 * typed on one.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivitySupervisionComplaintTabMainBinding;
import org.zalvivio.news.fragments.SupervisionComplaintFragment;

public class SupervisionComplaintTabMainActivity extends MTitleBaseActivity<ViewModel, ActivitySupervisionComplaintTabMainBinding> {

    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SupervisionComplaintTabMainActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.reported_list));
        setViewModel(new ViewModel());
        initFragments();
    }

    private void initFragments() {
        // Pages go in the order processed, distribute, untreated. The
        // supervision_complaint_tab_menu array must list its titles in that same order, because
        // the adapter pairs titles and fragments by index.
        fragments.add(SupervisionComplaintFragment.getNewFragment(SupervisionComplaintAction.processed));
        fragments.add(SupervisionComplaintFragment.getNewFragment(SupervisionComplaintAction.distribute));
        fragments.add(SupervisionComplaintFragment.getNewFragment(SupervisionComplaintAction.untreated));
        TabPagerAdapter newsFragmentTabAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.supervision_complaint_tab_menu)));
        // The pager is linked to the tabs before it gets an adapter. TabLayout follows the pager's
        // adapter changes, so the tabs still fill in once the adapter is set on the next line.
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(newsFragmentTabAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the fragment references after the base teardown. The list is not used again after
        // onDestroy.
        fragments.clear();
        fragments = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supervision_complaint_tab_main;
    }

    /**
     * Status codes passed to each fragment; 2 is not used by any tab here.
     */
    public interface SupervisionComplaintAction {
        int untreated = 0;//'待处理'
        int distribute = 1;//'已分派',
        int processed = 3;//'已批复';
    }

    @Override
    protected void setListener() {

    }
}
