/*
 * Loads the signed-in user's comments into a CommentListAdapter one page at a time, and deletes
 * single comments. getListData either restarts at page 1 or advances the inherited page counter.
 * It then posts the user id and page, and replaces or appends the returned rows in the adapter. On
 * completion it shows the layout and tells the callback whether a refresh or a load-more ended.
 * del posts a comment id and removes that item from the adapter once the server answers.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.adapter.CommentListAdapter;
import com.cydadex.personal.entity.CommentList;

import java.util.List;

import okhttp3.Request;

public class CommentListViewModel extends ViewModel {
    /**
     * Set by the screen through setAdapter and null until then; every response handler
     * dereferences it without a check, so it must be set before init.
     */
    private CommentListAdapter adapter = null;

    public void setAdapter(CommentListAdapter adapter) {
        this.adapter = adapter;
    }

    public CommentListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void init() {
        // The layout stays hidden until the first load's onComplete calls showLayout.
        hideLayout();
        getListData(false);
    }

    @Override
    @SuppressWarnings("all")
    public void getListData(final boolean more) {
        RequestParams params = RequestParams.getNewRequestParams();
        // A refresh resets to page 1; a load-more advances the inherited counter, e.g. from 2 to
        // 3, before the request is built.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        // The user id goes into the inherited params map, which is then attached to this call's
        // fresh RequestParams.
        this.params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
        params.setParams(this.params);
        // The same page value is sent as both page number and page index.
        params.setPageNumber(page);
        params.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party-app.example/news/api/news/GetCommentList", params, new RequestCallBack<HttpResult<List<CommentList>>>() {

            @Override
            public void onResponse(HttpResult<List<CommentList>> result) {
                // Rows are applied only while a view-model callback is attached and the result
                // carries a non-null row list.
                if (getOnViewModelCallback() != null && result != null && result.getRows() != null) {
                    if (more) {
                        adapter.addData(result.getRows());
                    } else {
                        adapter.setData(result.getRows());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                if (more) {
                    // Undo the increment so the next load-more asks for the same page again: page
                    // 3 failing steps back to 2, and the retry requests 3.
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

        });
    }

    public void del(final int position, final CommentList item) {
        // The comment id and user id are sent through the inherited sParams map.
        sParams.put("CommentId", item.getId());
        sParams.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
        HttpRequest.getInstance().postRequest("http://party-app.example/news/api/news/DeleteNewsComment", sParams, new RequestCallBack<String>() {

            @Override
            public void onResponse(String response) {
                // The item is removed by object from the adapter's backing list, not by position,
                // and the list is redrawn only after the server answers.
                adapter.mData.remove(item);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // On failure the list is left as it was and the error message is shown.
                ToastUtils.showToast(e.getMessage());
            }

        });
    }
}
