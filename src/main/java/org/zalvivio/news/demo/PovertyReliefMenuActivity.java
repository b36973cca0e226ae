/*
 * Shows a menu of three entries. Each entry opens a fixed web page in H5WebActivity with the same
 * three extra arguments. One shared click listener, attached in setListener, picks the page by the
 * clicked view's id.
 */
package org.zalvivio.news.demo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityPovertyReliefMenuBinding;

/**
 * 功能描述：精准扶贫 列表
 */
public class PovertyReliefMenuActivity extends MTitleBaseActivity<ViewModel, ActivityPovertyReliefMenuBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PovertyReliefMenuActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_relief_menu;
    }

    @Override
    protected void initViews() {
        setToolBarTitle("精准扶贫");
        // A plain ViewModel is set because this screen loads no data of its own.
        setViewModel(new ViewModel<>());
    }

    @Override
    protected void setListener() {
        // All three entries share one listener; the switch below tells them apart by view id.
        getBinding().linearItemNew1.setOnClickListener(mClickListener);
        getBinding().linearItemNew2.setOnClickListener(mClickListener);
        getBinding().linearItemNew3.setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An id outside the three cases falls through the switch and does nothing.
            switch (v.getId()) {
                case R.id.linearItemNew1:
                    H5WebActivity.start(getActivity(), "http://party.example/h5/html/h5/html/poverty-alleviation/secretary.html", false, false, "survey");
                    break;
                case R.id.linearItemNew2:
                    H5WebActivity.start(getActivity(), "http://party.example/h5/html/h5/html/poverty-alleviation/monthlyreview.html", false, false, "survey");
                    break;
                case R.id.linearItemNew3:
                    H5WebActivity.start(getActivity(), "http://party.example/h5/html/h5/html/poverty-alleviation/resident.html", false, false, "survey");
                    break;
            }
        }
    };
}
