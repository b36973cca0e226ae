/*
 * Loads the current user's courses page by page into an OnlineLearningAdapter for the study trace
 * screen. init requests the first page; getListData(true) appends the next page and
 * getListData(false) replaces the list with page one. The adapter must be set before a response
 * arrives, and the registered callback is told whether a load-more or a refresh finished.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;

import java.util.List;

import okhttp3.Request;

public class CourseStudyTraceViewModel extends ViewModel {

    private OnlineLearningAdapter adapter = null;

    public OnlineLearningAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        // Clears the inherited params map so each request carries only tci_id and UserGuid.
        params.clear();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // The page changes before sending; a failed load-more undoes it in onError, so page 4
        // falls back to 3 and the next load-more retries page 4.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        params.put("tci_id", 1);
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetMyCourse", requestParams, new RequestCallBack<List<OnlineExam>>() {
            @Override
            public void onComplete() {
                super.onComplete();
                // The more flag that moved the page also picks between the load-more and refresh
                // completion callbacks.
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onResponse(List<OnlineExam> response) {
                // A null reply changes nothing; an empty list still replaces or appends and
                // redraws the adapter.
                if (response != null) {
                    if (more) {
                        adapter.addData(response);
                    } else {
                        adapter.setData(response);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                if (more) {
                    page--;
                }
            }
        });
    }

}
