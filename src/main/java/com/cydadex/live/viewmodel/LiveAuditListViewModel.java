/*
 * Pages the list of lives under audit, and deletes or submits single entries. getListData sends
 * the inherited params map as its filter and follows the same page-counter rules as the other list
 * view models. removeLive and publishLive capture the row object at the given position before
 * their request, then act on that object when the server succeeds, so the on-screen row changes
 * without a reload.
 */
package com.cydadex.live.viewmodel;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.adapter.LiveAuditListAdapter;
import com.cydadex.live.entity.LiveList;
import com.cydadex.live.enums.LiveAuditState;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

public class LiveAuditListViewModel extends ViewModel {
    private LiveAuditListAdapter adapter;

    public LiveAuditListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(LiveAuditListAdapter adapter) {
        this.adapter = adapter;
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

        RequestParams params = RequestParams.getNewRequestParams();
        // this.params is the field inherited from ViewModel, not the local request object;
        // whatever filter was put there earlier is copied into the request.
        params.setParams(this.params);
        params.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Live/GetLiveData", params, new RequestCallBack<List<LiveList>>() {
            @Override
            public void onResponse(List<LiveList> liveList) {
                // Rows are only updated while a callback is registered.
                if(getOnViewModelCallback() != null){
                    if(liveList != null){
                        if (more) {
                            adapter.addData(liveList);
                        } else {
                            adapter.setData(liveList);
                        }
                        adapter.notifyDataSetChanged();
                    }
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

                if(getOnViewModelCallback() != null){
                    if (more) {
                        // Load-more always reports true, even after an error.
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    /**
     * Deletes on the server, then removes the row that was at the given position when the delete
     * was asked for.
     */
    public void removeLive(int id, final int position){
        // position must be a valid index into the adapter's data at call time. With no adapter the
        // request is still sent, but nothing changes locally.
        final LiveList live = adapter != null ? adapter.mData.get(position) : null;
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Only the id goes to the server; position is used only to find the row.
        params.put("Id", id);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Live/DeleteLive", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String s) {
                if(adapter != null && live != null){
                    // Removal is by object, not by index, so it still hits the right row if the
                    // list shifted while the request was in flight. It removes nothing if a
                    // refresh has already replaced that object.
                    adapter.mData.remove(live);
                    adapter.notifyDataSetChanged();
                }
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

    public void publishLive(int id, final int position){
        // Same precondition as removeLive: position must index the adapter's current data.
        final LiveList live = adapter != null ? adapter.mData.get(position) : null;
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("Id", id);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Live/SubmitLive", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String s) {
                if(adapter != null && live != null){
                    // The status is set locally to awaiting audit, so the row shows its new state
                    // without refetching.
                    live.setStatus(LiveAuditState.await_audit.type);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // Server errors surface only as a toast; the row stays as it was.
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
