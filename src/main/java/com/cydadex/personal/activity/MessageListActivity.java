/*
 * Lists the user's messages in a RecyclerView with pull-to-refresh and paging; tapping a message
 * opens MessageDetailActivity and asks the view model to mark that row read. initViews creates
 * MessageListViewModel and gives it the adapter. setListener wires the refresh layout, the adapter
 * click and the view model callback, and that callback stops the refresh layout's indicators when
 * loading completes.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.adapter.MessageListAdapter;
import com.cydadex.personal.entity.MessageList;
import com.cydadex.personal.viewmodel.MessageListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的消息
 */
public class MessageListActivity extends MTitleBaseActivity<MessageListViewModel, ActivityRecyclerListBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MessageListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent savedInstanceState) {
        // Depends on the view model registered in initViews.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(102));
        setViewModel(new MessageListViewModel());
        // The shared recycler list layout gets this screen's grey background through its
        // linearList container.
        getBinding().linearList.setBackgroundColor(StringUtils.getColorValue(com.cydadex.resourse.R.color.gray_bg_color));
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        MessageListAdapter adapter = new MessageListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // Stored in the view model so setListener can attach the click listener through
        // getAdapter.
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {//刷新
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh passes false and load more passes true to the same getListData call.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {//加载更多
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean flag) {
            // Forwards the view model's flag unchanged as the load-more outcome.
            getBinding().mRefreshLayout.finishLoadmore(flag);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

    };


    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object object) {
            MessageList list = (MessageList) object;
            if (list != null) {
                // The detail screen is started with the message id first, then updateReadState
                // updates the clicked row by position; a null item does neither.
                MessageDetailActivity.start(getActivity(), list.getId());
                getViewModel().updateReadState(position);
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
