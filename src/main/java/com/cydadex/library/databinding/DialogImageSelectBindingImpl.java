package com.cydadex.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.R;

/**
 * Image source sheet binding. The camera and gallery rows carry their texts in the layout; the
 * cancel text is read from LanguageManage (text 151) when bindings execute.
 */
public class DialogImageSelectBindingImpl extends DialogImageSelectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, textCancel, is found by its binding tag; the two option rows by id.
        sViewsWithIds.put(R.id.textCamera, 2);
        sViewsWithIds.put(R.id.textGallery, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogImageSelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the tagged cancel row and the two option rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImageSelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCancel.setTag(null);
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
        java.lang.String cancelText = null;
        // Bit 0 is set by invalidateAll, so a full rebind re-reads the texts.
        if ((dirtyFlags & 0x1L) != 0) {
                com.cydadex.library.language.LanguageManage languageManage = com.cydadex.library.language.LanguageManage.getLanguageManage();

                if (languageManage != null) {
                    // read languageManage.getLanguageText(151)
                    cancelText = languageManage.getLanguageText(151);
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textCancel, cancelText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
