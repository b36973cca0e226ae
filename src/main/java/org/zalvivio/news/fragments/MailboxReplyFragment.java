/*
 * Fragment that lists mailbox reply letters in a recycler view with pull-to-refresh and load-more,
 * and opens a detail screen when a row is tapped. Loading is left to MailboxReplyViewModel:
 * refresh asks it for list data with false and load-more with true, and it reports back through
 * the view-model callback, which finishes the matching animation. The adapter built in initViews
 * is shared with the view model, and setListener later fetches it from there.
 */
package org.zalvivio.news.fragments;

import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.MailboxReplyDetailActivity;
import org.zalvivio.news.adapter.MailboxReplyAdapter;
import org.zalvivio.news.entity.LetterList;
import org.zalvivio.news.viewmodel.MailboxReplyViewModel;

public class MailboxReplyFragment extends BaseFragment<MailboxReplyViewModel, ActivityRecyclerListBinding> {

    public static MailboxReplyFragment newInstance() {
        return new MailboxReplyFragment();
    }

    /**
     * Passes false to getListData; the load-more listener below passes true, so that flag is how
     * the view model tells the two loads apart.
     */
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

        // Finishing the refresh through this callback stops the pull-to-refresh indicator once the
        // view model reports; if it is never called, the header keeps spinning.
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        // Passes the view model's success flag straight on to the layout, which can then show a
        // failed load-more differently from a successful one.
        @Override
        public void onLoadMoreComplete(boolean isSuccess) {
            getBinding().mRefreshLayout.finishLoadmore(isSuccess);
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object entity) {
            // Assumes every adapter entity is a LetterList; any other object type would throw
            // ClassCastException at this cast.
            LetterList letterList = (LetterList) entity;
            MailboxReplyDetailActivity.start(getActivity(), letterList);
        }
    };

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new MailboxReplyViewModel());

        // setHasFixedSize only skips re-measuring the list when its content changes, which holds
        // because the view's size does not depend on the number of rows.
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        MailboxReplyAdapter adapter = new MailboxReplyAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // setListener later reads the adapter back through getViewModel().getAdapter() to attach
        // the click listener, so it relies on this line having already run.
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the listener fields when the view goes away; the refresh layout and view model
        // keep whatever references were handed to them in setListener.
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }
}
