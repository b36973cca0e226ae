/*
 * Declares the six text views of the course introduction layout and the static methods that create
 * or attach its binding. The inflate overloads read education_fragment_course_introduction from
 * resources, while bind wraps a view already inflated from it; either way the six fields point at
 * views in that layout.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Abstract: DataBindingUtil chooses the concrete subclass, which fills these fields.
 */
public abstract class EducationFragmentCourseIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCurrinfo;
    @NonNull
    public final TextView tvCurristime;
    @NonNull
    public final TextView tvCurroismust;
    @NonNull
    public final TextView tvCurroname;
    @NonNull
    public final TextView tvCurrotime;
    @NonNull
    public final TextView tvCurrotype;
  /**
   * Fields are final and set only here, so they stay tied to the one inflated layout for the
   * binding's lifetime.
   */
  protected EducationFragmentCourseIntroductionBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView tvCurrinfo
        , TextView tvCurristime
        , TextView tvCurroismust
        , TextView tvCurroname
        , TextView tvCurrotime
        , TextView tvCurrotype
        ) {
    super(bindingComponent, root_, localFieldCount);
        this.tvCurrinfo = tvCurrinfo;
        this.tvCurristime = tvCurristime;
        this.tvCurroismust = tvCurroismust;
        this.tvCurroname = tvCurroname;
        this.tvCurrotime = tvCurrotime;
        this.tvCurrotype = tvCurrotype;
  }



    @NonNull
    public static EducationFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EducationFragmentCourseIntroductionBinding>inflate(inflater, R.layout.education_fragment_course_introduction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EducationFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied and the caller
     * attaches the root.
     */
    @NonNull
    public static EducationFragmentCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EducationFragmentCourseIntroductionBinding>inflate(inflater, R.layout.education_fragment_course_introduction, null, false, bindingComponent);
    }
    public static EducationFragmentCourseIntroductionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from education_fragment_course_introduction; the cast relies on it.
     */
    public static EducationFragmentCourseIntroductionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EducationFragmentCourseIntroductionBinding)bind(bindingComponent, view, R.layout.education_fragment_course_introduction);
    }
}
