/*
 * Concrete binding for web_news_detail_activity, whose tree holds a root LinearLayout, an inner
 * LinearLayout containing an included bottom_comment_layout, and the web view. mapBindings fills
 * four slots and also builds the included BottomCommentLayoutBinding. This binding then registers
 * that child and relays invalidation, pending checks, lifecycle owner and execution to it. Its own
 * dirty flag guards no views, so the work in each rebind belongs to the included binding.
 */
package com.cydadex.web.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydadex.library.databinding.BottomCommentLayoutBinding;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;

public class WebNewsDetailActivityBindingImpl extends WebNewsDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four entries match the four binding slots. setIncludes on slot 1 marks the
        // LinearLayout there as holding one include tagged bottom_comment_layout, whose binding is
        // placed in slot 2 and built from R.layout.bottom_comment_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_comment_layout"},
            new int[] {2},
            new int[] {R.layout.bottom_comment_layout});
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 3, after the root (0), the include's parent (1) and the include
        // (2).
        sViewsWithIds.put(R.id.mWebView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final BottomCommentLayoutBinding mboundView11;

    public WebNewsDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 sizes the array for slots 0 to 3, including the include's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebNewsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppWebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (BottomCommentLayoutBinding) bindings[2];
        // Registers the included binding with this one as its containing binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Runs after mboundView11 is assigned, because invalidateAll below calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so both rebind together.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // After clearing its own flag, this binding has no views to update. Its only work is to
        // run the included binding's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
