/*
 * Abstract type for the training-application success screen. It exposes no views and no variables,
 * only factories. The inflate overloads fill in a null parent, attachToRoot false or the default
 * component, then end in the four-argument form, which inflates
 * R.layout.education_activity_train_apply_success through DataBindingUtil and casts the result.
 * The bind overloads attach to a root already inflated from that layout.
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

/** Typed access to the views of R.layout.education_activity_train_apply_success. */
public abstract class EducationActivityTrainApplySuccessBinding extends ViewDataBinding {
    /**
     * Takes only the shared constructor arguments because the layout exposes no views.
     */
    protected EducationActivityTrainApplySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EducationActivityTrainApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityTrainApplySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every other inflate overload ends here; the cast assumes the returned binding belongs to
        // this layout.
        return (EducationActivityTrainApplySuccessBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_train_apply_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityTrainApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with attachToRoot false: the caller adds the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_train_apply_success. */
    public static EducationActivityTrainApplySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the binding created for the view belongs to this layout.
     */
    public static EducationActivityTrainApplySuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityTrainApplySuccessBinding) bind(bindingComponent, view, R.layout.education_activity_train_apply_success);
    }
}
