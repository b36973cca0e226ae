/*
 * Shows one type of complaint list in a pull-to-refresh recycler view; getNewFragment stores the
 * type as an int under key1. initViews builds a view model for that type and hands it the adapter.
 * Pull-down and load-more both call getListData, with false and true respectively. The view
 * model's callback ends the matching refresh or load-more state. Tapping a row opens the detail
 * screen with that complaint's sugno.
 */
package org.zalvivio.news.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.SupervisionComplaintDetailActivity;
import org.zalvivio.news.adapter.SupervisionComplaintAdapter;
import org.zalvivio.news.application.NewsApplication;
import org.zalvivio.news.entity.RecentComplaint;
import org.zalvivio.news.viewmodel.SupervisionComplaintViewModel;

public class SupervisionComplaintFragment extends BaseFragment<SupervisionComplaintViewModel, ActivityRecyclerListBinding> {


    public static SupervisionComplaintFragment getNewFragment(int type) {
        Bundle bundle = new Bundle();
        // initViews reads the type back from this key, so the fragment has to be created through
        // this method to carry its arguments.
        bundle.putInt("key1", type);
        SupervisionComplaintFragment mSupervisionComplaintFragment = new SupervisionComplaintFragment();
        mSupervisionComplaintFragment.setArguments(bundle);
        return mSupervisionComplaintFragment;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        int mType = getArguments().getInt("key1");
        // The view model receives the type at construction, so the type fixes which list this
        // fragment shows for its whole life.
        setViewModel(new SupervisionComplaintViewModel(mType));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(NewsApplication.getMaApplication()));
        SupervisionComplaintAdapter mSupervisionComplaintAdapter = new SupervisionComplaintAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(mSupervisionComplaintAdapter);
        // One adapter instance is shared: the recycler view displays it, the view model fills it,
        // and setListener reaches it again through getAdapter.
        getViewModel().setAdapter(mSupervisionComplaintAdapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        // Without this callback, the refresh and load-more indicators would never be told to
        // finish.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
    }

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
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean isNoMoreData) {
            getBinding().mRefreshLayout.finishLoadmore(isNoMoreData);
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object data) {
            // The cast assumes the adapter passes RecentComplaint items; null data is ignored and
            // opens nothing.
            RecentComplaint complaint = (RecentComplaint) data;
            if (complaint != null){
                SupervisionComplaintDetailActivity.start(getActivity(), complaint.getSugno());
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }
}
