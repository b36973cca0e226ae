/*
 * Lists the user's live broadcasts by audit state, with refresh and load-more, and lets rows be
 * deleted, published or opened for editing. Delete and publish each ask for confirmation in an
 * AlertDialog before calling the view model with the item id and its adapter position. The
 * activity also reloads itself when it receives the "action.update.my.live.list" broadcast. It
 * does this by calling the same refresh listener that pull-to-refresh uses. The view model
 * callback stops the refresh layout's spinners once loading finishes.
 */
package com.cydadex.live.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.live.R;
import com.cydadex.live.adapter.LiveAuditListAdapter;
import com.cydadex.live.entity.LiveList;
import com.cydadex.live.enums.LiveAuditState;
import com.cydadex.live.viewmodel.LiveAuditListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LiveAuditListActivity extends MTitleBaseActivity<LiveAuditListViewModel, ActivityRecyclerListBinding> {

    /**
     * Launches the audit list from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LiveAuditListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        // Registering this action is what lets onReceiveBroadcast below see list-update
        // broadcasts; an action not added here never reaches it.
        super.registerBroadcastAddAction("action.update.my.live.list");//注册广播
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(8));

        setViewModel(new LiveAuditListViewModel());

        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));

        LiveAuditListAdapter mAdapter = new LiveAuditListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(mAdapter);
        getViewModel().setAdapter(mAdapter);
    }

    @Override
    protected void onReceiveBroadcast(String intentAction, Intent intent, Context context) {
        /*
            刷新列表数据
         */
        if(intentAction.equals("action.update.my.live.list")) {
            // Reuses the pull-to-refresh path; null is acceptable because that listener ignores
            // its RefreshLayout argument and just calls getListData(false).
            mRefreshListener.onRefresh(null);
        }
    }

    @Override
    protected void setListener() {
        getViewModel().getAdapter().setOnLiveAuditChangeListener(onLiveAuditChangeListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        // Without this callback the view model could not tell the refresh layout to finish
        // refreshing or loading more.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    /**
     * Both handlers only act after the user confirms, and they pass the row position so the view
     * model gets the id together with its place in the adapter.
     */
    LiveAuditListAdapter.OnLiveAuditChangeListener onLiveAuditChangeListener = new LiveAuditListAdapter.OnLiveAuditChangeListener() {
        @Override
        public void onDel(LiveList mLive, int position) {
            AlertDialog.Builder isExit = new AlertDialog.Builder(getActivity());
            isExit.setMessage("是否删除该直播?");
            // 添加选择按钮并注册监听
            isExit.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   // Runs only when the positive button is pressed; the id and position are
                   // captured from the outer onDel call.
                   getViewModel().removeLive(mLive.getId(),position);
                }
            });
            // The negative button has an empty handler, so cancelling just closes the dialog and
            // leaves the list unchanged.
            isExit.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            // 显示对话框
            isExit.show();
        }

        @Override
        public void onPuhlish(LiveList mLive, int position) {
            AlertDialog.Builder isExit = new AlertDialog.Builder(getActivity());
            isExit.setMessage("确认发布吗?");
            // 添加选择按钮并注册监听
            isExit.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Same confirmation pattern as delete, but it publishes the live broadcast
                    // instead of removing it.
                    getViewModel().publishLive(mLive.getId(),position);
                }
            });
            isExit.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            // 显示对话框
            isExit.show();
        }
    };

    /**
     *   View item click listener
     */
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object o) {
            LiveList mLive = (LiveList) o;
            // Every status except uncommitted opens in edit mode; for example, an uncommitted item
            // gives isEdit false.
            boolean isEdit = mLive.getStatus() != LiveAuditState.uncommitted.type;
            LiveCreateApplyActivity.start(mLive.getId()+"",isEdit,getActivity());
        }
    };

    /**
     *  Refresh listener
     */
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false requests a fresh first load instead of appending the next batch.
            getViewModel().getListData(false);
        }
    };

    /**
     *  Pull up to load more
     */
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // true asks the view model to append the next batch to the current list.
            getViewModel().getListData(true);
        }
    };

    /**
     * ViewModel callback
     */
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean result) {
            // Passes the success flag to the layout so it can end the load-more state accordingly.
            getBinding().mRefreshLayout.finishLoadmore(result);
        }

    };
}
