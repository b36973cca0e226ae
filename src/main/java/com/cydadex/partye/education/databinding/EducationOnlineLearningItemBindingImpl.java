/*
 * Connects the online learning item layout to the base type's view fields. A static id table gives
 * each id-carrying view a slot, the public constructor has mapBindings walk the root's tree into a
 * nine-slot array, and the private constructor passes those slots up. No variables or observed
 * fields are kept, so the dirty flag only records that a rebind was requested: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.partye.education.R;

public class EducationOnlineLearningItemBindingImpl extends EducationOnlineLearningItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eight ids take slots 1 to 8 and mapBindings is asked for 9
        // entries; a new view needs an entry here, a larger count and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearItem, 1);
        sViewsWithIds.put(R.id.iv_newspic, 2);
        sViewsWithIds.put(R.id.imageStudyState, 3);
        sViewsWithIds.put(R.id.tv_newsname, 4);
        sViewsWithIds.put(R.id.tv_newsdate, 5);
        sViewsWithIds.put(R.id.tv_newspl, 6);
        sViewsWithIds.put(R.id.tv_newszan, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EducationOnlineLearningItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EducationOnlineLearningItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order:
        // imageStudyState comes from slot 3, ivNewspic from 2, linearItem from 1; the 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit when this body runs; invalidateAll
        // narrows it to 0x1 and requests a rebind, which the first executeBindings clears.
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
        // With no observed fields registered, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent invalidateAll from being lost;
        // the copied flags drive no view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
