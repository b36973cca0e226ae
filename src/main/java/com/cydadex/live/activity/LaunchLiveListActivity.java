/*
 * Lists the user's own live broadcasts, with pull-to-refresh and load-more, and lets the user
 * either open one for editing or start streaming it. Tapping a row opens LiveCreateApplyActivity.
 * A publish action first requests the camera, audio, storage, phone-state and location
 * permissions. Only when they are granted does it ask the view model for the push details, and
 * onViewModelCallback turns those details into LiveConfigs and launches LiveRecordActivity. The
 * refresh layout's listeners call getListData, and the view model reports completion back through
 * the same callback object so the refresh or load-more spinner stops.
 */
package com.cydadex.live.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.live.R;
import com.cydadex.live.adapter.LaunchLiveListAdapter;
import com.cydadex.live.entity.LiveList;
import com.cydadex.live.entity.LivePushDetail;
import com.cydadex.live.viewmodel.LaunchLiveListViewModel;
import com.cydadex.live.viewmodel.callbacks.LaunchLiveListViewModelCallBacks;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalronia.live.activity.LiveRecordActivity;
import com.zalronia.live.live.LiveConfigs;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class LaunchLiveListActivity extends MTitleBaseActivity<LaunchLiveListViewModel, ActivityRecyclerListBinding> {

    /**
     * Replaced with a new RxPermissions instance on every publish request, not kept across
     * requests.
     */
    private RxPermissions mRxPermissions = null;
    /**
     * Launches this screen from the given activity; no extras are needed because the list is
     * loaded by the view model.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LaunchLiveListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        // The title comes from the language manager by a fixed text index rather than a resource
        // string.
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(9));

        setViewModel(new LaunchLiveListViewModel());

        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));

        LaunchLiveListAdapter mAdapter = new LaunchLiveListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(mAdapter);
        getViewModel().setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        getViewModel().getAdapter().setOnLaunchLiveChangeListener(mOnLaunchLiveChangeListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);

        // Without this registration the refresh and load-more spinners would never be told to
        // finish.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    LaunchLiveListAdapter.OnLaunchLiveChangeListener mOnLaunchLiveChangeListener
            = new LaunchLiveListAdapter.OnLaunchLiveChangeListener() {

        @Override
        public void onPublish(LiveList mLive) {
            mRxPermissions = new RxPermissions(LaunchLiveListActivity.this);
            // Asks for all six permissions in one request; RxPermissions emits a single Boolean
            // that is true only when every one of them is granted.
            mRxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // The id is turned into a String by concatenation, because
                                // getLiveDetail takes a String id.
                                getViewModel().getLiveDetail(mLive.getId() +"");
                            }
                        }
                    });
        }
    };

    /**
     *   View item click listener
     */
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object o) {
            LiveList mLive = (LiveList) o;
            // Always passes true for the flag that LiveAuditListActivity computes as isEdit from
            // the item's status.
            LiveCreateApplyActivity.start(mLive.getId()+"",true,getActivity());
        }
    };


    /**
     *  Refresh listener
     */
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false marks a full refresh, as opposed to the true that load-more passes for the
            // next batch.
            getViewModel().getListData(false);
        }
    };

    /**
     *  Pull up to load more
     */
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            getViewModel().getListData(true);
        }
    };

    /**
     * ViewModel callback
     */
    LaunchLiveListViewModelCallBacks onViewModelCallback = new LaunchLiveListViewModelCallBacks() {

        // Reached after getLiveDetail succeeds; it copies the push details into LiveConfigs for
        // the recording screen.
        @Override
        public void onLiveDetail(LivePushDetail mLivePushDetail) {
            /**
             *   直播的相关参数
             */
            LiveConfigs liveConfigs = new LiveConfigs();
            // The signaling template is URL-encoded for Chinese characters before it is used as
            // the remote IM URL.
            liveConfigs.setImRtmoteUrl(StringUtils.urlEncodeChinese(mLivePushDetail.getSignalrTemplate()));
            liveConfigs.setPushUrl(mLivePushDetail.getPushUrl());
            liveConfigs.setHeadImage(mLivePushDetail.getHeadImage());
            liveConfigs.setUserName(mLivePushDetail.getUserName());

            // LiveRecordActivity exposes start through a Kotlin companion object, so Java reaches
            // it via Companion.
            LiveRecordActivity.Companion.start(liveConfigs,LaunchLiveListActivity.this);
        }

        @Override
        public void onLoadMoreComplete(boolean result) {
            // result is passed through so the refresh layout can show whether loading more data
            // succeeded.
            getBinding().mRefreshLayout.finishLoadmore(result);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };
}
