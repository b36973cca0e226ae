/*
 * Fills five text views of the train activity detail layout from one TrainDetail. The views have
 * no ids, so mapBindings finds them by their binding tags and puts them in slots 1 to 5, with the
 * root in slot 0. setMTrainDetail, or setVariable with the matching id, stores the value, sets the
 * dirty flag and requests a rebind. executeBindings then clears the flag and writes the title,
 * activity period, address, unit name and description, or null into each view when no detail is
 * set.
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

/** Maps the views of education_fragment_train_activity_detail by id and by binding tag; shows the variables in them and rebinds when an observed field changes. */
public class EducationFragmentTrainActivityDetailBindingImpl extends EducationFragmentTrainActivityDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because every view here is found by its tag, not by an id.
        sViewsWithIds = new SparseIntArray();
    }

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

    public EducationFragmentTrainActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EducationFragmentTrainActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once the view is captured, its binding tag is no longer needed, so it is cleared and the
        // view's tag is left empty.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Only BR.mTrainDetail is accepted; any other id returns false and changes nothing.
        // Passing a value that is not a TrainDetail with this id makes the cast throw
        // ClassCastException.
        if (BR.mTrainDetail == variableId) {
            setMTrainDetail((com.cydadex.partye.education.entity.TrainDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail) {
        // The value is stored before the dirty flag is set, so a pass that starts after the flag
        // is set reads the new value.
        this.mMTrainDetail = mTrainDetail;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Observers of the bindable property are told about the change before the view update is
        // scheduled.
        notifyPropertyChanged(BR.mTrainDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The TrainDetail is not registered as observable. Changes made inside it appear only
        // after it is set again or after invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every view in this pass uses the same object even
        // if the setter runs in the middle of it.
        com.cydadex.partye.education.entity.TrainDetail mTrainDetail = mMTrainDetail;
        TextViewBindingAdapter.setText(this.mboundView1, mTrainDetail == null ? null : mTrainDetail.getTitle());
        // Joins the start and end values with " ~ ": for example "9:00" and "11:00" become "9:00 ~
        // 11:00". If either getter returns null, string concatenation writes the text null in its
        // place.
        TextViewBindingAdapter.setText(this.mboundView2, mTrainDetail == null ? null : mTrainDetail.getActivityDateStart() + " ~ " + mTrainDetail.getActivityDateEnd());
        TextViewBindingAdapter.setText(this.mboundView3, mTrainDetail == null ? null : mTrainDetail.getActivityAddress());
        TextViewBindingAdapter.setText(this.mboundView4, mTrainDetail == null ? null : mTrainDetail.getUnitName());
        TextViewBindingAdapter.setText(this.mboundView5, mTrainDetail == null ? null : mTrainDetail.getDescription());
    }

    /**
     * Starts non-zero, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
}
