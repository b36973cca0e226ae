/*
 * Shows the signed-in user's live courses in a grid with pull-to-refresh and load-more, and opens
 * the live player for a tapped course. initViews creates the view model and the adapter and hands
 * that adapter to the view model; setListener and onInit both depend on that view model already
 * existing. A tap first requests several runtime permissions, then asks the view model for the
 * course's play details. The view model answers through onLivePlayDetail, which builds a player
 * config, starts the player screen and stores the config back in the view model. Refresh and
 * load-more go through the view model too, which reports back through the same callback object so
 * the refresh layout can stop its spinners.
 */
package com.cydadex.live.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityGridBinding;
import com.cydadex.library.utils.DisplayUtil;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.live.R;
import com.cydadex.live.activity.AttachmentDownloadListActivity;
import com.cydadex.live.adapter.LiveCourseAdapter;
import com.cydadex.live.entity.AboutMeLive;
import com.cydadex.live.entity.LivePlayDetail;
import com.cydadex.live.viewmodel.LiveCourseViewModel;
import com.cydadex.live.viewmodel.callbacks.LiveCourseViewModelCallBacks;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalronia.live.activity.LivePlayerActivity;
import com.zalronia.live.live.LivePlayerConfigs;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * 我的课程
 */
public class LiveCourseFragment extends BaseFragment<LiveCourseViewModel, ActivityGridBinding> {

    /**
     * Replaced on every tap, so it only ever holds the request made for the latest tap.
     */
    private RxPermissions mRxPermissions = null;
    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Built from the current activity on each tap, so it uses whatever activity hosts the
            // fragment at that moment.
            mRxPermissions = new RxPermissions(getActivity());
            // RxPermissions combines the listed permissions into one Boolean, which is true only
            // when every one of them is granted.
            mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean granted) throws Exception {
                            // When any permission is refused, the tap does nothing and shows no
                            // message.
                            if(granted){
                                // The grid position is used directly as the adapter index, which
                                // works because the grid and the view model share the same
                                // adapter.
                                AboutMeLive info = getViewModel().getAdapter().getItem(position);
                                if(info != null){
                                    // The numeric id becomes a string through concatenation. The
                                    // device type is passed along so the view model can stamp it
                                    // onto the play detail it returns.
                                    getViewModel().getLivePlayDetail(""+info.getId(), info.getDeviceType(),getActivity());
                                }
                            }
                        }
                    });

        }
    };

    LiveCourseViewModelCallBacks onViewModelCallback = new LiveCourseViewModelCallBacks() {
        @Override
        public void onLivePlayDetail(LivePlayDetail detail) {
            LivePlayerConfigs playerConfigs = new LivePlayerConfigs();
            // The signalling template passes through urlEncodeChinese before it becomes the
            // player's remote IM address.
            playerConfigs.setImRtmoteUrl(StringUtils.urlEncodeChinese(detail.getSignalrTemplate()));
            playerConfigs.setPlayerUrl(detail.getPullRTMPUrl());
            playerConfigs.setHeadImage(detail.getHeadImage());
            playerConfigs.setUserName(detail.getUserName());
            playerConfigs.setLiveId(""+detail.getId());
            playerConfigs.setTitle(detail.getTitle());
            playerConfigs.setDeviceType(detail.getDeviceType());

            // The bundle carries the live id under the key "id", next to the attachment screen
            // class, so the player config holds both together.
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + detail.getId());
            playerConfigs.setBundle(bundle);
            playerConfigs.setAttachmentClass(AttachmentDownloadListActivity.class);

            LivePlayerActivity.Companion.start(playerConfigs,getActivity());

            // Stored so that the view model's recordLivePlayingTime can read the live id. That
            // method dereferences this config, so it must be set before that method is called.
            getViewModel().setCurrentLiveConfig(playerConfigs);
        }

        @Override
        public void onLoadMoreComplete(boolean hasData) {
            // The view model always passes true here, including after a failed load-more.
            getBinding().mRefreshLayout.finishLoadmore(hasData);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Passing false resets the view model's page counter to 1 and replaces the grid's
            // rows.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            // Passing true moves to the next page and appends its rows to the ones already shown.
            getViewModel().getListData(true);
        }
    };

    public static LiveCourseFragment newInstance(){
        LiveCourseFragment liveCourseFragment = new LiveCourseFragment();
        return liveCourseFragment;
    }

    public static LiveCourseFragment getNewFragment(){
        return new LiveCourseFragment();
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grid;
    }

    @Override
    public void initViews() {
        setViewModel(new LiveCourseViewModel());

        // The library helper resolves the colour resource to a colour value before it is applied.
        getBinding().linearGridBody.setBackgroundColor(StringUtils.getColorValue(R.color.live_color_background));

        // 10 dp is converted to pixels for the current screen density; the same value is used for
        // spacing and for margins.
        getBinding().mGridView.setHorizontalSpacing(DisplayUtil.dip2px(getActivity().getApplication(), 10));
        getBinding().mGridView.setVerticalSpacing(DisplayUtil.dip2px(getActivity().getApplication(), 10));

        // The cast assumes the grid's layout params are SmartRefreshLayout's, meaning the grid
        // sits directly inside that layout; any other parent throws ClassCastException.
        SmartRefreshLayout.LayoutParams layoutParams = (SmartRefreshLayout.LayoutParams) getBinding().mGridView.getLayoutParams();
        layoutParams.leftMargin = DisplayUtil.dip2px(getActivity().getApplication(), 10);
        layoutParams.rightMargin = DisplayUtil.dip2px(getActivity().getApplication(), 10);

        LiveCourseAdapter adapter = new LiveCourseAdapter();
        getBinding().mGridView.setAdapter(adapter);

        // The same adapter instance is shared, so rows the view model loads appear in the grid and
        // item lookups by position match what is on screen.
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);

        getBinding().mGridView.setOnItemClickListener(onItemClickListener);
    }
}
