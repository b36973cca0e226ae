/*
 * Lists the user's own comments in a RecyclerView inside a pull-to-refresh layout, with paging,
 * opening of the related news page and deletion. initViews creates the CommentListViewModel and
 * hands it the adapter. setListener wires the refresh layout, the adapter and the view model
 * callback. The view model reports completion through onViewModelCallback so the refresh layout
 * can stop its indicators. Deletion goes through a confirmation dialog kept in a field so
 * onDestroy can dismiss it.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.R;
import com.cydadex.personal.adapter.CommentListAdapter;
import com.cydadex.personal.entity.CommentList;
import com.cydadex.personal.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的评论
 */
public class CommentListActivity extends MTitleBaseActivity<CommentListViewModel, ActivityRecyclerListBinding> {
    /**
     * Holds the current delete confirmation so onDestroy can dismiss it; each delete request
     * replaces it with a new dialog.
     */
    private AlertDialog dialog = null;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, CommentListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.cydadex.library.R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent savedInstanceState) {
        // getViewModel returns the model registered by setViewModel in initViews, so init must run
        // only after initViews has set it.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(com.cydadex.library.R.string.comment));
        setViewModel(new CommentListViewModel());
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        CommentListAdapter adapter = new CommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The view model keeps the adapter so setListener can reach it through getAdapter.
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getViewModel().getAdapter().setOnDeleteListener(mOnDeleteListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {//刷新
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh and load more share getListData and differ only in this flag: false here,
            // true for load more.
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
            // The view model's flag is passed straight to finishLoadmore as the outcome of the
            // load.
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
            CommentList list = (CommentList) object;
            ArrayMap<String, String> map = RouterManage.getMap();
            // Only the news id is passed, under key1, to the web news detail route; no other field
            // of the comment is sent.
            map.put("key1", String.valueOf(list.getNewsId()));
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, map);
        }
    };

    CommentListAdapter.OnDeleteListener mOnDeleteListener = new CommentListAdapter.OnDeleteListener() {
        @Override
        public void onDel(final int position, final CommentList mCommentList) {
            // A null entry opens no dialog, so nothing can be deleted for it.
            if (mCommentList != null) {
                dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setMessage(getString(R.string.del_comment_message));
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.delete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This dismisses the dialog passed to the click handler, which shadows the
                        // field of the same name. The delete runs only after confirmation, with
                        // the position and entry captured when the row was tapped.
                        dialog.dismiss();
                        getViewModel().del(position, mCommentList);
                    }
                });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing before the window goes away keeps it from
        // leaking. The field is then cleared so the dialog is no longer referenced.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        mOnDeleteListener = null;
        onItemClickListener = null;
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
