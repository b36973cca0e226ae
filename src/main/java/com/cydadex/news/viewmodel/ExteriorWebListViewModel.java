/*
 * Loads the fixed node EXTERIOR_WEB_ID in pages of 200 items into mExteriorWebListAdapter. A
 * refresh sets the page to 1 and replaces the data. A load-more advances the page, appends, and
 * undoes the increment on error. After every request, onComplete reports either refresh or
 * load-more completion to the registered callback.
 */
package com.cydadex.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.adapter.ExteriorWebListAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class ExteriorWebListViewModel extends ViewModel {

    /**
     * Public and never assigned in this class, so the code that creates this view model must set
     * it before a response arrives, because onResponse uses it without checking.
     */
    public ExteriorWebListAdapter mExteriorWebListAdapter = null;
    private final String EXTERIOR_WEB_ID = "1034";

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        if (more) {
            page++;
        } else {
            page = 1;
        }
        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodeIdList = new ArrayList<String>();
        nodeIdList.add(EXTERIOR_WEB_ID);
        params.put("NodeIds", nodeIdList);
        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        // Unlike the other list view models here, this one sets an explicit page size of 200
        // items.
        requestParams.setPageSize(200);
        HttpRequest.getInstance().postRequest("http://news.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> jsonObject) {
                // A null body leaves the list as it was, and completion is still reported in
                // onComplete.
                if (jsonObject != null) {
                    if (more) {
                        mExteriorWebListAdapter.addData(jsonObject);
                    } else {
                        mExteriorWebListAdapter.setData(jsonObject);
                    }
                    mExteriorWebListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                if (more) {
                    // Qualified with the outer class because this runs inside the anonymous
                    // callback; it is the same inherited page counter.
                    ExteriorWebListViewModel.this.page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        // Load-more completion is always reported with true, even after an error.
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }
}
