/*
 * Fills one offline train list item from a TrainList. The cover image, title, activity period and
 * status text views are found by tag into slots 1 to 4, and the item row is mapped by id into slot
 * 5. setMTrain, or setVariable with the matching id, stores the item, sets the dirty flag and
 * requests a rebind. executeBindings then writes every view, passing null to each one when no item
 * is set. The TrainList itself is not observed, so changes to it appear only after it is set
 * again.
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

/** Maps the views of education_offline_train_item by id and by binding tag; shows the variables in them and rebinds when an observed field changes. */
public class EducationOfflineTrainItemBindingImpl extends EducationOfflineTrainItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The row gets slot 5, after the four tagged views in slots 1 to 4; the private
        // constructor reads it from that slot.
        sViewsWithIds.put(R.id.linearItem, 5);
    }

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EducationOfflineTrainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged views and the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EducationOfflineTrainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are ever registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Once the view is captured, its binding tag is no longer needed, so it is cleared and the
        // view's tag is left empty.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Only BR.mTrain is accepted; other ids return false and change nothing.
        if (BR.mTrain == variableId) {
            setMTrain((com.cydadex.partye.education.entity.TrainList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMTrain(@Nullable com.cydadex.partye.education.entity.TrainList mTrain) {
        // The item is stored before the dirty flag is set, so a pass that starts afterwards reads
        // the new item.
        this.mMTrain = mTrain;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.mTrain);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation.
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
        // Reads the field once, so all four views in this pass show the same item.
        com.cydadex.partye.education.entity.TrainList mTrain = mMTrain;
        // Hands the image view and the cover photo value, or null when there is no item, to
        // ImageLoader.bindingLoadImage.
        com.cydadex.library.image.ImageLoader.bindingLoadImage(this.mboundView1, mTrain == null ? null : mTrain.getCoverPhoto());
        TextViewBindingAdapter.setText(this.mboundView2, mTrain == null ? null : mTrain.getTitle());
        // Joins start and end with " ~ ": for example "14:00" and "16:00" become "14:00 ~ 16:00".
        // A null part is written as the text null.
        TextViewBindingAdapter.setText(this.mboundView3, mTrain == null ? null : mTrain.getActivityDateStart() + " ~ " + mTrain.getActivityDateEnd());
        TextViewBindingAdapter.setText(this.mboundView4, mTrain == null ? null : mTrain.getTrainAcvityStatusDesc());
    }

    /**
     * Starts non-zero, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
}
