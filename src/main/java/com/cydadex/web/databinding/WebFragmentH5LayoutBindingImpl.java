/*
 * Concrete binding for web_fragment_h5_layout. Its constructor walks the inflated tree once
 * through mapBindings, takes the web view and progress bar from the resulting array by fixed index
 * and hands them to the parent. The class has no variables or observed fields, so the rebind cycle
 * only sets and clears a dirty flag. invalidateAll marks the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it without touching any view.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;

public class WebFragmentH5LayoutBindingImpl extends WebFragmentH5LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices match the casts in the private constructor: 1 is the web view and 2 the
        // progress bar. Index 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mWebView, 1);
        sViewsWithIds.put(R.id.mRoundCornerProgressBar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WebFragmentH5LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slot 0 for the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebFragmentH5LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundCornerProgressBar) bindings[2]
            , (AppWebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags first holds all ones and is then
        // set to 1 here. A rebind is therefore pending as soon as construction ends.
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
            // The class has no variable fields, so nothing is stored and true is returned for any
            // id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
