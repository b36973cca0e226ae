/*
 * Wraps the education_activity_exam_answer_look layout, whose only view with a public field is a
 * NoScrollViewPager. Static inflate and bind overloads pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result back to this type. There are no bindable variables, so
 * callers configure the pager directly through the field.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.view.NoScrollViewPager;
import com.cydadex.partye.education.R;

public abstract class EducationActivityExamAnswerLookBinding extends ViewDataBinding {
    /**
     * The pager, which the subclass takes from slot 1 of its binding array. The root at slot 0 has
     * no public field.
     */
    @NonNull
    public final NoScrollViewPager mNoScrollViewPager;

    /**
     * The subclass passes 0 for _localFieldCount because no observable fields exist.
     */
    protected EducationActivityExamAnswerLookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager mNoScrollViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNoScrollViewPager = mNoScrollViewPager;
    }

    /**
     * Supplies the default DataBindingComponent registered with DataBindingUtil.
     */
    @NonNull
    public static EducationActivityExamAnswerLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
     * lends layout parameters.
     */
    @NonNull
    public static EducationActivityExamAnswerLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityExamAnswerLookBinding)DataBindingUtil.<EducationActivityExamAnswerLookBinding>inflate(inflater, R.layout.education_activity_exam_answer_look, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate with the default component.
     */
    @NonNull
    public static EducationActivityExamAnswerLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null root and false: the caller must attach the returned root view.
     */
    @NonNull
    public static EducationActivityExamAnswerLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityExamAnswerLookBinding)DataBindingUtil.<EducationActivityExamAnswerLookBinding>inflate(inflater, R.layout.education_activity_exam_answer_look, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view from this layout instead of inflating.
     */
    public static EducationActivityExamAnswerLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from this layout id.
     */
    public static EducationActivityExamAnswerLookBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityExamAnswerLookBinding)bind(bindingComponent, view, R.layout.education_activity_exam_answer_look);
    }
}
