/*
 * Loads the fixed node "17" page by page into an EducationColumnAdapter, which must be set through
 * setAdapter before any response arrives. A refresh resets the page to 1 and replaces the adapter
 * data. A load-more advances the page, appends, and steps the page back if the request fails, so a
 * retry asks for the same page again. onComplete then tells the registered callback which kind of
 * load finished.
 */
package com.cydadex.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.adapter.EducationColumnAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class EducationColumnViewModel extends ViewModel {

    private EducationColumnAdapter adapter;

    public void setAdapter(EducationColumnAdapter adapter) {
        this.adapter = adapter;
    }

    public EducationColumnAdapter getAdapter() {
        return adapter;
    }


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
        nodeIdList.add("17");
        // The node list goes into the inherited params map under "NodeIds" and replaces any
        // earlier value for that key.
        params.put("NodeIds", nodeIdList);
        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://news.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> jsonObject) {
                // A null body leaves the adapter unchanged, and onComplete still reports
                // completion.
                if (jsonObject != null) {
                    if (more) {
                        adapter.addData(jsonObject);
                    } else {
                        adapter.setData(jsonObject);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                if (more) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        // Load-more reports true here whether the request succeeded or not.
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }
}
