/*
 * Drives the train record fragment. Three tagged text views and two buttons found by id are filled
 * from a TrainDetail, a TrainList and a TrainRecordViewModel. Each setter stores its value, sets
 * the single dirty bit and requests a rebind. executeBindings re-registers five observable fields
 * of the view model in local slots 0 to 4, so when any of them changes, onFieldChange marks the
 * binding dirty and the base class schedules another pass. Every pass rewrites all the views from
 * the current three values.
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

/** Maps the views of education_fragment_train_record by id and by binding tag; shows the variables in them and rebinds when an observed field changes. */
public class EducationFragmentTrainRecordBindingImpl extends EducationFragmentTrainRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 come after the three tagged text views in slots 1 to 3, and the private
        // constructor reads the buttons from exactly these slots.
        sViewsWithIds.put(R.id.btnSignin, 4);
        sViewsWithIds.put(R.id.btnBeginComment, 5);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EducationFragmentTrainRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged text views and two buttons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EducationFragmentTrainRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that executeBindings registers. The base
        // constructor takes begin-comment first, so slot 5 is passed before slot 4.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Checks the id against the three BR ids in turn; an unknown id returns false and changes
        // nothing.
        if (BR.mTrainDetail == variableId) {
            setMTrainDetail((com.cydadex.partye.education.entity.TrainDetail) variable);
            return true;
        }
        if (BR.mTrainList == variableId) {
            setMTrainList((com.cydadex.partye.education.entity.TrainList) variable);
            return true;
        }
        if (BR.mTrainRecordViewModel == variableId) {
            setMTrainRecordViewModel((com.cydadex.partye.education.viewmodel.TrainRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail) {
        this.mMTrainDetail = mTrainDetail;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Observers of the property are notified before the view update is scheduled.
        notifyPropertyChanged(BR.mTrainDetail);
        super.requestRebind();
    }

    @Override
    public void setMTrainList(@Nullable com.cydadex.partye.education.entity.TrainList mTrainList) {
        this.mMTrainList = mTrainList;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.mTrainList);
        super.requestRebind();
    }

    @Override
    public void setMTrainRecordViewModel(@Nullable com.cydadex.partye.education.viewmodel.TrainRecordViewModel mTrainRecordViewModel) {
        this.mMTrainRecordViewModel = mTrainRecordViewModel;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.mTrainRecordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any registered slot sets the same dirty bit, so one changed field redraws
        // every view. Returning true tells the base class to request a rebind.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // Reads all three fields once, so every view in this pass uses the same objects.
        com.cydadex.partye.education.entity.TrainDetail mTrainDetail = mMTrainDetail;
        com.cydadex.partye.education.entity.TrainList mTrainList = mMTrainList;
        com.cydadex.partye.education.viewmodel.TrainRecordViewModel mTrainRecordViewModel = mMTrainRecordViewModel;
        // updateRegistration replaces whatever was observed in slot 0. Passing null when there is
        // no view model removes the listener from an earlier view model, so its changes stop
        // triggering rebinds.
        updateRegistration(0, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mSignupTime);
        updateRegistration(1, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mBoolNoSigned);
        updateRegistration(2, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mSignStr);
        updateRegistration(3, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mBoolComment);
        updateRegistration(4, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mCommentStr);
        // Shows the sign-up period as start and end joined by " ~ ": for example "8:00" and
        // "17:00" become "8:00 ~ 17:00". A null part is written as the text null.
        TextViewBindingAdapter.setText(this.mboundView1, mTrainDetail == null ? null : mTrainDetail.getSignDateStart() + " ~ " + mTrainDetail.getSignDateEnd());
        TextViewBindingAdapter.setText(this.mboundView2, mTrainList == null ? null : mTrainList.getSignStatusDesc());
        TextViewBindingAdapter.setText(this.mboundView3, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mSignupTime.get());
        // The sign-in button is enabled only while a view model exists and mBoolNoSigned holds
        // true; with no view model it stays disabled.
        this.btnSignin.setEnabled(mTrainRecordViewModel != null && mTrainRecordViewModel.mBoolNoSigned.get());
        TextViewBindingAdapter.setText(this.btnSignin, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mSignStr.get());
        // Note the negation: begin-comment is enabled only when mBoolComment is false, so a value
        // of true disables the button.
        this.btnBeginComment.setEnabled(mTrainRecordViewModel != null && !mTrainRecordViewModel.mBoolComment.get());
        TextViewBindingAdapter.setText(this.btnBeginComment, mTrainRecordViewModel == null ? null : mTrainRecordViewModel.mCommentStr.get());
    }

    /**
     * Starts non-zero, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
}
