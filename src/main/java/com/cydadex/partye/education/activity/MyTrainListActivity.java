/*
 * Shows the user's own trainings in a recycler view whose adapter is created here and handed to
 * MyTrainListViewModel, which fills it. A pull to refresh calls getListData(false) and a load-more
 * calls getListData(true). The view model reports back through onViewModelCallback, which closes
 * the matching state of the refresh layout. Tapping a row opens TrainDetailActivity. The broadcast
 * "action.train.signup.xinwen" sets off the same refresh as a pull.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.adapter.MyTrainListAdapter;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.MyTrainListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * <h3>Description</h3>
 * 我的培训列表
 */
public class MyTrainListActivity extends MTitleBaseActivity<MyTrainListViewModel,
        ActivityRecyclerListBinding>{
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object entity) {
            // The cast needs the adapter to pass TrainList entities; any other type would throw a
            // ClassCastException.
            TrainList list = (TrainList)entity;
            TrainDetailActivity.start(getActivity(), list);
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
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
        public void onLoadMoreComplete(boolean hasMore) {
            // Passes the view model's flag to the refresh layout unchanged.
            getBinding().mRefreshLayout.finishLoadmore(hasMore);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MyTrainListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    protected void initViews() {
        // Registers for the sign-up action handled in onReceiveBroadcast.
        registerBroadcastAddAction("action.train.signup.xinwen");
        setToolBarTitle(getString(com.cydadex.partye.education.R.string.my_offline_train));
        setViewModel(new MyTrainListViewModel());
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        MyTrainListAdapter adapter = new MyTrainListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The view model keeps the same adapter instance that the recycler view shows, so the data
        // it loads appears in the list.
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // getAdapter returns the adapter set in initViews, so that method must have run first.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        super.onReceiveBroadcast(action, intent, context);
        // 报名后刷新列表
        if(action.equals("action.train.signup.xinwen")) {
            // Reuses the pull-to-refresh path. null is passed because that listener ignores its
            // RefreshLayout argument.
            mRefreshListener.onRefresh(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onViewModelCallback = null;
        mLoadMoreListener = null;
        mRefreshListener = null;
    }
}
