/*
 * Builds the activity_newscomment binding. mapBindings collects four views into an array, and the
 * parent constructor takes them typed from it. The layout binds no expressions, so executeBindings
 * only resets the dirty flags. invalidateAll and hasPendingBindings still track whether a pass is
 * pending.
 */
package com.cydadex.experience.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydadex.experience.R;
import com.cydadex.experience.xlistview.XListView;

public class ActivityNewscommentBindingImpl extends ActivityNewscommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map assigns slots 1 to 3 by view id. Slot 0, the root LinearLayout exposed as
        // llJjsjs, comes from its binding tag.
        sViewsWithIds.put(R.id.lv_newscomment, 1);
        sViewsWithIds.put(R.id.ll_fot, 2);
        sViewsWithIds.put(R.id.et_pinglun, 3);
    }

    public ActivityNewscommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4 because indices 0 to 3 are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewscommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (XListView) bindings[1]
            );
        // The root view doubles as llJjsjs, so its binding tag is cleared through that field.
        this.llJjsjs.setTag(null);
        setRootTag(root);
        // A first pass is queued even though it sets nothing. This keeps hasPendingBindings
        // consistent with the standard lifecycle.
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
            // The flags start as all ones, so a pass counts as pending until the first
            // executeBindings.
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
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values depend on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
