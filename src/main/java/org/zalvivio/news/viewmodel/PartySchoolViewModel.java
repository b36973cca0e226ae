/*
 * Fills four preview sections of a school screen from separate requests started together on init:
 * two video courses, training classes in the user's unit scope, the user's exam papers of one
 * type, and two live broadcasts. Each response writes into its public adapter, so all four must be
 * set before init, and writes happen only while a view callback is attached. getLivePlayDetail is
 * separate: it fetches one broadcast's playback details behind a progress dialog and passes them
 * to the view. The loaders that use params clear the shared map first.
 */
package org.zalvivio.news.viewmodel;

import android.app.Activity;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.adapter.LiveCourseAdapter;
import com.cydadex.live.entity.AboutMeLive;
import com.cydadex.live.entity.LivePlayDetail;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.ClassListAdapter;
import org.zalvivio.news.adapter.OnlineTestAdapter;
import org.zalvivio.news.entity.ApplyClassList;
import org.zalvivio.news.entity.TinyTest;
import org.zalvivio.news.viewmodel.callbacks.PartySchoolViewModelCallBacks;

public class PartySchoolViewModel  extends ViewModel<PartySchoolViewModelCallBacks> {
    /**
     * Each adapter is filled by one init request and must be non-null before its response arrives.
     */
    public LiveCourseAdapter mLiveCourseAdapter = null;
    public ClassListAdapter mClassListAdapter = null;
    public OnlineTestAdapter mOnlineTestAdapter = null;
    public OnlineLearningAdapter mOnlineLearningAdapter = null;

    @Override
    public void init() {
        getChoicenessVideoCourseList();
        getHotApplyList();
        getTinyTest();
        getLiveList();

    }

    private void getChoicenessVideoCourseList() {
        // Cleared first because params is shared with the other section loaders; the user's unit
        // and identity keys then scope the courses.
        params.clear();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setParams(params);
        requestParams.setPageIndex(1);
        // Page 1 with size 2 keeps the preview to two courses.
        requestParams.setPageSize(2);
        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/CourseManager/GetMicrovideoCoursesData", requestParams, new RequestCallBack<List<OnlineExam>>(true) {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onResponse(List<OnlineExam> result) {
                if (result != null && getOnViewModelCallback() != null){
                    mOnlineLearningAdapter.setData(result);
                    mOnlineLearningAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void getHotApplyList() {
        params.clear();
        params.put("RealSocpe", UserManage.getInstance().getUserInfo().getUnitPath());
        // The map is posted raw with no page settings; RealSocpe takes the user's unit path and
        // Audit the fixed value 2.
        params.put("Audit", 2);
        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingApiNew2/TrainClass/GetApplyClassList", params, new RequestCallBack<List<ApplyClassList>>() {

            @Override
            public void onResponse(List<ApplyClassList> result) {

                if (getOnViewModelCallback() != null && result != null) {

                    mClassListAdapter.setData(result);
                    mClassListAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Public, so the view can reload this section alone; no page index is set here, only a page
     * size of 2.
     */
    public void getTinyTest() {
        params.clear();
        RequestParams requestParams = RequestParams.getNewRequestParams();

        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("ep_typeName", "每日一题");
        requestParams.setParams(params);
        requestParams.setPageSize(2);

        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/ExamManager/GetMyExamPaperData", requestParams, new RequestCallBack<List<TinyTest>>() {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onResponse(List<TinyTest> result) {

                if (getOnViewModelCallback() != null) {
                    mOnlineTestAdapter.setData(result);
                    mOnlineTestAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getLiveList() {

        // Sends only paging and never touches the shared params map, so it needs no clearing.
        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setPageIndex(1);
        requestParams.setPageSize(2);

        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/Live/GetAboutMeLive", requestParams, new RequestCallBack<List<AboutMeLive>>() {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onResponse(List<AboutMeLive> result) {

                // Live data is applied only when a view is attached and the response is non-null.
                if (getOnViewModelCallback() != null && result != null) {

                    mLiveCourseAdapter.setData(result);
                    mLiveCourseAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

        });
    }

    /**
     * 获取直播播放详情回调
     *
     * @param liveId       直播ID
     * @param DeviceType   设备类型
     * @param activity
     */
    public void getLivePlayDetail(String liveId, final int  DeviceType, Activity activity) {
        // The dialog opened here is closed in onComplete.
        AppProgressDialog.showDialog(activity, "加载中...");
        HttpRequest.getInstance().getRequest(String.format("http://portal.example/WisdomPartyBuildingServices/api/Live/GetLivePlayDetail?liveid=%s", liveId), null, new RequestCallBack<LivePlayDetail>() {

            @Override
            public void onResponse(LivePlayDetail result) {
                // Any exception while stamping the device type or calling the view, such as a null
                // result or no attached view, ends in a toast rather than a crash.
                try {
                    result.setDeviceType(DeviceType);
                    getOnViewModelCallback().onLivePlayDetail(result);
                } catch (Exception e) {

                    ToastUtils.showToast("加载出错");
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);

                // The error's own message is shown to the user after the base handling.
                ToastUtils.showToast(e.getMessage());

            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }
}
