/*
 * Binds the fragment_party_school layout to the twelve view fields its abstract parent declares:
 * four groups, each made of an image, a menu layout and a list view. The public constructor runs
 * mapBindings over the inflated root. That fills a 13-slot array, with each view id placed at the
 * slot that sViewsWithIds gives it. The private constructor casts those slots into the parent's
 * fields in the same order and keeps slot 0 as the root layout. With no variables or observed
 * fields, the only state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public class FragmentPartySchoolBindingImpl extends FragmentPartySchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array, and slot 0 is kept for the root, so ids
        // start at 1. The casts in the private constructor must use the same numbers, or a view
        // lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTinyVideoMore, 1);
        sViewsWithIds.put(R.id.layoutMenuTinyVideo, 2);
        sViewsWithIds.put(R.id.mTinyVideoListView, 3);
        sViewsWithIds.put(R.id.imageTinyClassMore, 4);
        sViewsWithIds.put(R.id.layoutMenuTinyClass, 5);
        sViewsWithIds.put(R.id.mTinyClassListView, 6);
        sViewsWithIds.put(R.id.imageTinyLiveMore, 7);
        sViewsWithIds.put(R.id.layoutMenuTinyLive, 8);
        sViewsWithIds.put(R.id.mTinyLiveListView, 9);
        sViewsWithIds.put(R.id.imageTinyTestMore, 10);
        sViewsWithIds.put(R.id.layoutMenuTinyTest, 11);
        sViewsWithIds.put(R.id.mTinyTestListView, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPartySchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPartySchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together pairs with invalidateAll's write, so hasPendingBindings
        // goes from true to false. For example, the flags are 0x1 after construction and 0 after
        // this block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
