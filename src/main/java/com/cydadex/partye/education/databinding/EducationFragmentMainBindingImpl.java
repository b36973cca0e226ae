/*
 * Builds the binding for the main education fragment layout, which exposes five item rows, a tab
 * strip and a pager and declares no variables. The public constructor asks mapBindings to fill an
 * eight-slot array: slot 0 holds the root and slots 1 to 7 come from the id table. The private
 * constructor then casts those slots and hands them to the base class. Since nothing is displayed
 * from data, a rebind only clears the dirty flag.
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

/** Maps the views of education_fragment_main by id. */
public class EducationFragmentMainBindingImpl extends EducationFragmentMainBinding {

    /**
     * Maps each view id to its slot in the bindings array. These numbers must match the indexes
     * the private constructor casts; for example R.id.vp_gold maps to 7, which becomes the
     * ViewPager argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearEducationItem, 1);
        sViewsWithIds.put(R.id.linearItem1, 2);
        sViewsWithIds.put(R.id.linearItem2, 3);
        sViewsWithIds.put(R.id.linearItem3, 4);
        sViewsWithIds.put(R.id.linearItem4, 5);
        sViewsWithIds.put(R.id.mTabLayout, 6);
        sViewsWithIds.put(R.id.vp_gold, 7);
    }


    public EducationFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EducationFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to register.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so later lookups on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for the whole layout, since there are no separate expressions to
            // track.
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
        // Returns false for every id, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind request that arrives when nothing is dirty returns here without doing
            // anything.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts non-zero, so the binding reads as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
}
