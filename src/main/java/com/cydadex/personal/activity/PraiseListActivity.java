/*
 * Shows likes as a paged list in a pull-to-refresh RecyclerView. initViews creates the view model
 * and adapter and hands the adapter to the view model, and onInit asks it to load. Pulling down
 * calls getListData(false) and pulling up calls getListData(true). The view model's callbacks then
 * tell the refresh layout when each load has ended.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.adapter.PraiseListAdapter;
import com.cydadex.personal.viewmodel.PraiseListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 点赞。
 */

public class PraiseListActivity extends MTitleBaseActivity<PraiseListViewModel, ActivityRecyclerListBinding> {

    @Override
    protected int getLayoutId() {
        // The layout and R class come from the library module; its binding supplies
        // mEmptyRecyclerView and mRefreshLayout.
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PraiseListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(com.cydadex.resourse.R.string.praise));
        setViewModel(new PraiseListViewModel());
        // The layout manager is built with the application context from PublicApp, not this
        // activity.
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        // Fixed size lets RecyclerView skip re-measuring itself when only the item contents
        // change.
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        PraiseListAdapter adapter = new PraiseListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false marks a refresh from the start, as opposed to the true passed by load-more
            // below.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            getViewModel().getListData(true);
        }
    };
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean hasMoreData) {
            // The view model's flag is passed unchanged to finishLoadmore, which ends the
            // load-more state.
            getBinding().mRefreshLayout.finishLoadmore(hasMoreData);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

    };
}
