/*
 * Hosts four period-application list fragments in a tabbed ViewPager and lets the user add a new
 * application. The toolbar's add image starts AddPeriodApplyActivity with request code
 * ADD_PERIOD_APPLY; when that returns RESULT_OK, onActivityResult refreshes the all, pending and
 * failed fragments, which are the three kept in fields. The approved fragment has no field and is
 * not refreshed there.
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
import com.cydadex.partye.education.databinding.EducationFragmentPeriodApplyTabBinding;
import com.cydadex.partye.education.fragment.PeriodApplyListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PeriodApplyTabActivity extends MTitleBaseActivity<ViewModel, EducationFragmentPeriodApplyTabBinding> {
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.education_fragment_period_apply_tab;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PeriodApplyTabActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Codes passed to PeriodApplyListFragment.newInstance; the pager order (all, pending,
     * approved, failed) differs from these values.
     */
    public interface PeriodApplyType {
        int CHECK_PENDING_PERIOD = 0 ;
        int APPROVE_PERIOD = 1;
        int AUDIT_FAILER_PERIOD = 2;
        int ALL_PERIOD = 3;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(com.cydadex.resourse.R.string.period_apply));
        addRigthImage(R.mipmap.icon_add_period);
        setViewModel(new ViewModel());
        showContentLayout();
        initFragments();
    }

    /**
     * Request code shared by the add click and onActivityResult; both must use this same value.
     */
    private final int ADD_PERIOD_APPLY = 1;

    @Override
    protected void setListener() {
        getRightView(0).setOnClickListener(mAddClickListener);
    }

    private PeriodApplyListFragment mAllPeriodApplyListFragment = null;
    private PeriodApplyListFragment mCheckPendingPeriodApplyListFragment = null;
    private PeriodApplyListFragment mAuditFailerPeriodApplyListFragment = null;

    private void initFragments() {
        mAllPeriodApplyListFragment = PeriodApplyListFragment.newInstance(PeriodApplyType.ALL_PERIOD);
        mCheckPendingPeriodApplyListFragment = PeriodApplyListFragment.newInstance(PeriodApplyType.CHECK_PENDING_PERIOD);
        fragments.add(mAllPeriodApplyListFragment);
        fragments.add(mCheckPendingPeriodApplyListFragment);
        fragments.add(PeriodApplyListFragment.newInstance(PeriodApplyType.APPROVE_PERIOD));
        mAuditFailerPeriodApplyListFragment = PeriodApplyListFragment.newInstance(PeriodApplyType.AUDIT_FAILER_PERIOD);

        fragments.add(mAuditFailerPeriodApplyListFragment);
        // With four pages, a limit of three keeps every page alive once created, so the fields
        // below keep pointing at live fragments.
        getBinding().vpGold.setOffscreenPageLimit(3);
        // Tab titles come from the string array by position, so its order must match the fragments
        // list.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.period_apply_tab_menu)));
        // setupWithViewPager runs before setAdapter; the tab layout picks up the titles when the
        // adapter is set afterwards.
        getBinding().mTabLayout.setupWithViewPager(getBinding().vpGold);
        getBinding().vpGold.setAdapter(adapter);
    }

    View.OnClickListener mAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AddPeriodApplyActivity.start(getActivity(), ADD_PERIOD_APPLY);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ADD_PERIOD_APPLY && resultCode == Activity.RESULT_OK) {
            // These fields are only assigned in initFragments, so this relies on initViews having
            // run.
            mCheckPendingPeriodApplyListFragment.onRefresh();
            mAllPeriodApplyListFragment.onRefresh();
            mAuditFailerPeriodApplyListFragment.onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
