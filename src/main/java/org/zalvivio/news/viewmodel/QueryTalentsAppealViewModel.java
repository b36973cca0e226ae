/*
 * Pages through the appeals filed under one phone number and feeds them to the list adapter.
 * setSearchPhone stores the phone in params and reloads from page 1. getListData(true) requests
 * the next page and appends it, while getListData(false) restarts at page 1 and replaces the rows.
 * onComplete restores the layout and ends the refresh or load-more state on the callback.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.QueryTalentsAppealAdapter;
import org.zalvivio.news.entity.TalentsAppeal;

public class QueryTalentsAppealViewModel extends ViewModel {

    private QueryTalentsAppealAdapter adapter = null;

    public void setAdapter(QueryTalentsAppealAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSearchPhone(String phone) {
        params.put("phone", phone);
        // A new phone always starts again from page 1 and replaces the current rows.
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        RequestParams pnRequestParams = RequestParams.getNewRequestParams();
        // The shared page counter moves before the request: from page 3, more=true requests page
        // 4, and a failure in onError puts it back to 3.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        pnRequestParams.setParams(params);
        pnRequestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/PartyMemberAppeal/GetAppealByPhone",
                pnRequestParams, new RequestCallBack<List<TalentsAppeal>>(true) {
                    @Override
                    public void onResponse(List<TalentsAppeal> data) {
                        // A null body shows the no-data toast and leaves the adapter's rows as
                        // they were; the page counter keeps its new value.
                        if (data != null) {
                            if (more) {
                                adapter.addData(data);
                            } else {
                                adapter.setData(data);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.showToast(application.getString(R.string.not_talents_data));
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                        // Only a load-more moves page back; a failed refresh leaves it at 1.
                        if (more) {
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showLayout();
                        if (getOnViewModelCallback() != null) {
                            if (more) {
                                // Always reports true to onLoadMoreComplete, whether or not rows
                                // came back.
                                getOnViewModelCallback().onLoadMoreComplete(true);
                            } else {
                                getOnViewModelCallback().onRefreshComplete();
                            }
                        }
                    }
                });
    }
}
