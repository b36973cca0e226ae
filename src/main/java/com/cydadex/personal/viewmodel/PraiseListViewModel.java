/*
 * Runs a paged request for the signed-in user and shows the layout when it ends. getListData
 * updates the inherited page counter and puts the user guid into the inherited params map. It
 * wraps that map, with the page index, in a fresh RequestParams and posts it, taking the reply as
 * a plain String.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.adapter.PraiseListAdapter;

import okhttp3.Request;

public class PraiseListViewModel extends ViewModel {
    private PraiseListAdapter adapter = null;

    public void setAdapter(PraiseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    @SuppressWarnings("all")
    public void getListData(final boolean more) {
        RequestParams rqParams = RequestParams.getNewRequestParams();
        // A refresh restarts at page 1, and a load-more adds one to the current page.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        // The key here is lowercase userGuid, not the UserId used by the other list screens.
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        rqParams.setParams(params);
        rqParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://party-app.example/news/api/news/GetCommentList", rqParams, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null & getOnViewModelCallback() != null) {
                    if (more) {
                    } else {
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The layout is shown on completion; init here does not hide it first.
                showLayout();
            }
        });
    }
}
