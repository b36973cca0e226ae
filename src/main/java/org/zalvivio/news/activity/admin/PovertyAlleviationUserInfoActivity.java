/*
 * Shows one resident's details. A caller passes a user id to start, which stores it under the
 * "key1" extra. initViews reads the id back, builds the view model with it and gives that view
 * model the list adapter. setListener registers the callback, and the view model reports the
 * loaded record through it so the record can be bound onto the layout. setListener and onInit both
 * go through getViewModel, so they depend on the view model that initViews creates.
 */
package org.zalvivio.news.activity.admin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cydadex.library.base.MTitleBaseActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.PovertyAlleviationUserInfoAdapter;
import org.zalvivio.news.databinding.ActivityPovertyAlleviationUserinfoBinding;
import org.zalvivio.news.entity.PovertyAlleviationUserInfo;
import org.zalvivio.news.viewmodel.PovertyAlleviationUserInfoViewModel;
import org.zalvivio.news.viewmodel.callbacks.PovertyAlleviationUserInfoCallBacks;

public class PovertyAlleviationUserInfoActivity extends MTitleBaseActivity<PovertyAlleviationUserInfoViewModel, ActivityPovertyAlleviationUserinfoBinding> {
    PovertyAlleviationUserInfoCallBacks mPovertyAlleviationUserInfoCallBacks = new PovertyAlleviationUserInfoCallBacks() {
        @Override
        public void onPovertyAlleviationUserInfo(PovertyAlleviationUserInfo mPovertyAlleviationUserInfo) {
            // The record goes into the data binding, so the layout's bound fields update from this
            // one object.
            getBinding().setMPovertyAlleviationUserInfo(mPovertyAlleviationUserInfo);
        }
    };

    public static void start(Activity activity, String user_id) {
        Intent intent = new Intent();
        intent.putExtra("key1", user_id);
        intent.setClass(activity, PovertyAlleviationUserInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.resident_info));
        Bundle bundle = getIntent().getExtras();
        // Expects the intent built by start: the id is read under the same "key1" name it was
        // stored with.
        String id = bundle.getString("key1");
        setViewModel(new PovertyAlleviationUserInfoViewModel(id));
        PovertyAlleviationUserInfoAdapter adapter = new PovertyAlleviationUserInfoAdapter();
        // The same adapter goes to both the list view and the view model, so rows the view model
        // puts into it show in the list.
        getBinding().mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mPovertyAlleviationUserInfoCallBacks);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_alleviation_userinfo;
    }
}
