/*
 * Declares one empty hook, setCourseIntroducation, that subclasses override to receive a
 * CourseIntroduction; unless overridden, it ignores the value.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.CourseIntroduction;

public class CourseIntroductionViewModelCallBacks extends OnViewModelCallback {
    public void setCourseIntroducation(CourseIntroduction introduction){}
}
