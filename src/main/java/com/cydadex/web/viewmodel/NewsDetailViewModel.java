/*
 * Drives the news detail screen for one news id: init hides the layout, fetches the detail and
 * records a read reward. The fetched NewsDetail is cached in mNewsDetail, the shared state that
 * later actions read and update. Praise and favourite do nothing until it is loaded, and all three
 * user actions require a login. Each action posts to the server, then increments or flips the
 * cached value locally and reports it to the view callback instead of refetching. The user actions
 * reuse the inherited params map, clearing it first.
 */
package com.cydadex.web.viewmodel;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.web.entity.NewsDetail;
import com.cydadex.web.viewmodel.callbacks.NewsDetailViewModelCallBacks;

import java.util.Date;

import okhttp3.Request;

/**
 * 文件描述：Web新闻详情界面viewmodel
 */
public class NewsDetailViewModel extends ViewModel<NewsDetailViewModelCallBacks> {

    private String id = "";
    /**
     * Null until the detail request succeeds while a callback is attached; praise and favourite
     * check it before sending.
     */
    private NewsDetail mNewsDetail = null;

    public NewsDetailViewModel(String id) {
        this.id = id;
    }

    public NewsDetail getNewsDetail() {
        return mNewsDetail;
    }

    @Override
    public void init() {
        // The layout stays hidden until the request's onComplete callback shows it again.
        hideLayout();
        // The fetch is asynchronous, so the read reward below is added without waiting for the
        // detail to arrive.
        getNewsDetailsInfo();
        //添加阅读积分任务
        IntegralManage.getInstance().addIntegral(id, IntegralManage.IntegralType.READ);
    }

    public String getId() {
        return id;
    }

    /**
     * 获取新闻详情内容
     */
    private void getNewsDetailsInfo() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("id", id);
        // UserGuid is added only when logged in; anonymous requests send just the id.
        if (UserManage.getInstance().isLogin()) {
            arrayMap.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        }
        HttpRequest.getInstance().getRequest("http://server.example/news/api/news/GetNewsDetailById", arrayMap, new RequestCallBack<NewsDetail>(true) {
            @Override
            public void onResponse(NewsDetail response) {
                System.out.print("");
                // The detail is cached only when a callback is attached; otherwise mNewsDetail
                // stays null and praise and favourite remain no-ops.
                if (response != null && getOnViewModelCallback() != null) {
                    mNewsDetail = response;
                    getOnViewModelCallback().setWebContent(mNewsDetail);
                    getOnViewModelCallback().onCommentNum(mNewsDetail.getCommentCount());
                    // Passes false as the third argument here, while the praise toggle passes
                    // true.
                    getOnViewModelCallback().onPraiseNum(mNewsDetail.getThumbCount(), mNewsDetail.isIsThumb(), false);
                    getOnViewModelCallback().onFavor(mNewsDetail.isIsCollection());
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
            }
        });
    }

    /**
     * 评论发布
     *
     * @param message
     */
    public void publishComment(String message) {
        // Without a login, nothing is sent and no feedback is given.
        if (UserManage.getInstance().isLogin()) {
            params.clear();
            params.put("NewsId", id);
            params.put("Content", message);
            params.put("CheckedDate", DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            params.put("IsChecked", true);
            params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
            HttpRequest.getInstance().postRequest("http://server.example/news/api/news/AddNewsComment", params, new RequestCallBack<String>() {
                // The comment reward and the count update both run only while a view callback is
                // attached.
                @Override
                public void onResponse(String response) {
                    // The count is kept in mNewsDetail, so each post adds one more.
                    if (getOnViewModelCallback() != null) {
                        //添加评论积分任务
                        IntegralManage.getInstance().addIntegral(id, IntegralManage.IntegralType.COMMENT);
                        //修改评论数显示
                        if (mNewsDetail != null) {
                            // Example: a loaded count of 5 becomes 6, is written back and shown;
                            // if the detail never loaded, the count is left alone.
                            int commentNum = mNewsDetail.getCommentCount() + 1;
                            mNewsDetail.setCommentCount(commentNum);
                            getOnViewModelCallback().onCommentNum(commentNum);
                        }
                    }
                }

                @Override
                public void onError(Request request, HttpException e) {
                    super.onError(request, e);
                    ToastUtils.showToast(e.getMessage());
                }
            });
        }
    }

    /**
     * 点赞
     */
    public void onPraise() {
        if (mNewsDetail != null) {
            if (UserManage.getInstance().isLogin()) {
                params.clear();
                String url = "http://server.example/news/api/news/AddThumb";
                // The endpoint follows the cached praise state: an already praised item sends the
                // cancel request, otherwise the add request.
                if (mNewsDetail.isIsThumb()) {
                    //是取消
                    url = "http://server.example/news/api/news/CancelThumb";
                }
                params.put("NewsId", id);
                HttpRequest.getInstance().postRequest(url, params, new RequestCallBack<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (getOnViewModelCallback() != null) {
                            // The cached flag is read again when the response arrives and drives
                            // the toggle. Example: count 10, not praised, becomes praised at 11;
                            // praised at 11, cancelling returns to 10.
                            int praiseNum = mNewsDetail.getThumbCount();
                            if (mNewsDetail.isIsThumb()) {
                                //取消了点赞
                                mNewsDetail.setIsThumb(false);
                                getOnViewModelCallback().onPraiseNum(--praiseNum, false, true);
                            } else {
                                //点了赞
                                mNewsDetail.setIsThumb(true);
                                getOnViewModelCallback().onPraiseNum(++praiseNum, true, true);
                            }
                            // Written back after the increment or decrement so the next toggle
                            // starts from the new count.
                            mNewsDetail.setThumbCount(praiseNum);
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        ToastUtils.showToast(e.getMessage());
                    }
                });
            }
        }
    }

    /**
     * Toggles the favourite state of the loaded news for the logged-in user, like onPraise but
     * also sending UserId.
     */
    public void onFavor() {
        if (mNewsDetail != null) {
            if (UserManage.getInstance().isLogin()) {
                params.clear();
                params.put("NewsId", id);
                params.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
                String url = "http://server.example/news/api/news/AddCollection";
                if (mNewsDetail.isIsCollection()) {
                    url = "http://server.example/news/api/news/CancelCollection";
                }
                HttpRequest.getInstance().postRequest(url, params, new RequestCallBack<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The local flag flips whether or not a callback is attached, unlike
                        // praise, where a missing callback leaves the cache untouched.
                        if (mNewsDetail.isIsCollection()) {
                            mNewsDetail.setIsCollection(false);
                            if (getOnViewModelCallback() != null)
                                getOnViewModelCallback().onFavor(false);
                        } else {
                            mNewsDetail.setIsCollection(true);
                            if (getOnViewModelCallback() != null)
                                getOnViewModelCallback().onFavor(true);
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        ToastUtils.showToast(e.getMessage());
                    }
                });
            }
        }
    }
}
