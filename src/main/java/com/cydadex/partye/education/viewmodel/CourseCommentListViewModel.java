/*
 * Loads one course's comments page by page into a CourseCommentListAdapter. init requests page
 * one; getListData(true) fetches the next page and appends it, while getListData(false) resets to
 * page one and replaces the list. The adapter must be set with setAdapter before a response
 * arrives, and the registered callback hears onLoadMoreComplete or onRefreshComplete when each
 * request finishes.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.CourseCommentListAdapter;
import com.cydadex.partye.education.entity.CourseComment;

import java.util.List;

import okhttp3.Request;

public class CourseCommentListViewModel extends ViewModel {
    private String id;
    private CourseCommentListAdapter adapter;

    public CourseCommentListViewModel(String id) {
        this.id=id;
    }

    public void setAdapter(CourseCommentListAdapter adapter){
        this.adapter=adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        if(more){
            page++;
        }else {
            page=1;
        }
        // The inherited params map is not cleared here, so each call overwrites the same three
        // keys and sends whatever else the map holds.
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("CourseGuid",id);
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetComment", requestParams, new RequestCallBack<List<CourseComment>>() {
            @Override
            public void onResponse(List<CourseComment> response) {
                // A null reply leaves the list as it was; an empty list still replaces or appends
                // and redraws.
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

            @Override
            public void onComplete() {
                super.onComplete();
                // The same more flag that moved the page decides which completion the callback
                // receives.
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
}
