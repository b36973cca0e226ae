/*
 * Shows a paged list of the units a live broadcast can be opened to, and lets the user add or
 * remove one unit at a time. getListData posts the page number along with a query map holding
 * LiveId and an optional UnitName. It marks each unit the server reports as joined in the
 * adapter's selection map, then either replaces or appends the adapter data. setAdapter must run
 * before any reply arrives, because replies and addOrRemoveLiveUnit use the adapter without a null
 * check.
 */
package com.cydadex.live.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.adapter.LiveOpenRangeAdapter;
import com.cydadex.live.entity.UnitList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

/**
 * @description 视图类
 */
public class LiveOpenRangeViewModel extends ViewModel {
    private LiveOpenRangeAdapter adapter = null;
    private String liveId;
    private boolean preview = false;

    public LiveOpenRangeViewModel(String liveId, boolean preview){
        super();
        this.liveId = liveId;
        this.preview = preview;
    }


    public LiveOpenRangeAdapter getAdapter() {
        return adapter;
    }

    /**
     * Passes the stored preview flag on to the adapter, which must not be null.
     */
    public void setAdapter(LiveOpenRangeAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setPreview(preview);
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean isLoadMore) {
        // Load-more moves to the next page before the request, and onError moves it back. A
        // refresh always starts again at page 1.
        if (isLoadMore) {
            page++;
        } else {
            page = 1;
        }

        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setPageIndex(page);
        // sParams is kept between calls, so a UnitName set by search stays in effect for later
        // pages until the next search.
        sParams.put("LiveId", liveId);
        requestParams.setQueryParam(sParams);
        HttpRequest.getInstance().postRequest(String.format("%sapi/Live/GetLiveUnitData","http://services.example/WisdomPartyBuildingServices/"), requestParams, new RequestCallBack<List<UnitList>>() {
            @Override
            public void onComplete() {
                super.onComplete();

                // Completion is reported after success and after error alike, with the load-more
                // or refresh hook chosen by the request type.
                if (getOnViewModelCallback() != null) {
                    if (isLoadMore) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }



            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                if (isLoadMore) {
                    // Stepping back lets the next load-more ask for the same page again. For
                    // example, a failure on page 3 leaves page at 2.
                    page--;
                }
            }

            @Override
            public void onResponse(List<UnitList> b) {
                boolean data = b != null;
                boolean callBack = getOnViewModelCallback() != null;
                // Nothing is applied when the reply is null or no view callback is set. The
                // bitwise & evaluates both flags but gives the same result as &&.
                if (data & callBack) {
                    for(UnitList unitList : b){
                        // Only joined units are written as true. Units that are not joined get no
                        // entry, so earlier true marks stay in the map.
                        if(unitList.isIsJoin()){
                            adapter.getIsSelectMap().put(unitList.getUnitGuid(), true);
                        }
                    }
                    if (isLoadMore) {
                        adapter.addData(b);
                    } else if (getOnViewModelCallback() != null) {
                        adapter.setData(b);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    public void search(String key){
        // Clearing drops the previous filter, and an empty key lists all units again, starting
        // from page one.
        sParams.clear();
        if(!TextUtils.isEmpty(key)){
            sParams.put("UnitName",key);
        }

        getListData(false);
    }

    public void addOrRemoveLiveUnit(final int position,boolean isadd) {
        params.clear();
        params.put("LiveId", liveId);
        // position indexes the adapter's current list. IsDelete is the inverse of isadd, so adding
        // sends false.
        params.put("UnitGuid", adapter.getListData().get(position).getUnitGuid());
        params.put("IsDelete", !isadd);

        HttpRequest.getInstance().postRequest(String.format("%sapi/Live/AddOrRemoveLiveUnit","http://services.example/WisdomPartyBuildingServices/"), params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String b) {
                // The reply body is ignored, and only errors reach the user, as a toast.
                System.out.print("");
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
