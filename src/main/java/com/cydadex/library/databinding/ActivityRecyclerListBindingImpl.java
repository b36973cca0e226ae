/*
 * Concrete binding for the recycler list layout. The constructor runs mapBindings once over the
 * inflated tree, fills six slots (the root plus five ids), and hands the cast views to
 * ActivityRecyclerListBinding. There are no variables or observable fields, so the rebind cycle
 * only moves one dirty bit: invalidateAll sets it and requests a rebind, executeBindings takes and
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.cydadex.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.R;

/**
 * The layout declares no variables. Its root is linearList, found by the layout tag; the other five
 * views are mapped by id.
 */
public class ActivityRecyclerListBindingImpl extends ActivityRecyclerListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order need not follow view order in the layout. Each index only has to match the
        // cast in the constructor; for example, slot 4 is read back as a ClassicsFooter.
        sViewsWithIds.put(R.id.linearHeaderContent, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mEmptyRecyclerView, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.linearContentMore, 5);
    }

    public ActivityRecyclerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes in as a normal field, which is why the constructor
        // clears linearList's tag and keeps no separate mboundView0.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cydadex.library.view.EmptyRecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Removes the layout tag that mapBindings matched on, so the root's tag is free for other
        // use.
        this.linearList.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first executeBindings pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means an invalidateAll running at the
            // same time is not cleared by mistake.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
