/*
 * Loads the current user's offline training sign-ups page by page into a MyTrainListAdapter. init
 * hides the layout and requests the first page. getListData moves the inherited page counter,
 * sends the inherited filter map with that page, and then replaces or appends the adapter rows.
 * The completion callback shows the layout again and reports a finished refresh or load-more.
 * setAdapter must be called before a response arrives, because onResponse uses the adapter without
 * a null check.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.MyTrainListAdapter;
import com.cydadex.partye.education.entity.TrainList;

import java.util.List;

import okhttp3.Request;

public class MyTrainListViewModel extends ViewModel {

    /**
     * Supplied by the view through setAdapter and null until then.
     */
    private MyTrainListAdapter adapter = null;


    @Override
    public void init() {
        hideLayout();
        getListData(false);
    }

    public void setAdapter(MyTrainListAdapter adapter) {
        this.adapter = adapter;
    }

    public MyTrainListAdapter getAdapter() {
        return adapter;
    }


    /**
     * 获取我参加的线下培训列表
     */
    @Override
    public void getListData(final boolean loadMore) {
        // This local request wrapper shadows the inherited params map, so the filter map is
        // reached through this.params below.
        final RequestParams params = RequestParams.getNewRequestParams();
        // A load-more moves to the next page; any other call restarts at page 1 so the adapter is
        // refilled from the top.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // Both status filters are sent empty on every call.
        this.params.put("ActivityStatus", "");
        this.params.put("AuditStatus", "");
        params.setQueryParam(this.params);
        params.setPageIndex(page);

        //我参加的线下培训
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/GetMyPhsicalTrainList", params,
                new RequestCallBack<HttpResult<List<TrainList>>>() {


                    @Override
                    public void onResponse(HttpResult<List<TrainList>> response) {
                        // A null response or null rows leaves the list as it was, and the adapter
                        // is only touched while a view-model callback is attached.
                        if (response != null && response.getRows() != null) {
                            if (getOnViewModelCallback() != null) {
                                if (loadMore) {
                                    adapter.addData(response.getRows());
                                } else {
                                    adapter.setData(response.getRows());
                                }

                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        // Undo the increment so the next load-more asks for the same page again; a
                        // failed refresh stays on page 1.
                        if (loadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Restores the layout hidden in init, then ends whichever indicator
                        // (refresh or load-more) matches this request.
                        showLayout();
                        if (getOnViewModelCallback() != null) {
                            if (loadMore) {
                                getOnViewModelCallback().onLoadMoreComplete(true);
                            } else {
                                getOnViewModelCallback().onRefreshComplete();
                            }
                        }
                    }

                });
    }
}
