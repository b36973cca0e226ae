/*
 * Binds the course list item layout by finding its views; no variables are declared, so nothing is
 * written into the widgets. The constructor maps the root into a six-slot array, passes the image
 * and four text views to the base class, stores the root and calls invalidateAll once. The
 * following executeBindings pass just clears that flag.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;
import com.cydadex.partye.education.R;

public class EducationCourseListItemBindingImpl extends EducationCourseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; tv_newsname sits in slot 2 and tv_newsdate in slot 3, which is why
        // the constructor passes slot 3 before slot 2.
        sViewsWithIds.put(R.id.iv_newspic, 1);
        sViewsWithIds.put(R.id.tv_newsname, 2);
        sViewsWithIds.put(R.id.tv_newsdate, 3);
        sViewsWithIds.put(R.id.tv_newspl, 4);
        sViewsWithIds.put(R.id.tv_newszan, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public EducationCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EducationCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 1 for the image, slot 3 for tvNewsdate,
        // slot 2 for tvNewsname, then slots 4 and 5. Swapping the two middle casts would still
        // compile but put the wrong views in the fields.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Any variable id is accepted and ignored, and true is returned, since the layout declares
        // none.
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
            // Clearing the flags is the whole pass, so hasPendingBindings turns false right after
            // the first bind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
