/*
 * Switches between a news page and a notice page inside layoutInformationGroup, driven by a
 * two-button radio group. It also has a scan button that only sends a broadcast. Each page
 * fragment is created and added on its first selection, then only hidden and shown, so it keeps
 * its state across switches. onInit opens the news page. The notice page needs a logged-in user
 * who is a party member.
 */
package org.zalvivio.news.fragments;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.fragments.NewsMainFragment;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.databinding.FragmentTabCommunityBinding;

public class TabInformationFragment extends BaseFragment<ViewModel, FragmentTabCommunityBinding> {

    public static TabInformationFragment getNewFragment() {
        return new TabInformationFragment();
    }

    @Override
    public void initViews() {
        setViewModel(new ViewModel());
        // Button labels come from language text ids 91 and 231.
        getBinding().btnZiXun.setText(LanguageManage.getLanguageManage().getLanguageText(91));
        getBinding().btnNotice.setText(LanguageManage.getLanguageManage().getLanguageText(231));
    }

    @Override
    public void onInit() {
        // switchFragment needs mFragmentManager, so it is assigned before the first switch.
        // getFragmentManager returns the manager holding this fragment, not its child manager.
        mFragmentManager = getFragmentManager();
        switchFragment(0);
    }

    @Override
    public void setListener() {
        getBinding().layoutScan.setOnClickListener(onClickListener);
        getBinding().groupCommunityTab.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.btnZiXun) {
                switchFragment(0);
            } else if (checkedId == R.id.btnNotice) {
                // Logged-out users are sent to login with a prompt, and logged-in non-members get
                // a toast saying the feature is for party members only; neither case switches the
                // page.
                if (UserManage.getInstance().isLogin()) {
                    if (UserManage.getInstance().isNotPartyMember()) {
                        ToastUtils.showToast("该功能只能党员用户使用!");
                    } else {
                        switchFragment(1);
                    }
                } else {
                    LoginActivity.start(getActivity());
                    ToastUtils.showToast("请登录!");
                }
            }
        }
    };

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The scan itself is left to whichever receiver handles this broadcast action.
            getActivity().sendBroadcast(new Intent("action.open.scan.yushu"));
        }
    };

    private NewsMainFragment mNewsMainFragment = null;
    private NoticeTabFragment mNoticeTabFragment = null;
    private FragmentManager mFragmentManager = null;

    /**
     * Null checks skip pages that have not been created yet.
     */
    private void hideAllFragment(FragmentTransaction mTransaction) {
        if (mNoticeTabFragment != null) {
            mTransaction.hide(mNoticeTabFragment);
        }
        if (mNewsMainFragment != null) {
            mTransaction.hide(mNewsMainFragment);
        }
    }

    /**
     * Every call hides both pages first, so a position other than 0 or 1 commits a transaction
     * that leaves the group empty.
     */
    private void switchFragment(int mPosition) {
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        hideAllFragment(mTransaction);

        switch (mPosition) {
            case 0:
                // The first visit creates and adds the page, which then shows without a separate
                // show call; later visits only show it again.
                if (mNewsMainFragment == null) {
                    mNewsMainFragment = NewsMainFragment.getNewFragment();
                    mTransaction.add(R.id.layoutInformationGroup, mNewsMainFragment);
                } else {
                    mTransaction.show(mNewsMainFragment);
                }
                break;
            case 1:
                if (mNoticeTabFragment == null) {
                    mNoticeTabFragment = NoticeTabFragment.getNewFragment();
                    mTransaction.add(R.id.layoutInformationGroup, mNoticeTabFragment);
                } else {
                    mTransaction.show(mNoticeTabFragment);
                }
                break;
        }
        // commit schedules the transaction, so the switch takes effect once the fragment manager
        // runs it.
        mTransaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_community;
    }
}
