/*
 * Concrete binding for bottom_comment_layout, which has no variables and no expressions. It
 * locates the views, hands them to the parent constructor and keeps a dirty-flag word whose rebind
 * pass writes nothing to the views. Views are found through the id-to-slot table, and the
 * constructor marks everything dirty so that one pass is scheduled.
 */
package com.cydadex.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.R;

public class BottomCommentLayoutBindingImpl extends BottomCommentLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, giving eight slots in all. Slot 0
        // is left for the root, which mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_pinglun, 1);
        sViewsWithIds.put(R.id.linearCommentList, 2);
        sViewsWithIds.put(R.id.tv_newsdtpl_num, 3);
        sViewsWithIds.put(R.id.linearFavor, 4);
        sViewsWithIds.put(R.id.tv_newsdt_collection, 5);
        sViewsWithIds.put(R.id.linearPraise, 6);
        sViewsWithIds.put(R.id.tv_newsdt_zan, 7);
    }

    public BottomCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 3 is tv_newsdtpl_num but goes
        // to the last parameter, tvNewsdtplNum.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag placed on the root view at inflation, then setRootTag stores this
        // binding on the root so a later bind call can find it.
        this.linearComment.setTag(null);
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
        switch (localFieldId) {
        }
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
