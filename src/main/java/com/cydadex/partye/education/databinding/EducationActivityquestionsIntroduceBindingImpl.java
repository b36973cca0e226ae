/*
 * Binds the questions introduce layout by locating the root and seven child views; it binds no
 * data. The constructor collects views by id into an eight-slot array, passes seven to the base
 * class, stores the root and invalidates once. executeBindings only clears that flag, so after the
 * first pass hasPendingBindings returns false until invalidateAll runs again.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

public class EducationActivityquestionsIntroduceBindingImpl extends EducationActivityquestionsIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout and these ids fill slots 1 to 7, so the array size of 8 in the
        // constructor must cover the highest slot.
        sViewsWithIds.put(R.id.tv_testtitle, 1);
        sViewsWithIds.put(R.id.tv_testscore, 2);
        sViewsWithIds.put(R.id.tv_testnum, 3);
        sViewsWithIds.put(R.id.tv_testanswer, 4);
        sViewsWithIds.put(R.id.tv_testendtime, 5);
        sViewsWithIds.put(R.id.tv_testprompt, 6);
        sViewsWithIds.put(R.id.btn_testbegin, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public EducationActivityquestionsIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EducationActivityquestionsIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so the slots are
        // read out of sequence: 7 first for the button, then 4, 5, 3, 6, 2 and 1.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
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
        // This layout has no variables, so the id and value are ignored and true is returned.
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
        // Taking and clearing the flags under the lock is all the pass does, since there are no
        // bound values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
