/*
 * Lists offline trainings for one status tab and supports keyword search. The tab index given to
 * the constructor picks the ActivityStatus filter and is also handed to the adapter in setAdapter.
 * init creates the reused request wrapper and loads page 1. search and getListData write into the
 * inherited filter map, copy it into that wrapper with the current page, and post it. The response
 * replaces or appends adapter rows, and the completion callback shows the layout and ends the
 * matching refresh or load-more.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpResult;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OfflineTrainAdapter;
import com.cydadex.partye.education.entity.TrainList;

import java.util.List;

import okhttp3.Request;

/**
 * 线下培训
 */
public class OfflineTrainViewModel extends ViewModel {

    private OfflineTrainAdapter adapter = null;
    /**
     * This wrapper is reused for every load and is only created in init, so init must run before
     * getListData or search.
     */
    private RequestParams mParams = null;
    /**
     * Tab index fixed at construction; it selects the ActivityStatus value and is forwarded to the
     * adapter.
     */
    private int type = 0;

    public OfflineTrainViewModel(int type) {
        this.type = type;
    }

    public OfflineTrainAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OfflineTrainAdapter adapter) {
        this.adapter =  adapter;
        // The adapter passed in must be non-null, since it is dereferenced straight away to pass
        // the tab type.
        this.adapter.setType(type);
    }

    @Override
    public void init() {
        mParams = RequestParams.getNewRequestParams();
        getListData(false);
    }

    /**
     * 搜索框
     */
    public void search(String key) {
        // The keyword stays in the inherited map, so it is sent with every later page until it is
        // replaced; a search always restarts at page 1.
        params.put("KeyWord", key);
        getListData(false);

    }


    /**
     * 获取线下培训
     */
    @Override
    public void getListData(final boolean loadMore) {

        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // Tab 0 sends an empty status and tabs 1, 2 and 3 send "0", "1" and "2", for example type
        // 2 gives ActivityStatus "1". Any other type leaves the previous value in the map.
        if (type == 0) {
            this.params.put("ActivityStatus", "");
        } else if (type == 1) {
            this.params.put("ActivityStatus", "0");
        } else if (type == 2) {
            this.params.put("ActivityStatus", "1");
        } else if (type == 3) {
            this.params.put("ActivityStatus", "2");
        }

        this.params.put("AuditStatus", "");
        // Copies the accumulated filters, including any search keyword, into the shared wrapper
        // before the page index is set.
        mParams.setQueryParam(this.params);
        mParams.setPageIndex(page);

        //全部线下培训
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Train/GetPhysicalTrainAllList", mParams,
                new RequestCallBack<HttpResult<List<TrainList>>>(true) {


                    @Override
                    public void onResponse(HttpResult<List<TrainList>> response) {
                        // Rows are only applied while a view-model callback is attached and the
                        // response carries non-null rows.
                        if (getOnViewModelCallback() != null &&
                                response != null &&
                                response.getRows() != null) {
                            if (loadMore) {
                                adapter.addData(response.getRows());
                            } else {
                                adapter.setData(response.getRows());
                            }

                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        // Roll back the page so a retried load-more requests the page that failed.
                        if (loadMore) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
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
