/*
 * Shows online exams in three OnlineExamListFragment pages (all, not finished, completed) in the
 * vpGold pager linked to a tab layout. The tab titles come from the online_exam_tab_item string
 * array. It uses only the base ViewModel and adds no listeners of its own.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityOnlineExamBinding;
import com.cydadex.partye.education.fragment.OnlineExamListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @描述： 在线考试
 */

public class OnlineExamActivity extends MTitleBaseActivity<ViewModel,EducationActivityOnlineExamBinding>{
    /**
     * The fields keep the three fragments, which are also stored in order in the fragments list
     * given to the adapter.
     */
    private OnlineExamListFragment mAllOnlineExamListFragment = null;
    private OnlineExamListFragment mNotTestOnlineExamListFragment = null;
    private OnlineExamListFragment mCompleteOnlineExamListFragment = null;
    private List<Fragment> fragments = new ArrayList<>();

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OnlineExamActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_online_exam;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.online_examination));
        setViewModel(new ViewModel());
        showContentLayout();
        initFragments();
    }

    private void initFragments() {
        mAllOnlineExamListFragment = OnlineExamListFragment.newInstance(OnlineExamListType.ALL_EXAM);
        mNotTestOnlineExamListFragment = OnlineExamListFragment.newInstance(OnlineExamListType.NOT_EXAM);
        mCompleteOnlineExamListFragment = OnlineExamListFragment.newInstance(OnlineExamListType.COMPLETE_EXAM);
        fragments.add(mAllOnlineExamListFragment);
        fragments.add(mNotTestOnlineExamListFragment);
        fragments.add(mCompleteOnlineExamListFragment);
        // With three pages, a limit of 2 keeps both other pages alive from any position. On page
        // 0, for example, pages 1 and 2 are both kept.
        getBinding().vpGold.setOffscreenPageLimit(2);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(),
                fragments, Arrays.asList(getResources().getStringArray(R.array.online_exam_tab_item)));
        // The tabs are linked before the adapter is set and get their titles from it, paired by
        // position.
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.clear();
        fragments = null;
    }

    /**
     * Values 0 to 2 match the order initFragments adds the fragments and are sent to newInstance
     * to pick each list.
     */
    public interface OnlineExamListType {
        int ALL_EXAM = 0;//全部
        int NOT_EXAM = 1;// 未完成
        int COMPLETE_EXAM = 2;// 已完成
    }


    @Override
    protected void setListener() {

    }
}
