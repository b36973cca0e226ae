/*
 * Concrete binding for web_h5_activity, built around a root LinearLayout that holds a web view and
 * a progress bar. mapBindings fills a three-slot array in one pass over the tree, and the private
 * constructor passes slots 2 and 1 to the parent as the progress bar and web view. The only state
 * is a dirty flag: it is set on invalidation, cleared when bindings execute, and checked by
 * hasPendingBindings, with no view updated in between.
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

public class WebH5ActivityBindingImpl extends WebH5ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts below: 1 for the web view, 2 for the
        // progress bar, with 0 taken by the root.
        sViewsWithIds.put(R.id.mWebView, 1);
        sViewsWithIds.put(R.id.mRoundCornerProgressBar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WebH5ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebH5ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundCornerProgressBar) bindings[2]
            , (AppWebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes any tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point mDirtyFlags already holds all ones from its initializer. invalidateAll
        // narrows it to 1 and schedules the first rebind.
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
            // Returns true from invalidation until executeBindings next clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so every id is reported as set while nothing is stored.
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
            // The flag is cleared under the lock. No views depend on variables, so nothing more
            // happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
