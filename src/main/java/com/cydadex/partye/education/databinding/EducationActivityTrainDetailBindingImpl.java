/*
 * Binds one TrainDetail to a training-detail screen. The screen has a cover ImageView, a title
 * TextView and an hour TextView, plus a TabLayout and ViewPager that are only handed to the base
 * class. setMTrainDetail stores the object and raises dirty bit 0x1, invalidateAll raises bit 0x2,
 * and both ask the library for a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the cover photo, title and declared hours, and writes them into the three
 * views. Every read and write of the dirty-flag word is synchronized because it is the state
 * shared between callers and the binding pass.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.image.ImageLoader;
import com.cydadex.partye.education.BR;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.TrainDetail;

public class EducationActivityTrainDetailBindingImpl extends EducationActivityTrainDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView hourText;

    public EducationActivityTrainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-slot array. Slots 0 to 3 hold the views
        // without ids, and the two id views go to slots 4 and 5, so the casts in the private
        // constructor must match these numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EducationActivityTrainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.hourText = (TextView) bindings[3];
        this.hourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing still rebinds everything, because
                // executeBindings tests 0x3 and so also runs when no TrainDetail was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mTrainDetail id is accepted, and any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.mTrainDetail == variableId) {
            setMTrainDetail((TrainDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMTrainDetail(@Nullable TrainDetail MTrainDetail) {
        this.mMTrainDetail = MTrainDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mTrainDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter call arriving
            // mid-pass raises a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTrainDetailCoverPhoto = null;
        java.lang.String mTrainDetailHourText = null;
        double mTrainDetailDeclareHour = 0;
        com.cydadex.partye.education.entity.TrainDetail mTrainDetail = mMTrainDetail;
        java.lang.String mTrainDetailTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null TrainDetail the locals stay null, null and 0, so the hour text still
                // shows the label followed by 0.0. A declareHour of 1.5 appends 1.5, and a whole 2
                // appends 2.0.
                if (mTrainDetail != null) {
                    // read mTrainDetail.coverPhoto
                    mTrainDetailCoverPhoto = mTrainDetail.getCoverPhoto();
                    // read mTrainDetail.declareHour
                    mTrainDetailDeclareHour = mTrainDetail.getDeclareHour();
                    // read mTrainDetail.title
                    mTrainDetailTitle = mTrainDetail.getTitle();
                }


                // expect_hour_str + mTrainDetail.declareHour
                mTrainDetailHourText = (hourText.getResources().getString(R.string.expect_hour_str) + (mTrainDetailDeclareHour));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.bindingLoadImage(this.coverImage, mTrainDetailCoverPhoto);
            TextViewBindingAdapter.setText(this.titleText, mTrainDetailTitle);
            TextViewBindingAdapter.setText(this.hourText, mTrainDetailHourText);
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTrainDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
