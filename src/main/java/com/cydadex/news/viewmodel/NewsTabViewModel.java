/*
 * Fetches the labels of the node given at construction, once, on init, and passes them to a
 * NewsMainViewModeCallBacks through onCreateLabelList. It works like NewsMainViewModel except that
 * the node id comes from the constructor. A null or empty response, an error, or an unset callback
 * produces no callback call.
 */
package com.cydadex.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.callbacks.NewsMainViewModeCallBacks;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewsTabViewModel extends ViewModel<NewsMainViewModeCallBacks> {

    /**
     * The node id sent as the only element of "NodeIds".
     */
    private String id;
    public NewsTabViewModel(String id) {
        this.id = id;
    }

    @Override
    public void init() {
        getNewsLabelsList();
    }

    private void getNewsLabelsList() {
        UserManage.getInstance().getUserInfo();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodeIdList = new ArrayList<String>();
        nodeIdList.add(id);
        params.put("NodeIds", nodeIdList);
        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://news.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> newslabelsBean) {
                // Checked at response time, so a callback cleared before the reply arrives is
                // never called.
                if (getOnViewModelCallback() != null) {
                    if (newslabelsBean != null && newslabelsBean.size() > 0) {
                        // Only non-empty lists reach the callback, so the receiver never has to
                        // handle zero labels.
                        getOnViewModelCallback().onCreateLabelList(newslabelsBean);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                // Failures go only to the base handling and are not passed to the callback.
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
