/*
 * Gives a screen typed handles to the tab strip and pager of the train-detail layout, plus one
 * bindable TrainDetail slot. Callers get an instance in one of two ways: inflate builds the view
 * tree, and bind wraps a tree that is already inflated. Both paths go through DataBindingUtil and
 * use the global binding component unless the caller passes one. The concrete subclass supplies
 * setMTrainDetail and does the actual rebinding.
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

/** Typed access to the views of R.layout.education_activity_train_detail and its variables. */
public abstract class EducationActivityTrainDetailBinding extends ViewDataBinding {
    /**
     * Taken from the view tree once at construction and final, so it keeps pointing at the tab
     * strip of this binding's own layout instance.
     */
    @NonNull
    public final android.support.design.widget.TabLayout mTabLayout;

    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;

    /**
     * Only the subclass setter writes this. The Bindable mark gives it a BR id, so the setter's
     * change notice can reach property observers.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.TrainDetail mMTrainDetail;

    /**
     * Subclasses pass in views already pulled from the tree; this class only stores them.
     */
    protected EducationActivityTrainDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind. Null is
     * accepted.
     */
    public abstract void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail);

    @Nullable
    public com.cydadex.partye.education.entity.TrainDetail getMTrainDetail() {
        // Returns the value last given to the setter, or null before any call.
        return mMTrainDetail;
    }

    @NonNull
    public static EducationActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so the result matches the
        // four-argument overload given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityTrainDetailBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_train_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // a container, and the caller attaches the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_train_detail. */
    public static EducationActivityTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityTrainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the protected ViewDataBinding lookup keyed by this layout id. The cast relies on
        // the view's tree having been made from education_activity_train_detail.
        return (EducationActivityTrainDetailBinding) bind(bindingComponent, view, R.layout.education_activity_train_detail);
    }
}
