/*
 * Picks the video player for a course before opening it. checkVideo posts the course id, the
 * current user's tci_id and needSourceUrl set to true, then looks only at the first course in the
 * reply and starts either the Aliyun player or the standard learning player with the same course
 * id. A null or empty reply opens nothing, and a failed request only shows a toast.
 */
package com.cydadex.partye.education.service;

import android.app.Activity;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.activity.AliyunLearningVideoPlayerActivity;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.entity.CourseDetail;

import java.util.List;

import okhttp3.Request;

public class VideoCourseService {
    public static void checkVideo(Activity activity, String id) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        params.put("CourseGuid", id);
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("needSourceUrl", "true");
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetCourseDataById", requestParams, new RequestCallBack<List<CourseDetail>>() {
            @Override
            public void onResponse(List<CourseDetail> response) {
                // Only the first entry decides which player opens; any further entries are
                // ignored.
                if (response != null&&response.size()>0) {
                    // Courses hosted on Aliyun use their own player
                    if (!TextUtils.isEmpty(response.get(0).getAliVideoId())) {
                        // Both players receive the course id passed in, not data from the reply.
                        AliyunLearningVideoPlayerActivity.start(activity, id);
                    } else {
                        LearningVideoPlayerActivity.startToPlayActivity(activity, id);
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                // The toast is the only feedback on failure; no player is opened.
                ToastUtils.showToast("播放出错!");
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
