/*
 * Fetches the label list for the fixed node "10" once, on init, and passes it to
 * onCreateLabelList, where NewsMainFragment builds one tab per label. Nothing is stored here and
 * there is no paging. A null or empty response, an error, or a missing callback all result in no
 * call, so the tabs stay empty.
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

public class NewsMainViewModel extends ViewModel<NewsMainViewModeCallBacks> {

    public NewsMainViewModel() {

    }

    @Override
    public void init() {
        getNewsLabelsList();
    }

    private void getNewsLabelsList() {
        UserManage.getInstance().getUserInfo();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodeIdList = new ArrayList<String>();
        nodeIdList.add("10");
        params.put("NodeIds", nodeIdList);
        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://news.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> newslabelsBean) {
                // The callback is checked when the response arrives, so a view that has already
                // cleared it in onDestroyView receives nothing.
                if (getOnViewModelCallback() != null) {
                    // An empty list is treated like a null one, so the callback only sees at least
                    // one label.
                    if (newslabelsBean != null && newslabelsBean.size() > 0) {
                        getOnViewModelCallback().onCreateLabelList(newslabelsBean);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                // Errors only go to the base handler; the view is not told about them.
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
