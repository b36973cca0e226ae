/*
 * Shows four sections (learning videos, classes, live courses, tests) and routes taps on their
 * list items and menu entries to native screens or web pages. initViews creates the view model and
 * stores each list adapter on it, and the item listeners later read the tapped item back through
 * those view-model fields. A tap on a live course first requests runtime permissions and then asks
 * the view model for play details. The callback registered in setListener turns a LivePlayDetail
 * into a player configuration and launches the player. mRxPermissions holds the permission helper
 * from the latest live tap until onDestroy.
 */
package org.zalvivio.news.fragments;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.live.activity.AttachmentDownloadListActivity;
import com.cydadex.live.activity.LiveManageMenuActivity;
import com.cydadex.live.adapter.LiveCourseAdapter;
import com.cydadex.live.entity.AboutMeLive;
import com.cydadex.live.entity.LivePlayDetail;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.web.activity.H5WebActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalronia.live.activity.LivePlayerActivity;
import com.zalronia.live.live.LivePlayerConfigs;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.VideoCourseListActivity;
import org.zalvivio.news.adapter.ClassListAdapter;
import org.zalvivio.news.adapter.OnlineTestAdapter;
import org.zalvivio.news.databinding.FragmentPartySchoolBinding;
import org.zalvivio.news.entity.ApplyClassList;
import org.zalvivio.news.entity.TinyTest;
import org.zalvivio.news.viewmodel.PartySchoolViewModel;
import org.zalvivio.news.viewmodel.callbacks.PartySchoolViewModelCallBacks;

public class PartySchoolFragment extends BaseFragment<PartySchoolViewModel, FragmentPartySchoolBinding> {

    /**
     * Null until the first live-course tap; rebuilt on every such tap and cleared in onDestroy.
     */
    private RxPermissions mRxPermissions = null;

    /**
     * Factory; each call returns a new fragment with no arguments.
     */
    public static PartySchoolFragment getNewFragment() {
        return new PartySchoolFragment();
    }


    @Override
    public void onInit() {
        // Calls init on the view model that initViews installed, so it relies on initViews having
        // already run.
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // The view model has to exist before the adapters below are assigned to its fields.
        setViewModel(new PartySchoolViewModel());

        // Each adapter is bound to its list view and also stored on the view model. The item
        // listeners read items through these view-model fields, so both sides must hold the same
        // instance.
        OnlineLearningAdapter mOnlineLearningAdapter = new OnlineLearningAdapter();
        getBinding().mTinyVideoListView.setAdapter(mOnlineLearningAdapter);
        getViewModel().mOnlineLearningAdapter = mOnlineLearningAdapter;

        ClassListAdapter mClassListAdapter = new ClassListAdapter();
        getBinding().mTinyClassListView.setAdapter(mClassListAdapter);
        getViewModel().mClassListAdapter = mClassListAdapter;

        LiveCourseAdapter mLiveCourseAdapter = new LiveCourseAdapter();
        getBinding().mTinyLiveListView.setAdapter(mLiveCourseAdapter);
        getViewModel().mLiveCourseAdapter = mLiveCourseAdapter;

        OnlineTestAdapter mOnlineTestAdapter = new OnlineTestAdapter();
        getBinding().mTinyTestListView.setAdapter(mOnlineTestAdapter);
        getViewModel().mOnlineTestAdapter = mOnlineTestAdapter;
    }

    @Override
    public void setListener() {
        // Each section's "more" image and its menu layout share one listener, which sends both ids
        // to the same destination.
        getBinding().imageTinyVideoMore.setOnClickListener(mBtnClickListener);
        getBinding().imageTinyClassMore.setOnClickListener(mBtnClickListener);
        getBinding().imageTinyLiveMore.setOnClickListener(mBtnClickListener);
        getBinding().imageTinyTestMore.setOnClickListener(mBtnClickListener);

        getBinding().layoutMenuTinyVideo.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuTinyClass.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuTinyLive.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuTinyTest.setOnClickListener(mBtnClickListener);

        getBinding().mTinyVideoListView.setOnItemClickListener(onTinyVideoClickItemListener);
        getBinding().mTinyClassListView.setOnItemClickListener(onTinyClassClickItemListener);
        getBinding().mTinyLiveListView.setOnItemClickListener(onTinyLiveClickItemListener);
        getBinding().mTinyTestListView.setOnItemClickListener(onTinyTestClickItemListener);

        // Registers the callback whose onLivePlayDetail builds the player configuration for a live
        // course.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }


    private AdapterView.OnItemClickListener onTinyVideoClickItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Looks up the tapped item by position in the view model's adapter and opens the video
            // player with its course guid.
            OnlineExam item = getViewModel().mOnlineLearningAdapter.getItem(position);
            LearningVideoPlayerActivity.start(getActivity(), item.getCourseGuid());
        }
    };


    private AdapterView.OnItemClickListener onTinyClassClickItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            ApplyClassList item = getViewModel().mClassListAdapter.getItem(position);
            if (item != null) {
                // Builds the class detail link from the item id. For example, an id of 42 gives
                // "...classinfo?id=42&native=true". Appending "" turns the id into a string.
                String url = String.format("http://portal.example/app/index.html#/classinfo?id=%s&native=true", item.getId() + "");
                H5WebActivity.start(getActivity(), url, false);
            }
        }
    };

    private AdapterView.OnItemClickListener onTinyLiveClickItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


            // Builds a new helper for the host activity on each tap, replacing any earlier one.
            mRxPermissions = new RxPermissions(getActivity());
            // RxPermissions emits true only when all six permissions are granted. On false nothing
            // happens.
            mRxPermissions.request(

                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.ACCESS_FINE_LOCATION
            )
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(@NonNull Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                // position is final so the callback can read it. The item is
                                // looked up when the permission result arrives, not at tap time,
                                // and a null item is skipped.
                                AboutMeLive item = getViewModel().mLiveCourseAdapter.getItem(position);
                                if (item != null) {
                                    // Passes the id as a string, the device type and the activity
                                    // to the view model's play-detail request.
                                    getViewModel().getLivePlayDetail(item.getId() + "", item.getDeviceType(), getActivity());
                                }
                            }
                        }
                    });
        }
    };

    private AdapterView.OnItemClickListener onTinyTestClickItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            TinyTest item = getViewModel().mOnlineTestAdapter.getItem(position);
            if (item != null) {
                // Test state 2 opens the answer-result page for the test's ep_id. Every other
                // state only shows a toast.
                if (item.getTestState() == 2) {
                    String url = String.format("http://portal.example/app/index.html#/resultAnswer?id=%s&native=true", item.getEp_id() + "");
                    H5WebActivity.start(getActivity(), url, false);       //查看试卷 答案
                } else {
                    // Parses the end time with the pattern "yyyy-MM-dd HH:mm:ss". Which of the two
                    // toasts appears depends only on the boolean that DateUtils.compareDate
                    // returns.
                    if (DateUtils.compareDate(item.getEp_endTime(), "yyyy-MM-dd HH:mm:ss")) {
                        ToastUtils.showToast("已过期");
                    } else {
                        ToastUtils.showToast("未考试");
                    }
                }
            }
        }
    };


    private View.OnClickListener mBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Ids without a case fall out of the switch and do nothing.
            switch (v.getId()) {
                case R.id.imageTinyVideoMore:// 在线学习
                case R.id.layoutMenuTinyVideo://在线学习
                    VideoCourseListActivity.start(getActivity(), false);
                    break;
                case R.id.imageTinyClassMore:
                case R.id.layoutMenuTinyClass:
                    H5WebActivity.start(getActivity(), "http://portal.example/app/index.html#/apply", false);
                    break;
                case R.id.imageTinyLiveMore:// 直播课程
                case R.id.layoutMenuTinyLive://直播课程
                    LiveManageMenuActivity.start(getActivity());
                    break;
                case R.id.imageTinyTestMore:// 考试首页
                case R.id.layoutMenuTinyTest://考试首页
                    H5WebActivity.start(getActivity(), "http://portal.example/app/index.html#/online", false);
                    break;
            }
        }
    };

    private PartySchoolViewModelCallBacks onViewModelCallback = new PartySchoolViewModelCallBacks() {
        @Override
        public void onLivePlayDetail(LivePlayDetail livePushDetail) {

            // Copies the detail fields into a new player configuration. The signal template goes
            // through StringUtils.urlEncodeChinese before it is set as the IM remote URL.
            LivePlayerConfigs configs = new LivePlayerConfigs();

            configs.setImRtmoteUrl(StringUtils.urlEncodeChinese(livePushDetail.getSignalrTemplate()));
            configs.setPlayerUrl(livePushDetail.getPullRTMPUrl());
            configs.setHeadImage(livePushDetail.getHeadImage());
            configs.setUserName(livePushDetail.getUserName());
            configs.setLiveId(livePushDetail.getId() + "");
            configs.setTitle(livePushDetail.getTitle());
            configs.setDeviceType(livePushDetail.getDeviceType());

            // Also puts the live id into an extras bundle under the key "id". The bundle is set on
            // the config together with AttachmentDownloadListActivity as the attachment screen
            // class.
            Bundle extras = new Bundle();
            extras.putString("id", livePushDetail.getId() + "");
            configs.setBundle(extras);
            configs.setAttachmentClass(AttachmentDownloadListActivity.class);

            LivePlayerActivity.Companion.start(configs, getActivity());
        }
    };


    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the reference to the permission helper.
        super.onDestroy();

        if (mRxPermissions != null) {
            mRxPermissions = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_party_school;
    }
}
