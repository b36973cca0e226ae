/*
 * Pages through lives that have passed audit for the launch screen, and fetches push details for a
 * live before it is launched. getListData advances or resets the inherited page counter, posts the
 * status filter, appends or replaces adapter rows, and on completion tells the callback which
 * spinner to stop. getLiveDetail shows a progress dialog for the length of its request and hands
 * the push detail to the callback.
 */
package com.cydadex.live.viewmodel;

import com.cydadex.library.application.AppManager;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.adapter.LaunchLiveListAdapter;
import com.cydadex.live.entity.LiveList;
import com.cydadex.live.entity.LivePushDetail;
import com.cydadex.live.enums.LiveAuditState;
import com.cydadex.live.viewmodel.callbacks.LaunchLiveListViewModelCallBacks;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

public class LaunchLiveListViewModel extends ViewModel<LaunchLiveListViewModelCallBacks> {

    private LaunchLiveListAdapter adapter;

    public LaunchLiveListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(LaunchLiveListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        // Example: with page 1 shown, load-more sets page to 2. If that request fails, onError
        // sets it back to 1, so the next load-more asks for page 2 again.
        if (more) {
            page++;
        } else {
            page = 1;
        }

        RequestParams params = RequestParams.getNewRequestParams();
        // sParams is a shared map inherited from ViewModel. Putting Status on every call
        // overwrites the same key rather than adding a duplicate.
        sParams.put("Status",""+ LiveAuditState.pass.type);
        params.setQueryParam(sParams);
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

                // Load-more always reports true, even after an error.
                if(getOnViewModelCallback() != null){
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    public void getLiveDetail(String liveid) {
        // The dialog is attached to the top activity, not to a caller-supplied one.
        AppProgressDialog.showDialog(AppManager.getInstance().getTopActivity(), "加载中...");

        // The device type is fixed at 2 in the query, whatever device is in use.
        HttpRequest.getInstance().getRequest(String.format("http://api.example/WisdomPartyBuildingServices/api/Live/GetAppLivePushUrl?liveid=%s&DeviceType=2", liveid), null, new RequestCallBack<LivePushDetail>() {
            @Override
            public void onResponse(LivePushDetail livePushDetail) {
                // An exception thrown while handing over the detail, such as a missing callback or
                // a null detail, is caught and shown as a generic error toast.
                try {
                    getOnViewModelCallback().onLiveDetail(livePushDetail);
                } catch (Exception e) {
                    ToastUtils.showToast("加载出错");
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
                // Closing the dialog here pairs it with the one opened when the request started.
                AppProgressDialog.onDismiss();
            }
        });
    }
}
