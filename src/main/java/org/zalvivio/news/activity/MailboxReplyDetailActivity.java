/*
 * Read-only detail screen for one LetterList. start puts the letter into the intent as a
 * Parcelable under key1, and initViews reads it back and hands it to the data-bound layout.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityMailboxReplyDetailBinding;
import org.zalvivio.news.entity.LetterList;

/**
 * 部长信箱 回复详情
 * */

public class MailboxReplyDetailActivity extends MTitleBaseActivity<ViewModel, ActivityMailboxReplyDetailBinding> {
    public static void start(Activity activity, LetterList letter) {
        Intent intent = new Intent();
        intent.putExtra("key1", letter);
        intent.setClass(activity, MailboxReplyDetailActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initViews() {
        // Precondition: the intent carries extras with a LetterList under key1, as start provides.
        LetterList letter = getIntent().getExtras().getParcelable("key1");
        setToolBarTitle(getString(R.string.reply_content));
        setViewModel(new ViewModel());
        showContentLayout();
        getBinding().setMLetter(letter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mailbox_reply_detail;
    }

    @Override
    protected void setListener() {

    }
}
