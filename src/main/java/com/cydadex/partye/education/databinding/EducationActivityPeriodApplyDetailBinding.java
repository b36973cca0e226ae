/*
 * Abstract type for the period-apply detail screen. It exposes the audit-data row and the grid
 * view and holds one bindable PeriodApplyDetail, whose setter the subclass implements so that
 * setting it triggers a rebind. The static inflate and bind overloads create or attach the
 * binding. The shorter overloads fill in a null parent, attachToRoot false or the default
 * component, then delegate to the longest form, which inflates
 * R.layout.education_activity_period_apply_detail and casts the result.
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

/** Typed access to the views of R.layout.education_activity_period_apply_detail and its variables. */
public abstract class EducationActivityPeriodApplyDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearAuditData;

    @NonNull
    public final android.widget.GridView mGridView;

    /**
     * Bindable, so a property-change notice under BR.mPeriodApplyDetail reaches listeners; the
     * subclass reads this field when it fills its text views.
     */
    @Bindable
    protected com.cydadex.partye.education.entity.PeriodApplyDetail mMPeriodApplyDetail;

    /**
     * The row comes before the grid in this parameter list, and the subclass must pass its slots
     * in that order.
     */
    protected EducationActivityPeriodApplyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearAuditData, android.widget.GridView mGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAuditData = linearAuditData;
        this.mGridView = mGridView;
    }

    /**
     * Implementations must store the value and schedule a rebind; null is accepted and clears the
     * bound text.
     */
    public abstract void setMPeriodApplyDetail(@Nullable com.cydadex.partye.education.entity.PeriodApplyDetail mPeriodApplyDetail);

    /**
     * Returns null until a detail has been set.
     */
    @Nullable
    public com.cydadex.partye.education.entity.PeriodApplyDetail getMPeriodApplyDetail() {
        return mMPeriodApplyDetail;
    }

    @NonNull
    public static EducationActivityPeriodApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityPeriodApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityPeriodApplyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_period_apply_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityPeriodApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller has to add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_period_apply_detail. */
    public static EducationActivityPeriodApplyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes that the view was inflated from the period-apply detail layout.
     */
    public static EducationActivityPeriodApplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityPeriodApplyDetailBinding) bind(bindingComponent, view, R.layout.education_activity_period_apply_detail);
    }
}
