/*
 * Fills nine text views of the period-apply detail layout from one PeriodApplyDetail and exposes a
 * grid and an audit-data row by id. Calling setMPeriodApplyDetail, or setVariable with
 * BR.mPeriodApplyDetail, stores the model, marks the single dirty flag and requests a rebind.
 * executeBindings then clears the flag under the lock and writes every text view from one read of
 * the model. All dirty state is a single flag, so any change rewrites all nine views.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.partye.education.BR;
import com.cydadex.partye.education.R;

/** Maps the views of education_activity_period_apply_detail by id and by binding tag; shows the variables in them and rebinds when an observed field changes. */
public class EducationActivityPeriodApplyDetailBindingImpl extends EducationActivityPeriodApplyDetailBinding {

    /**
     * Views found by id take the slots after the tagged ones: mGridView gets slot 10 and
     * linearAuditData gets slot 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mGridView, 10);
        sViewsWithIds.put(R.id.linearAuditData, 11);
    }

    /**
     * Views 1 to 9 are found through binding tags in the layout, in slot order, and
     * executeBindings gives each one field of the detail.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EducationActivityPeriodApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the tagged text views at 1 to 9, and the two id-mapped
        // views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private EducationActivityPeriodApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the row first and then the grid, so slot 11 is passed
        // before slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.GridView) bindings[10]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which writes null to every text
        // view if no detail has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the only variable id accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.mPeriodApplyDetail == variableId) {
            setMPeriodApplyDetail((com.cydadex.partye.education.entity.PeriodApplyDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMPeriodApplyDetail(@Nullable com.cydadex.partye.education.entity.PeriodApplyDetail mPeriodApplyDetail) {
        // The field is written before the flag is set and the rebind is requested, so the
        // scheduled pass reads the new value.
        this.mMPeriodApplyDetail = mPeriodApplyDetail;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Notifies listeners of this binding's own bindable property, which is separate from
        // rebinding the views.
        notifyPropertyChanged(BR.mPeriodApplyDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The test and the reset happen under one lock, so a second pass that finds the flag
        // already at 0 returns without touching the views.
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Reading the field once gives all nine views the same snapshot, even if the setter runs
        // meanwhile.
        com.cydadex.partye.education.entity.PeriodApplyDetail mPeriodApplyDetail = mMPeriodApplyDetail;
        // A null detail writes null text to every view, which clears them.
        TextViewBindingAdapter.setText(this.mboundView1, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getOfp_title());
        // Joins the two type names with a space, so "A" and "B" give "A B"; Java string
        // concatenation prints a null part as the text null.
        TextViewBindingAdapter.setText(this.mboundView2, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getTypeName2() + " " + mPeriodApplyDetail.getTypeName3());
        TextViewBindingAdapter.setText(this.mboundView3, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getOfp_maxperiod());
        TextViewBindingAdapter.setText(this.mboundView4, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getOfp_startdate());
        TextViewBindingAdapter.setText(this.mboundView5, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getOfp_enddate());
        TextViewBindingAdapter.setText(this.mboundView6, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getOfp_remarks());
        TextViewBindingAdapter.setText(this.mboundView7, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getOfp_createdate());
        TextViewBindingAdapter.setText(this.mboundView8, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getCheckState());
        TextViewBindingAdapter.setText(this.mboundView9, mPeriodApplyDetail == null ? null : mPeriodApplyDetail.getCheckUnit());
    }

    /**
     * Only zero versus nonzero matters, and invalidateAll and the setter both set it to 1.
     */
    private long mDirtyFlags = -1L;
}
