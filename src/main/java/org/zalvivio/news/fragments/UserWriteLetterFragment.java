/*
 * Shows a paged, scrolling list of the user's letters, with pull-to-refresh and load-more. Both
 * gestures ask the view model for data, and the view model reports back through the callback,
 * which ends the matching spinner. A local broadcast with the letter-update action starts the same
 * refresh path, so the list reloads after a letter is changed elsewhere.
 */
package org.zalvivio.news.fragments;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.UserWriteLetterAdapter;
import org.zalvivio.news.viewmodel.UserWriteLetterViewModel;

public class UserWriteLetterFragment extends
        BaseFragment<UserWriteLetterViewModel, ActivityRecyclerListBinding> {

    public static UserWriteLetterFragment newInstance() {
        return new UserWriteLetterFragment();
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // This action string must match the one checked in onReceiveBroadcast, or updates will
        // never trigger a reload.
        registerBroadcastAddAction("action.update.mailbox.letter.xinwen");
        setViewModel(new UserWriteLetterViewModel());
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        // The application context is used for the layout manager, so it does not hold on to the
        // activity.
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(
                PublicApp.getApplication()
        ));
        UserWriteLetterAdapter adapter = new UserWriteLetterAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // false asks for the list from the start, and true (in load-more) asks for the next
            // page.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean noMore) {
            // noMore tells the refresh layout whether further pages exist, so it can stop offering
            // load-more.
            getBinding().mRefreshLayout.finishLoadmore(noMore);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    /**
     * Reloads the list when a letter update broadcast arrives.
     */
    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        if (action.equals("action.update.mailbox.letter.xinwen")) {
            // The listener ignores its RefreshLayout argument, so null is passed. The refresh
            // spinner is still ended later by onRefreshComplete.
            mRefreshListener.onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The anonymous listeners capture the fragment, so their references are dropped once the
        // view is torn down.
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
