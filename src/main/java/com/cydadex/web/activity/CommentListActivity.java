/*
 * Shows a paged list of comments for the item named by the "key1" extra, lets logged-in users
 * write a comment through a dialog and lets them delete comments after a confirmation. initViews
 * creates the view model from the extra, appends a tappable comment box under the list and gives
 * the adapter to the view model. setListener then wires refresh, load-more, the comment box and
 * the delete callback, and relies on initViews having run first. The view model reports when
 * loading ends so the refresh layout can stop its indicators. Leaving by the toolbar back or the
 * hardware back key returns the view model's comment count as "key1" with RESULT_OK.
 */
package com.cydadex.web.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.dialogs.CommentDialog;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.web.R;
import com.cydadex.web.adapter.NewsCommentListAdapter;
import com.cydadex.web.entity.NewCommentEntity;
import com.cydadex.web.viewmodel.CommentListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 评论列表 || 发表评论
 */
public class CommentListActivity extends MTitleBaseActivity<CommentListViewModel, ActivityRecyclerListBinding> {

    /**
     * Assigned in addBottomCommentView; it stays null until initViews runs, so setListener must
     * come after it.
     */
    private EditText editComment = null;

    /**
     * Replaced with a fresh dialog on every tap of the comment box.
     */
    private CommentDialog mCommentDialog = null;

    @Override
    protected int getLayoutId() {
        return com.cydadex.library.R.layout.activity_recycler_list;
    }

    /**
     * The third argument becomes the request code of startActivityForResult, so the caller gets it
     * back as requestCode together with the comment count.
     */
    public static void start(Activity context, String url, int resultCode) {
        Intent intent = new Intent();
        intent.setClass(context, CommentListActivity.class);
        intent.putExtra("key1", url);
        context.startActivityForResult(intent, resultCode);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(37));
        // Needs the launching intent to carry extras, as start always does; getExtras() is null
        // otherwise and this line throws.
        setViewModel(new CommentListViewModel(getIntent().getExtras().getString("key1")));

        addBottomCommentView();

        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));
        NewsCommentListAdapter newsCommentListAdapter = new NewsCommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(newsCommentListAdapter);
        // The view model fills this adapter, and setListener reads it back through getAdapter() to
        // attach the delete callback.
        getViewModel().setAdapter(newsCommentListAdapter);
    }

    /**
     * 添加底部评论
     */
    private void addBottomCommentView() {
        // Inflated with no parent and then appended to linearContentMore below the list.
        View view = getLayoutInflater().inflate(R.layout.simplicity_comment_layout, null, false);
        editComment = (EditText) view.findViewById(R.id.editComment);
        getBinding().linearContentMore.addView(view);
        // The box shows language text 38 and acts as a button: tapping it opens the comment
        // dialog.
        editComment.setText(LanguageManage.getLanguageManage().getLanguageText(38));
    }

    @Override
    protected void setListener() {

        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        editComment.setOnClickListener(mClickListner);

        getViewModel().setOnViewModelCallback(onViewModelCallback);
        // Depends on the adapter that initViews handed to the view model.
        getViewModel().getAdapter().setOnDelClickListener(onDelClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fields that hold the anonymous listeners once the base class has torn down.
        onCommentSubmitListener = null;
        onViewModelCallback = null;
        mLoadMoreListener = null;
        mRefreshListener = null;
    }

    /**
     * 删除评论
     */
    NewsCommentListAdapter.OnDelClickListener onDelClickListener = new NewsCommentListAdapter.OnDelClickListener() {
        @Override
        public void del(final NewCommentEntity dataEntity, int position) {

            // Deletion runs only from the positive button; the negative button just dismisses the
            // dialog.
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
            dialog.setMessage("确认删除此条评论?");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "删除", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The entity id is turned into a string by joining it to an empty string.
                    getViewModel().del("" + dataEntity.getId());
                }
            });

            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dialog.show();
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean isMore) {
            // Passes the view model's flag unchanged to the refresh layout.
            getBinding().mRefreshLayout.finishLoadmore(isMore);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh and load-more differ only in this flag: false here, true in
            // mLoadMoreListener.
            getViewModel().getListData(false);
        }
    };

    /**
     *加载更多
     */
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            getViewModel().getListData(true);
        }
    };

    /**
     * 发表评论
     */
    View.OnClickListener mClickListner = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.editComment) {
                // Logged-out users are sent to the login screen; logged-in users who are not party
                // members get a toast and no dialog.
                if (UserManage.getInstance().isLogin()) {
                    if (UserManage.getInstance().isNotPartyMember()) {
                        ToastUtils.showToast("该功能只能党员用户使用!");
                        return;
                    }
                    mCommentDialog = null;
                    mCommentDialog = new CommentDialog(getActivity());
                    // Submitted text goes to onCommentSubmitListener, which passes it unchanged to
                    // publishComment.
                    mCommentDialog.setOnCommentSubmitListener(onCommentSubmitListener);
                    mCommentDialog.show();
                } else {
                    RouterManage.get().startToAppMain(getActivity(), ActionConfigs.AppMainAction.app_login, null, null);
                }
            }
        }
    };

    /**
     * 提交评论回调
     */
    CommentDialog.OnCommentSubmitListener onCommentSubmitListener = new CommentDialog.OnCommentSubmitListener() {

        @Override
        public void onSubmit(String content) {
            getViewModel().publishComment(content);
        }
    };

    @Override
    public void onBackClick() {
        goBack();
    }

    private void goBack() {
        Intent intent = new Intent();
        // The comment count from the view model is the only result sent back to the caller.
        intent.putExtra("key1", getViewModel().getCommentSize());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the screen closes through goBack with a result; every other key
        // goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
