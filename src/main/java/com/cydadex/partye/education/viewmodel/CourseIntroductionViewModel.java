package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.viewmodel.callbacks.CourseIntroductionViewModelCallBacks;

/**
 * Holds the course whose introduction the fragment shows; the detail is already loaded by the player.
 */
public class CourseIntroductionViewModel extends ViewModel<CourseIntroductionViewModelCallBacks> {

    private CourseDetail mCourseDetail;

    public CourseIntroductionViewModel(CourseDetail courseDetail) {
        this.mCourseDetail = courseDetail;
    }

    @Override
    public void init() {
    }
}
