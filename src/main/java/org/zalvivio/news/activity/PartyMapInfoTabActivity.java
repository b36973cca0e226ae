/*
 * Organisation info screen that receives a PartyLocation through the intent and shows three tabbed
 * fragments for it. The first fragment gets the whole location and the other two only its unit
 * GUID. Tab titles come from the party_map_info_tab_menu array in the same order as the fragments.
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
import org.zalvivio.news.databinding.ActivityPartyMapInfoTabBinding;
import org.zalvivio.news.entity.PartyLocation;
import org.zalvivio.news.fragments.PartyMapInfoFragment;
import org.zalvivio.news.fragments.PartyMapInfoMessageFragment;
import org.zalvivio.news.fragments.PartyMapInfoStatisticsFragment;

/**
 * 组织信息
 * */

public class PartyMapInfoTabActivity extends MTitleBaseActivity<ViewModel, ActivityPartyMapInfoTabBinding> {
    private PartyLocation mPartyLocation = null;

    public static void start(Activity activity, PartyLocation partyLocation) {
        Intent intent = new Intent();
        intent.setClass(activity, PartyMapInfoTabActivity.class);
        intent.putExtra("key1", partyLocation);
        activity.startActivity(intent);
    }


    @Override
    protected void initViews() {
        setToolBarTitle("组织信息");
        setViewModel(new ViewModel());
        // Must be read before initFragments, which dereferences mPartyLocation, so the activity
        // needs a non-null PartyLocation under key1, as start passes it.
        mPartyLocation = getIntent().getParcelableExtra("key1");
        initFragments();
        showContentLayout();
    }

    private List<Fragment> fragments = new ArrayList<>();


    private void initFragments() {
        fragments.add(PartyMapInfoFragment.getNewFramgnet(mPartyLocation));
        fragments.add(PartyMapInfoStatisticsFragment.getNewFramgnet(mPartyLocation.getUnitGuid()));
        fragments.add(PartyMapInfoMessageFragment.getNewFramgnet(mPartyLocation.getUnitGuid()));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.party_map_info_tab_menu)));
        // Linking the tab layout to vpGold makes a tab tap page the ViewPager and a swipe move the
        // tab indicator.
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_map_info_tab;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The fragment list is emptied and released after the base teardown.
        fragments.clear();
        fragments = null;
    }

}
