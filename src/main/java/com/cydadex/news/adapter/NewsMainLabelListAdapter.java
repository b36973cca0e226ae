/*
 * Pager adapter that shows a caller-supplied list of fragments with matching tab titles. getItem
 * and getPageTitle index straight into the two lists, and the page count comes from the title
 * list. Both destroyItem overrides are empty and do not call the base class.
 */
package com.cydadex.news.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻模块的顶部列表适配器
 */

public class NewsMainLabelListAdapter extends FragmentStatePagerAdapter {


    /**
     * The constructor replaces this initial list with the caller's list, so changes the caller
     * makes show through here.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> mTitleList = null;

    private final String NEWS_LIST1_NODEIDS = "11,12,13";

    private final String NEWS_LIST2_NODEIDS = "8,9,15,16";

    public NewsMainLabelListAdapter( FragmentManager fm, List<Fragment> fragments, List<String> mTitleList) {
        super(fm);
        this.fragments = fragments;
        this.mTitleList = mTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    @Override
    public int getCount() {
        // The count follows the titles, so the fragment list must be at least as long as the title
        // list.
        return mTitleList.size();
    }

    @Override
    public void destroyItem(View container,int position, Object object) {
    }

    /**
     * With no call to super, pages leaving the offscreen range are neither removed from the
     * fragment manager nor have their state saved by the base class.
     */
    @Override
    public void destroyItem(ViewGroup container,int position, Object object) {

    }
}
