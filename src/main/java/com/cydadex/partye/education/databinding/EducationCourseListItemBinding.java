/*
 * Gives typed access to the five widgets of the education_course_list_item layout, a
 * RoundImageView and four TextViews, kept as final fields. Static inflate overloads create the
 * layout through DataBindingUtil.inflate, and bind overloads attach to an already inflated view
 * through ViewDataBinding.bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;
import com.cydadex.partye.education.R;

public abstract class EducationCourseListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivNewspic;
    @NonNull
    public final TextView tvNewsdate;
    @NonNull
    public final TextView tvNewsname;
    @NonNull
    public final TextView tvNewspl;
    @NonNull
    public final TextView tvNewszan;
    /**
     * The views are received in field name order, so tvNewsdate precedes tvNewsname, and the
     * subclass must match this when reading its slots.
     */
    protected EducationCourseListItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RoundImageView ivNewspic, TextView tvNewsdate, TextView tvNewsname,
        TextView tvNewspl, TextView tvNewszan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewspic = ivNewspic;
        this.tvNewsdate = tvNewsdate;
        this.tvNewsname = tvNewsname;
        this.tvNewspl = tvNewspl;
        this.tvNewszan = tvNewszan;
    }
    @NonNull
    public static EducationCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a parent with attachToRoot false gives the root layout parameters from that
        // parent without adding the view to it.
        return DataBindingUtil.<EducationCourseListItemBinding>inflate(inflater, R.layout.education_course_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EducationCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is supplied, so layout parameters declared on the root element are not applied
        // until the caller adds the view somewhere.
        return DataBindingUtil.<EducationCourseListItemBinding>inflate(inflater, R.layout.education_course_list_item, null, false, bindingComponent);
    }
    public static EducationCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationCourseListItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be this layout's root, and the cast assumes the library maps this layout
        // id to this binding type.
        return (EducationCourseListItemBinding)bind(bindingComponent, view, R.layout.education_course_list_item);
    }
}
