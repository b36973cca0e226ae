/*
 * Binds the train retroactive layout by locating its views; the layout declares no variables, so
 * no value ever flows into the widgets. The constructor maps the root once, hands the five views
 * with ids to the base class and invalidates once. The next executeBindings pass simply clears
 * that flag, after which hasPendingBindings reports false.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

public class EducationActivityTrainRetroactiveBindingImpl extends EducationActivityTrainRetroactiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout and these ids take slots 1 to 5, which the casts in the
        // private constructor rely on.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.imagePic1, 2);
        sViewsWithIds.put(R.id.imagePic2, 3);
        sViewsWithIds.put(R.id.imagePic3, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public EducationActivityTrainRetroactiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EducationActivityTrainRetroactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so
        // btnSubmit comes from slot 5 ahead of editText from slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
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
        // With no variables declared, both arguments are ignored and true is returned for any id.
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
        // The flags are cleared under the lock and nothing else is done, because no view here
        // takes a bound value.
        long dirtyFlags = 0;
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
