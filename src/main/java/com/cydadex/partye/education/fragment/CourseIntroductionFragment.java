/*
 * Shows the static details of one course, handed in as a parcelable CourseDetail. newInstance
 * stores it in the arguments. initViews reads it back into mCourseDetail and builds the view model
 * from it. onInit then copies its fields into the bound text views, so it depends on initViews
 * having run first. The view model callback is registered, but its one method does nothing.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationFragmentCourseIntroductionBinding;
import com.cydadex.partye.education.entity.CourseDetail;
import com.cydadex.partye.education.entity.CourseIntroduction;
import com.cydadex.partye.education.viewmodel.CourseIntroductionViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.CourseIntroductionViewModelCallBacks;

public class CourseIntroductionFragment extends BaseFragment<CourseIntroductionViewModel,EducationFragmentCourseIntroductionBinding> {

    public static CourseIntroductionFragment newInstance(CourseDetail mCourseDetail){
        CourseIntroductionFragment mCourseIntroductionFragment = new CourseIntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key1", mCourseDetail);
        mCourseIntroductionFragment.setArguments(bundle);
        return mCourseIntroductionFragment;
    }

    /**
     * Stays null until initViews reads it from the arguments.
     */
    private CourseDetail mCourseDetail = null;


    @Override
    public int getLayoutId() {
        return R.layout.education_fragment_course_introduction;
    }

    @Override
    public void onInit() {

        getViewModel().init();
        getBinding().tvCurroname.setText(mCourseDetail.getCourseName());
        // Course type 1 gets one fixed label, and any other value gets the other label, so
        // unexpected types still show text.
        if (mCourseDetail.getCourseType() == 1){
            getBinding().tvCurrotype.setText("视频");
        }else {
            getBinding().tvCurrotype.setText("电子书");
        }
        // The period is followed by a fixed unit suffix; a period of 2 shows "2学时".
        getBinding().tvCurristime.setText(mCourseDetail.getPeriod() + "学时");
        getBinding().tvCurrotime.setText(mCourseDetail.getCreateDate());
        getBinding().tvCurroismust.setText(mCourseDetail.getIsMust());
        // The synopsis goes through StringUtils.formatString before display, while the other
        // fields are shown as returned.
        getBinding().tvCurrinfo.setText(StringUtils.formatString(mCourseDetail.getCourseSynopsis()));

    }

    @Override
    public void initViews() {
        mCourseDetail = getArguments().getParcelable("key1");
        setViewModel(new CourseIntroductionViewModel(mCourseDetail));
    }

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mCourseIntroductionViewModelCallBacks);
    }


    CourseIntroductionViewModelCallBacks mCourseIntroductionViewModelCallBacks = new CourseIntroductionViewModelCallBacks() {
        @Override
        public void setCourseIntroducation(CourseIntroduction resultBean) {}
    };


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the callback reference once the view is torn down.
        mCourseIntroductionViewModelCallBacks = null;
    }
}
