/*
 * Backs the course fragment. It pages the user's own lives into the shared adapter, fetches play
 * details for a tapped live and passes them to the fragment's callback, and reports playing time
 * for the config the fragment stored. setCurrentLiveConfig must be called before
 * recordLivePlayingTime, which reads the live id from that config.
 */
package com.cydadex.live.viewmodel;

import android.app.Activity;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.adapter.LiveCourseAdapter;
import com.cydadex.live.entity.AboutMeLive;
import com.cydadex.live.entity.LivePlayDetail;
import com.cydadex.live.viewmodel.callbacks.LiveCourseViewModelCallBacks;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.zalronia.live.live.LivePlayerConfigs;

import java.util.List;

import okhttp3.Request;

public class LiveCourseViewModel extends ViewModel<LiveCourseViewModelCallBacks> {

    private LiveCourseAdapter adapter = null;
    /**
     * Set by the fragment right after it starts the player, and read only by
     * recordLivePlayingTime.
     */
    private LivePlayerConfigs mCurrentLiveConfig = null;

    public LiveCourseAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(LiveCourseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    public void setCurrentLiveConfig(LivePlayerConfigs currentLiveConfig) {
        this.mCurrentLiveConfig = currentLiveConfig;
    }

    @Override
    public void getListData(final boolean more) {
        // Load-more advances the page and a refresh resets it to 1. A failed load-more is undone
        // in onError, so a retry asks for the same page.
        if (more) {
            page++;
        } else {
            page = 1;
        }

        RequestParams params = RequestParams.getNewRequestParams();
        // Only the page index is sent; no filter is added.
        params.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Live/GetAboutMeLive", params, new RequestCallBack<List<AboutMeLive>>() {
            @Override
            public void onResponse(List<AboutMeLive> liveList) {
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
                        // Always reports true, even after an error.
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    /**
     * DeviceType is not sent to the server. It is copied onto the returned detail so the player
     * config gets the tapped item's device type.
     */
    public void getLivePlayDetail(String id, final int DeviceType, Activity activity) {
        AppProgressDialog.showDialog(activity, "加载中...");

        HttpRequest.getInstance().getRequest(String.format("http://api.example/WisdomPartyBuildingServices/api/Live/GetLivePlayDetail?liveid=%s", id), null, new RequestCallBack<LivePlayDetail>() {
            @Override
            public void onResponse(LivePlayDetail info) {
                // A null detail or a missing callback throws inside this block, which is caught
                // and shown as a generic error toast.
                try {
                    info.setDeviceType(DeviceType);
                    getOnViewModelCallback().onLivePlayDetail(info);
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
                // Closes the dialog opened when this request started.
                AppProgressDialog.onDismiss();
            }
        });
    }

    /**
     * Throws if no current config has been stored yet. The live id is sent as the string the
     * fragment built.
     */
    public void recordLivePlayingTime(){
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("liveid",mCurrentLiveConfig.getLiveId());

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/Live/LivePlaying",params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String s) {
                // The response is ignored.
                System.out.print("");
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }
        });
    }
}
