/*
 * Abstract type for the online-learning screen that exposes its drop-down menu view and offers
 * static factories. Every inflate overload ends in the four-argument form, which inflates
 * R.layout.education_activity_online_learning through DataBindingUtil and casts the result. The
 * bind overloads attach to a root that has already been inflated. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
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

/** Typed access to the views of R.layout.education_activity_online_learning. */
public abstract class EducationActivityOnlineLearningBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the view it finds by id.
     */
    @NonNull
    public final com.yyydjk.library.DropDownMenu dropDownMenu;

    /**
     * The subclass passes the located menu here after the shared arguments, which go to
     * ViewDataBinding.
     */
    protected EducationActivityOnlineLearningBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.yyydjk.library.DropDownMenu dropDownMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
    }

    @NonNull
    public static EducationActivityOnlineLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityOnlineLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityOnlineLearningBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_online_learning, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityOnlineLearningBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup and the caller must place it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_online_learning. */
    public static EducationActivityOnlineLearningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the binding found for the view was created for this layout.
     */
    public static EducationActivityOnlineLearningBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityOnlineLearningBinding) bind(bindingComponent, view, R.layout.education_activity_online_learning);
    }
}
