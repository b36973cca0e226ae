/*
 * Backs a course video screen: it loads the course detail and period info, posts study comments
 * and fetches a play authorization for a video. init hides the layout and starts the detail and
 * period requests one after the other without waiting, so their responses can arrive in either
 * order. Only the detail request's onComplete shows the layout again. Each result reaches the view
 * through its own callback method, and the first course detail is kept for getCourseDetail. The
 * detail, period and comment requests write into the inherited params map, and the period and
 * comment requests clear it first.
 */
package com.cydadex.partye.education.viewmodel;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.entity.AliVideoAuth;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;
import com.cydadex.partye.education.viewmodel.callbacks.ExamVideoPlayerViewModelCallbacks;

import java.util.List;

import okhttp3.Request;

public class ExamVideoPlayerViewModel extends ViewModel<ExamVideoPlayerViewModelCallbacks> {
    /**
     * Course GUID, sent as CourseGuid by the detail, period and comment requests.
     */
    private String id;
    private CourseDetail mCourseDetail = null;

    public ExamVideoPlayerViewModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CourseDetail getCourseDetail() {
        return mCourseDetail;
    }

    @Override
    public void init() {
        hideLayout();
        getCourseDetailInfo();
        initCoursePeriodInfo();
    }

    private void getCourseDetailInfo() {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        params.put("CourseGuid", id);
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        // Passed as the string "true", not as a boolean.
        params.put("needSourceUrl", "true");
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/CourseManager/GetCourseDataById", requestParams, new RequestCallBack<List<CourseDetail>>() {
            @Override
            public void onResponse(List<CourseDetail> result) {
                // Only the first entry of a non-empty list is used; a null or empty list leaves
                // mCourseDetail null and the view untouched.
                if (getOnViewModelCallback() != null && result != null && result.size() > 0) {
                    if (getOnViewModelCallback() != null) {
                        mCourseDetail = result.get(0);
                        getOnViewModelCallback().setPlayData(mCourseDetail);
                    }

                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Showing the layout depends only on this request, because the period request
                // started in init never shows it.
                showLayout();
            }
        });
    }

    /**
     * 评论课程
     *
     * @param comment
     */
    public void publishComment(String comment) {
        // Clears the shared params so keys left by the detail request, such as needSourceUrl, are
        // not posted with the comment.
        params.clear();
        params.put("Comment", comment);
        params.put("CourseGuid", id);
        // CheckState is always sent as 1 for a new comment.
        params.put("CheckState", 1);
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        // Unlike the detail and period requests, this posts the params map itself with no
        // RequestParams wrapper.
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/CourseManager/addStudyComment", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String result) {
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onCommentSuccess();
                    // The success toast appears only when a view is attached, together with
                    // onCommentSuccess.
                    ToastUtils.showToast("提交成功!");
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                ToastUtils.showToast(httpException.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * 获取课时信息
     */
    public void initCoursePeriodInfo() {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // init starts the detail request just before this one, so clearing here drops its keys,
        // such as needSourceUrl, from the shared map.
        params.clear();
        params.put("CourseGuid", id);
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OnlinePeriodsManager/initCoursePeriodInfo", requestParams, new RequestCallBack<CoursePeriodInfo>() {
            @Override
            public void onResponse(CoursePeriodInfo result) {
                // The period info reaches the view only when both the callback and the result are
                // non-null.
                if (getOnViewModelCallback() != null & result != null) {
                    getOnViewModelCallback().onCoursePeriodInfo(result);
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 获取播放权限
     *
     * @param videoId
     */
    public void getAliAuth(String videoId) {
        // A fresh local map is used, so this request neither reads nor changes the shared params
        // the other requests fill.
        ArrayMap<String, Object> requestParams= new ArrayMap<>();
        requestParams.clear();
        requestParams.put("VideoId", videoId);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/AliVideoCallback/GetPlayAuth",requestParams, new RequestCallBack<AliVideoAuth>() {
            @Override
            public void onResponse(AliVideoAuth result) {
                System.out.print("");
                if (result != null && getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onAliVideoAuth(result);
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                // Shows a fixed playback-error message instead of the exception text.
                ToastUtils.showToast("播放出错!");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
