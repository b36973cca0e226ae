/*
 * Loads, posts and deletes comments for one news item whose id is fixed at construction, and feeds
 * them into a list through an adapter supplied by setAdapter. init hides the layout and loads page
 * one. getListData either resets to page one and replaces the adapter data, or advances the
 * inherited page counter and appends. A successful post or delete reloads page one, and errors
 * from posting or deleting are shown as toasts. Each request reuses the inherited params map,
 * clearing it first.
 */
package com.cydadex.web.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.web.adapter.NewsCommentListAdapter;
import com.cydadex.web.entity.NewCommentEntity;

import java.util.Date;
import java.util.List;

import okhttp3.Request;

/**
 * 文件描述：评论列表数据处理
 */
public class CommentListViewModel extends ViewModel {
    /**
     * Must be set through setAdapter before any load or getCommentSize call, since both
     * dereference it.
     */
    private NewsCommentListAdapter adapter = null;
    /**
     * News id sent as NewsId when loading and posting comments.
     */
    private String id = "";

    public CommentListViewModel(String id) {
        this.id = id;
    }

    public void setAdapter(NewsCommentListAdapter adapter) {
        this.adapter = adapter;
    }

    public NewsCommentListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        hideLayout();
        getListData(false);
    }

    /**
     * The parameter shadows the news id field; here it is the comment id. After a successful
     * delete the list reloads from page one, so the removed item drops out.
     */
    public void del(String id) {
        params.clear();
        params.put("CommentId", id);
        HttpRequest.getInstance().postRequest("http://server.example/news/api/news/DeleteNewsComment", params, new RequestCallBack<String>() {

            @Override
            public void onResponse(String response) {
                ToastUtils.showToast("已删除!");
                getListData(false);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * Counts only the comments loaded into the adapter so far, across the pages fetched.
     */
    public int getCommentSize() {
        return adapter.getItemCount();
    }

    /**
     * 评论发布
     *
     * @param message
     */
    public void publishComment(String message) {
                            params.clear();
                            params.put("NewsId", id);
                            params.put("Content", message);
                            // The check date is the current time formatted with the given pattern.
                            params.put("CheckedDate", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            params.put("IsChecked", true);
                            params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
                            HttpRequest.getInstance().postRequest("http://server.example/news/api/news/AddNewsComment", params, new RequestCallBack<String>() {

                                @Override
                                public void onResponse(String response) {
                                    System.out.print("");
                                    // The comment reward is added for this news id before the list
                                    // reloads from page one.
                                    IntegralManage.getInstance().addIntegral(id, IntegralManage.IntegralType.COMMENT);
                                    getListData(false);
                                }

                                @Override
                                public void onError(Request request, HttpException e) {
                                    super.onError(request, e);
                                    ToastUtils.showToast(e.getMessage());
                                }
                            });

    }

    @Override
    public void getListData(final boolean more) {
        final RequestParams requestParams = RequestParams.getNewRequestParams();
        // Example: after page 2 has loaded, more=true requests page 3; a refresh sets it back to
        // 1.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        requestParams.setPageIndex(page);
        requestParams.setPageNumber(page);
        // Clearing drops keys left over from an earlier post or delete so they are not sent with
        // the list request.
        params.clear();
        params.put("NewsId", id);
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://server.example/news/api/news/GetCommentById", requestParams, new RequestCallBack<List<NewCommentEntity>>(true) {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The layout reveal and the refresh or load-more signal happen only while a view
                // callback is attached.
                if (getOnViewModelCallback() != null) {
                    showLayout();
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onResponse(List<NewCommentEntity> response) {
                // A null response or a detached callback leaves the adapter unchanged; otherwise
                // the page replaces or extends the data.
                if (getOnViewModelCallback() != null && response != null) {
                    if (more) {
                        adapter.addData(response);
                    } else {
                        adapter.setData(response);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
