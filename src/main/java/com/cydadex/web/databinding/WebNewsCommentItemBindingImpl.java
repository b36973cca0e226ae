/*
 * Concrete binding for the comment row layout. A single mapBindings pass over the row's tree fills
 * a seven-slot array, and the private constructor hands the six child views to the parent in its
 * parameter order. The row layout declares no variables, so the dirty flag is the only bound
 * state. invalidateAll sets it and requests a rebind, and executeBindings clears it, so the
 * adapter's call to executePendingBindings just consumes that flag.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;
import com.cydadex.web.R;

public class WebNewsCommentItemBindingImpl extends WebNewsCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id map gives the slots 1 avatar, 2 name, 3 delete, 4 date, 5 pl and 6 zan. The
        // constructor reads them in the parent's parameter order 1, 3, 4, 2, 5, 6 rather than in
        // slot order.
        sViewsWithIds.put(R.id.iv_newspic, 1);
        sViewsWithIds.put(R.id.tv_newsname, 2);
        sViewsWithIds.put(R.id.textDel, 3);
        sViewsWithIds.put(R.id.tv_newsdate, 4);
        sViewsWithIds.put(R.id.tv_newspl, 5);
        sViewsWithIds.put(R.id.tv_newszan, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WebNewsCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebNewsCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initializer value with 1. A row therefore starts with a
        // pending rebind, which the adapter's executePendingBindings clears.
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
            // Stays true between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables defined, any id returns true and nothing changes.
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
            // Only the flag is reset. The text and image are set by the adapter, not here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
