/*
 * Exposes the tab strip and pager of education_activity_online_exam as final, non-null fields
 * filled by the implementation's constructor. The shorter inflate overloads delegate to the
 * four-argument form, which builds the view tree and binding through DataBindingUtil. Overloads
 * without a component use the default component, and bind attaches the binding to an existing root
 * instead of inflating one.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.partye.education.R;

/** Typed access to the views of R.layout.education_activity_online_exam. */
public abstract class EducationActivityOnlineExamBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout mTabLayout;

    @NonNull
    public final android.support.v4.view.ViewPager vpGold;

    /**
     * Arguments arrive in field order: the tab strip, then the pager.
     */
    protected EducationActivityOnlineExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager vpGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.vpGold = vpGold;
    }

    @NonNull
    public static EducationActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so DataBindingUtil's global setting applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If the binding for the layout is of another type, this cast throws ClassCastException.
        return (EducationActivityOnlineExamBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_online_exam, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityOnlineExamBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_online_exam. */
    public static EducationActivityOnlineExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOnlineExamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding that matches this root.
        return (EducationActivityOnlineExamBinding) bind(bindingComponent, view, R.layout.education_activity_online_exam);
    }
}
