/*
 * Mailbox screen that shows MailboxReplyFragment and UserWriteLetterFragment as two tabbed pages.
 * A title-bar text button opens WriteLetterActivity with request code WRITE_LETTER_CODE.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityMailboxBinding;
import org.zalvivio.news.fragments.MailboxReplyFragment;
import org.zalvivio.news.fragments.UserWriteLetterFragment;

/**
 * 部长信箱
 * */

public class MailboxActivity extends MTitleBaseActivity<ViewModel, ActivityMailboxBinding> {
    private final int WRITE_LETTER_CODE = 1;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MailboxActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.minister_mailbox));
        addRigthText(getString(R.string.write_letter));
        setViewModel(new ViewModel());
        showContentLayout();
        initFragments();
    }

    @Override
    protected void setListener() {
        // getRightView(0) is the text view added by addRigthText in initViews, so this relies on
        // initViews having run first.
        getRightView(0).setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            WriteLetterActivity.start(getActivity(), WRITE_LETTER_CODE);
        }
    };

    private List<Fragment> fragments = new ArrayList<>();


    private void initFragments() {
        // Fragments are paired with the mailbox_item titles by index, so the order here must match
        // that string array.
        fragments.add(MailboxReplyFragment.newInstance());
        fragments.add(UserWriteLetterFragment.newInstance());
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(getResources().getStringArray(R.array.mailbox_item)));
        // Linking the tabs to the pager makes a tab tap page the ViewPager and a swipe update the
        // selected tab.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
        getBinding().mViewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mailbox;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is emptied and dropped after the base teardown, so initFragments must not run
        // again on this instance.
        fragments.clear();
        fragments = null;
    }
}
