/*
 * Abstract type for the training-application screen. It exposes the apply button and the end-time
 * row and holds two bindable variables, a TrainApplyViewModel and a TrainList, whose setters the
 * subclass implements. The static inflate overloads supply a null parent, attachToRoot false or
 * the default component and delegate to the four-argument form, which inflates
 * R.layout.education_activity_train_apply. The bind overloads attach to a root that has already
 * been inflated.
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

/** Typed access to the views of R.layout.education_activity_train_apply and its variables. */
public abstract class EducationActivityTrainApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;

    @NonNull
    public final android.widget.LinearLayout linearEndTime;

    /**
     * Supplies the observable flag that the subclass uses to enable btnApply.
     */
    @Bindable
    protected com.cydadex.partye.education.viewmodel.TrainApplyViewModel mMTrainApplyViewModel;

    /**
     * Source of the image and text shown by the subclass; it is read again on every rebind pass.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.TrainList mMTrain;

    /**
     * The subclass must pass the button before the row to match this order.
     */
    protected EducationActivityTrainApplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApply, android.widget.LinearLayout linearEndTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.linearEndTime = linearEndTime;
    }

    /**
     * Implementations store the value and request a rebind; passing null leaves the apply button
     * disabled.
     */
    public abstract void setMTrainApplyViewModel(@Nullable com.cydadex.partye.education.viewmodel.TrainApplyViewModel mTrainApplyViewModel);

    @Nullable
    public com.cydadex.partye.education.viewmodel.TrainApplyViewModel getMTrainApplyViewModel() {
        return mMTrainApplyViewModel;
    }

    /**
     * Passing null clears the text views and hands null to the image loader.
     */
    public abstract void setMTrain(@Nullable com.cydadex.partye.education.entity.TrainList mTrain);

    @Nullable
    public com.cydadex.partye.education.entity.TrainList getMTrain() {
        return mMTrain;
    }

    @NonNull
    public static EducationActivityTrainApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityTrainApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityTrainApplyBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_train_apply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityTrainApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller places the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_train_apply. */
    public static EducationActivityTrainApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the view was inflated from the train-apply layout.
     */
    public static EducationActivityTrainApplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityTrainApplyBinding) bind(bindingComponent, view, R.layout.education_activity_train_apply);
    }
}
