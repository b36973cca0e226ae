/*
 * Lists period applications of one type in a RecyclerView, with pull-to-refresh and load-more,
 * loaded by PeriodApplyListViewModel into a PeriodApplyListAdapter. The type id comes from the
 * "key1" argument. A reload can come from the refresh layout, from the public onRefresh, or from
 * the "action.refresh.exam.xinwen" broadcast, and all three go through mRefreshListener. Tapping
 * an entry either reopens the apply form or shows the entry's detail, depending on its check
 * state. The mAgainSubmit flag links that click to the next onResume, which reloads the list once
 * after the form was opened.
 */
package com.cydadex.partye.education.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.activity.AddPeriodApplyActivity;
import com.cydadex.partye.education.activity.PeriodApplyDetailActivity;
import com.cydadex.partye.education.adapter.PeriodApplyListAdapter;
import com.cydadex.partye.education.entity.PeriodApplyList;
import com.cydadex.partye.education.viewmodel.PeriodApplyListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class PeriodApplyListFragment extends BaseFragment<PeriodApplyListViewModel, ActivityRecyclerListBinding> {
    /**
     * Request code passed when the apply form is opened for resubmission.
     */
    private final int ADD_PERIOD_APPLY = 1;
    /**
     * Set when the resubmission form is opened and cleared by the next onResume, which then
     * refreshes the list once.
     */
    private boolean mAgainSubmit = false;

    public PeriodApplyListFragment() {
    }

    /**
     * Writes typeId under "key1", and initViews reads it back as an int.
     */
    public static PeriodApplyListFragment newInstance(int typeId) {
        PeriodApplyListFragment fragment = new PeriodApplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key1", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit() {
        // Depends on the view model assigned in initViews.
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // This action is also compared in onReceiveBroadcast, so both strings must match.
        registerBroadcastAddAction("action.refresh.exam.xinwen");
        Bundle bundle = getArguments();
        setViewModel(new PeriodApplyListViewModel(bundle.getInt("key1")));
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        PeriodApplyListAdapter adapter = new PeriodApplyListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    /**
     * Lets another screen reload this list through the same listener, which requests data with
     * false.
     */
    public void onRefresh() {
        mRefreshListener.onRefresh(null);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // The adapter must already be in the view model, so this needs initViews to have run.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    protected void onReceiveBroadcast(String action, Intent intent, Context context) {
        if (action.equals("action.refresh.exam.xinwen")) {
            // Takes the same path as onRefresh(): the listener ignores the null layout.
            mRefreshListener.onRefresh(null);
        }
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false reloads the list, while the load-more listener below passes true instead.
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
        public void onLoadMoreComplete(boolean canLoad) {
            // Passes the view model's canLoad unchanged to finishLoadmore.
            getBinding().mRefreshLayout.finishLoadmore(canLoad);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object object) {
            PeriodApplyList listBean = (PeriodApplyList) object;
            // check state 2 reopens the apply form for resubmission, others show the detail
            if (listBean != null && listBean.getOfp_checkstate().equals(String.valueOf(2))) {
                // For example, an entry with check state "2" and id 15 starts the form with "15",
                // false and request code 1, then sets mAgainSubmit so the list refreshes when the
                // user comes back.
                AddPeriodApplyActivity.start(getActivity(), String.valueOf(listBean.getOfp_id()), false, ADD_PERIOD_APPLY);
                mAgainSubmit = true;
            } else if (listBean != null) {
                // For any other state with a non-null entry, only the detail screen opens and
                // mAgainSubmit is left unchanged, so no refresh follows.
                PeriodApplyDetailActivity.start(getActivity(), String.valueOf(listBean.getOfp_id()));
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before refreshing means one refresh per resubmission, not one on every
        // later resume.
        if (mAgainSubmit) {
            mAgainSubmit = false;
            mRefreshListener.onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fragment's references to the three listeners after the view is gone; the item
        // click listener field is kept.
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
