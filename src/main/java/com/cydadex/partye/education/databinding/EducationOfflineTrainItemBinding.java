/*
 * Declares the binding for one offline train list item: a public handle to the item row and one
 * bindable TrainList. The subclass implements the setter and the rebinding. inflate builds the
 * item's view tree and bind wraps one already inflated, both through DataBindingUtil with the
 * global component unless a caller passes one.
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

/** Typed access to the views of R.layout.education_offline_train_item and its variables. */
public abstract class EducationOfflineTrainItemBinding extends ViewDataBinding {
    /**
     * The item row, found by id and fixed at construction.
     */
    @NonNull
    public final android.widget.LinearLayout linearItem;

    /**
     * Only setMTrain writes this. The Bindable mark gives it the BR id used in the setter's change
     * notice.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.TrainList mMTrain;

    /**
     * Subclasses pass in the row view already found in the tree.
     */
    protected EducationOfflineTrainItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearItem = linearItem;
    }

    /**
     * Implementations store the item, set the dirty flag and request a rebind; null empties every
     * bound view.
     */
    public abstract void setMTrain(@Nullable com.cydadex.partye.education.entity.TrainList mTrain);

    @Nullable
    public com.cydadex.partye.education.entity.TrainList getMTrain() {
        // Returns the last item set, or null before the first call.
        return mMTrain;
    }

    @NonNull
    public static EducationOfflineTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationOfflineTrainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding type for this layout id.
        return (EducationOfflineTrainItemBinding) DataBindingUtil.inflate(inflater, R.layout.education_offline_train_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationOfflineTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller attaches the root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_offline_train_item. */
    public static EducationOfflineTrainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationOfflineTrainItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from education_offline_train_item for the cast to hold.
        return (EducationOfflineTrainItemBinding) bind(bindingComponent, view, R.layout.education_offline_train_item);
    }
}
