/*
 * Serves fragments and tab titles from two lists kept by reference; position n gives the n-th
 * fragment and the n-th title.
 */
package com.cydadex.library.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 文件描述：TabLayout + ViewPager 的页面adapter，标题与页面按位置一一对应
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments;

    private List<String> mTitles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // mTitles needs at least as many entries as mFragments, or asking for a later tab's title
        // throws IndexOutOfBoundsException.
        return mTitles.get(position);
    }
}
