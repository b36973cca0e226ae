/*
 * Lists the user's offline study-hour applications for one check-state tab, with paging. The type
 * given to the constructor selects the ofp_checkstate filter. getListData moves the inherited page
 * counter, adds the unit, user and report-type keys to the inherited map, and posts it. The
 * response replaces or appends the adapter rows, and completion ends the matching refresh or
 * load-more indicator.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.PeriodApplyListAdapter;
import com.cydadex.partye.education.entity.PeriodApplyList;

import java.util.List;

import okhttp3.Request;

public class PeriodApplyListViewModel extends ViewModel {

    private PeriodApplyListAdapter adapter = null;
    /**
     * Tab selector: 3 sends no check-state filter, and every other value is sent unchanged as
     * ofp_checkstate.
     */
    private int type;

    public PeriodApplyListViewModel(int type) {
        this.type = type;
    }

    public PeriodApplyListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PeriodApplyListAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void init() {
        getListData(false);
    }

    public int getType() {
        return type;
    }

    /**
     * 获取申请记录
     */
    @Override
    public void getListData(final boolean loadMore) {
        // A load-more moves to the next page, while any other call restarts at page 1.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        // Local wrapper that shadows the inherited params map, which is reached as this.params.
        RequestParams params = RequestParams.getNewRequestParams();
        // getUserInfo() is dereferenced, so a logged-in user must be present.
        this.params.put("UnitGuid", UserManage.getInstance().getUserInfo().getUnitGuid());
        this.params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        // The report type is always sent as 1.
        this.params.put("ofp_shenbaoType", 1);
        if (type != 3) {
            this.params.put("ofp_checkstate", type);
        }
        params.setParams(this.params);
        params.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OfflinePeriod/GetOfflinePeriods", params, new RequestCallBack<List<PeriodApplyList>>() {
            @Override
            public void onResponse(List<PeriodApplyList> response) {
                // The response goes to the adapter with no null check and no view-model callback
                // check, so the adapter must be set before it arrives.
                if (loadMore) {
                    adapter.addData(response);
                } else {
                    adapter.setData(response);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // Roll the page back so a retried load-more requests the same page.
                if (loadMore) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                // Unlike the other lists, completion here does not call showLayout, so nothing
                // hidden is restored.
                super.onComplete();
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
