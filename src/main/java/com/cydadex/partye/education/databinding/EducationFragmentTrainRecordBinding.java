/*
 * Declares the binding for the train record fragment: public handles to the sign-in and
 * begin-comment buttons, plus three bindable slots for a TrainDetail, a TrainList and a
 * TrainRecordViewModel. Each slot has a getter here and an abstract setter, which the subclass
 * implements by storing the value and scheduling a rebind. inflate builds the layout tree and bind
 * wraps an existing one, both through DataBindingUtil with the global component by default.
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

/** Typed access to the views of R.layout.education_fragment_train_record and its variables. */
public abstract class EducationFragmentTrainRecordBinding extends ViewDataBinding {
    /**
     * Found by id and final; its enabled state and text are set on every binding pass.
     */
    @NonNull
    public final android.widget.Button btnBeginComment;

    /**
     * Found by id and final; its enabled state and text come from the view model on every pass.
     */
    @NonNull
    public final android.widget.Button btnSignin;

    /**
     * Supplies the sign-up period text. Only its setter writes it, and the Bindable mark gives it
     * a BR id.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.TrainDetail mMTrainDetail;

    /**
     * Supplies the sign status text and is written only through its setter.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.TrainList mMTrainList;

    /**
     * Holds the observable fields that the subclass registers for change tracking.
     */
    @Bindable
    protected com.cydadex.partye.education.viewmodel.TrainRecordViewModel mMTrainRecordViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected EducationFragmentTrainRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBeginComment, android.widget.Button btnSignin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeginComment = btnBeginComment;
        this.btnSignin = btnSignin;
    }

    /**
     * Implementations store the value, set the dirty flag and request a rebind; null is allowed.
     */
    public abstract void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail);

    @Nullable
    public com.cydadex.partye.education.entity.TrainDetail getMTrainDetail() {
        return mMTrainDetail;
    }

    /**
     * Same contract as setMTrainDetail, for the list entry.
     */
    public abstract void setMTrainList(@Nullable com.cydadex.partye.education.entity.TrainList mTrainList);

    @Nullable
    public com.cydadex.partye.education.entity.TrainList getMTrainList() {
        return mMTrainList;
    }

    /**
     * Besides storing the value, this makes the next pass re-register the view model's observable
     * fields.
     */
    public abstract void setMTrainRecordViewModel(@Nullable com.cydadex.partye.education.viewmodel.TrainRecordViewModel mTrainRecordViewModel);

    @Nullable
    public com.cydadex.partye.education.viewmodel.TrainRecordViewModel getMTrainRecordViewModel() {
        return mMTrainRecordViewModel;
    }

    @NonNull
    public static EducationFragmentTrainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationFragmentTrainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding type for this layout id.
        return (EducationFragmentTrainRecordBinding) DataBindingUtil.inflate(inflater, R.layout.education_fragment_train_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationFragmentTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave attaching the root to the caller.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_fragment_train_record. */
    public static EducationFragmentTrainRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentTrainRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from education_fragment_train_record for the cast to hold.
        return (EducationFragmentTrainRecordBinding) bind(bindingComponent, view, R.layout.education_fragment_train_record);
    }
}
