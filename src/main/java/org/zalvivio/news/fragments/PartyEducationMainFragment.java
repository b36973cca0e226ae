/*
 * Party education home screen: a ViewPager of three course fragments under a tab strip, plus four
 * entry items that each start an activity. initViews builds the pages and hides the entry row for
 * one role id. setListener attaches one click listener to all four items. Page titles come from a
 * string array resource and are matched to the fragment list by position.
 */
package org.zalvivio.news.fragments;

import android.support.v4.app.Fragment;
import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.live.activity.LiveManageMenuActivity;
import com.cydadex.live.fragments.LiveCourseFragment;
import com.cydadex.partye.education.activity.OfflineTrainActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;
import com.cydadex.partye.education.activity.PeriodApplyTabActivity;
import com.cydadex.partye.education.databinding.EducationFragmentMainBinding;
import com.cydadex.partye.education.fragment.HotCourseFragment;
import com.cydadex.partye.education.fragment.RecommendCourseFragment;
import com.cydadex.partye.education.viewmodel.PartyEducationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalvivio.news.R;

public class PartyEducationMainFragment extends BaseFragment<PartyEducationViewModel, EducationFragmentMainBinding> {

    private RecommendCourseFragment mRecommendCourseFragment = null;
    private HotCourseFragment mHotCourseFragment = null;
    private LiveCourseFragment mLiveCourseFragment = null;
    /**
     * Holds the pages in tab order; filled by initFragments and emptied in onDestroyView.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews() {
        initFragments();
        // Requires a logged-in user, because the result of getUserInfo is dereferenced directly.
        // Users with this role id do not see the entry row.
        if (UserManage.getInstance().getUserInfo().getRoleid().equals("1018")) {
            getBinding().linearEducationItem.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        getBinding().linearItem1.setOnClickListener(mClickListener);
        getBinding().linearItem2.setOnClickListener(mClickListener);
        getBinding().linearItem3.setOnClickListener(mClickListener);
        getBinding().linearItem4.setOnClickListener(mClickListener);
    }

    private void initFragments() {
        mRecommendCourseFragment = RecommendCourseFragment.newInstance();
        mHotCourseFragment = HotCourseFragment.newInstance();
        mLiveCourseFragment = LiveCourseFragment.newInstance();
        fragments.add(mRecommendCourseFragment);
        fragments.add(mHotCourseFragment);
        fragments.add(mLiveCourseFragment);
        // The title array is expected to list its entries in the same order as the three pages
        // added above.
        TabPagerAdapter mTabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.recommend_course_video_item)));
        // Linked before the adapter is set; the strip fills its tabs when the pager receives the
        // adapter.
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(mTabPagerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so that a recreated view starts from an empty list and initFragments adds three
        // pages, not three more after the old ones.
        fragments.clear();
        fragments = new ArrayList<>();
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each item id starts its own activity; any other id does nothing.
            switch (view.getId()) {
                case R.id.linearItem1:
                    OnlineLearningActivity.start(getActivity());
                    break;
                case R.id.linearItem2:
                    OfflineTrainActivity.start(getActivity());
                    break;
                case R.id.linearItem3:
                    LiveManageMenuActivity.start(getActivity());
                    break;
                case R.id.linearItem4:
                    PeriodApplyTabActivity.start(getActivity());
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_main;
    }

}
