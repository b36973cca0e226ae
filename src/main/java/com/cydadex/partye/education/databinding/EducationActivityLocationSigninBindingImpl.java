/*
 * Shows a TrainDetail's title and activity address in two text views of
 * education_activity_location_signin. setMTrainDetail stores the detail, sets the dirty flag and
 * schedules a pass. executeBindings then clears the flag under the lock and copies the two strings
 * into the views, using null for both when no detail is set.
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

/** Maps the views of education_activity_location_signin by id and by binding tag; shows the variables in them and rebinds when an observed field changes. */
public class EducationActivityLocationSigninBindingImpl extends EducationActivityLocationSigninBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views start at slot 3 because slots 1 and 2 hold the two text views found by
        // their binding tags.
        sViewsWithIds.put(R.id.mMapView, 3);
        sViewsWithIds.put(R.id.btnSignin, 4);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EducationActivityLocationSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two tagged text views and two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EducationActivityLocationSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.baidu.mapapi.map.MapView) bindings[3]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag once the view is located, leaving the view's tag null.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.mTrainDetail == variableId) {
            // A value that is not a TrainDetail throws ClassCastException; null is accepted.
            setMTrainDetail((com.cydadex.partye.education.entity.TrainDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail) {
        // Stored before the flag is set, so the scheduled pass reads the new value.
        this.mMTrainDetail = mTrainDetail;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Tells property listeners on this binding that the detail changed.
        notifyPropertyChanged(BR.mTrainDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Read once, so both texts come from the same detail object.
        com.cydadex.partye.education.entity.TrainDetail mTrainDetail = mMTrainDetail;
        // Each view gets null when there is no detail, e.g. setMTrainDetail(null) gives both views
        // null text.
        TextViewBindingAdapter.setText(this.mboundView1, mTrainDetail == null ? null : mTrainDetail.getTitle());
        TextViewBindingAdapter.setText(this.mboundView2, mTrainDetail == null ? null : mTrainDetail.getActivityAddress());
    }

    private long mDirtyFlags = -1L;
}
