/*
 * Four empty hooks a subclass can override to receive a CourseDetail, a CoursePeriodInfo, an
 * authorization entity or a comment-success signal; each one does nothing unless overridden.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.AliVideoAuth;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CoursePeriodInfo;

public class ExamVideoPlayerViewModelCallbacks extends OnViewModelCallback {
    public void setPlayData(CourseDetail courseDetail) {

    }
    public void onCommentSuccess(){}

    public void onCoursePeriodInfo(CoursePeriodInfo coursePeriodInfo){}

    public void onAliVideoAuth(AliVideoAuth aliVideoAuth){}
}
