/*
 * Loads the signed-in user's favorites into a FavorListAdapter in pages of 15. getListData updates
 * the inherited page counter and puts the user id, page number and page size into the inherited
 * sParams map. It then issues a GET, and the returned list replaces the adapter data on a refresh
 * or is appended on a load-more. onComplete reports which kind of load ended to the callback and
 * then shows the layout. The adapter must be set before init.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.personal.adapter.FavorListAdapter;
import com.cydadex.personal.entity.FavorList;

import java.util.List;

import okhttp3.Request;

public class FavorListViewModel extends ViewModel {
    private FavorListAdapter adapter = null;

    public void setAdapter(FavorListAdapter adapter) {
        this.adapter = adapter;
    }

    public FavorListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    @SuppressWarnings("all")
    public void getListData(final boolean more) {
        // A refresh restarts at page 1; a load-more adds one to the current page.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        sParams.put("UserId", UserManage.getInstance().getUserInfo().getUserGuid());
        // Page number and the fixed size of 15 are sent as strings, e.g. "2" and "15" for the
        // second page.
        sParams.put("PageNumber", page + "");
        sParams.put("PageSize", 15 + "");
        HttpRequest.getInstance().getRequest("http://party-app.example/news/api/news/GetCollectionByUserId", sParams, new RequestCallBack<List<FavorList>>() {
            @Override
            public void onResponse(List<FavorList> list) {
                // The list is applied only while a callback is attached and the response is
                // non-null; an empty list is still passed to the adapter.
                if (getOnViewModelCallback() != null && list != null) {
                    if (getOnViewModelCallback() != null) {
                        if (more) {
                            adapter.addData(list);
                        } else {
                            adapter.setData(list);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // A failed load-more steps the page back, e.g. from 3 to 2, so the retry requests
                // page 3 again.
                if (more) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
                // The layout is shown after the callback has been told which load finished.
                showLayout();
            }
        });
    }
}
