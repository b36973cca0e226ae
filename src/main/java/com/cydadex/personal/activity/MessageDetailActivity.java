/*
 * Shows one message's title, content and push time. start puts the message id into the intent
 * under key1, and initViews reads it back to build the MessageDetailViewModel. The view model
 * delivers the loaded MessageDetail through the callback registered in setListener, which fills
 * the three text views.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityMessageDetailBinding;
import com.cydadex.personal.entity.MessageDetail;
import com.cydadex.personal.viewmodel.MessageDetailViewModel;
import com.cydadex.personal.viewmodel.callbacks.MessageDetailViewModelCallBacks;

/**
 * 消息详情
 */
public class MessageDetailActivity extends MTitleBaseActivity<MessageDetailViewModel, MyActivityMessageDetailBinding> {


    public static void start(Activity activity, String id) {
        Intent intent = new Intent();
        // The key must match the getStringExtra key in initViews; a missing extra yields a null
        // id.
        intent.putExtra("key1", id);
        intent.setClass(activity, MessageDetailActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_message_detail;
    }

    @Override
    public void onInit(Intent savedInstanceState) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle("消息详情");
        String id = getIntent().getStringExtra("key1");
        setViewModel(new MessageDetailViewModel(id));
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mMessageDetailViewModelCallBacks);
    }


    MessageDetailViewModelCallBacks mMessageDetailViewModelCallBacks = new MessageDetailViewModelCallBacks() {
        @Override
        public void onMessageDetail(MessageDetail mMessageDetail) {
            // All three fields come from getDetail(), so this expects the delivered detail and its
            // inner detail to be non-null.
            getBinding().textMessageTitle.setText(mMessageDetail.getDetail().getTitle());
            getBinding().textContent.setText(mMessageDetail.getDetail().getContent());
            getBinding().textTime.setText(mMessageDetail.getDetail().getPushTime());
        }
    };
}
