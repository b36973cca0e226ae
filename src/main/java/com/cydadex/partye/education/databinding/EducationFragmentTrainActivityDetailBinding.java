/*
 * Declares the binding for the train activity detail fragment. It holds one bindable TrainDetail
 * and no public view handles, so the layout's views are reached only through the subclass. inflate
 * builds the layout tree and bind wraps one already inflated. Both go through DataBindingUtil and
 * use the global component unless a caller passes one.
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

/** Typed access to the views of R.layout.education_fragment_train_activity_detail and its variables. */
public abstract class EducationFragmentTrainActivityDetailBinding extends ViewDataBinding {
    /**
     * Only the subclass setter writes this. The Bindable mark gives it the BR id that the setter's
     * change notice uses.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.TrainDetail mMTrainDetail;

    /**
     * No view arguments are taken, because the layout exposes no views by id.
     */
    protected EducationFragmentTrainActivityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set the dirty flag and request a rebind; null clears every
     * bound text.
     */
    public abstract void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail);

    @Nullable
    public com.cydadex.partye.education.entity.TrainDetail getMTrainDetail() {
        // Returns the last value passed to the setter, or null before the first call.
        return mMTrainDetail;
    }

    @NonNull
    public static EducationFragmentTrainActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationFragmentTrainActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding type for this layout id.
        return (EducationFragmentTrainActivityDetailBinding) DataBindingUtil.inflate(inflater, R.layout.education_fragment_train_activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationFragmentTrainActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller attaches the root and no container layout
        // params apply.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_fragment_train_activity_detail. */
    public static EducationFragmentTrainActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationFragmentTrainActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from education_fragment_train_activity_detail for the cast to hold.
        return (EducationFragmentTrainActivityDetailBinding) bind(bindingComponent, view, R.layout.education_fragment_train_activity_detail);
    }
}
