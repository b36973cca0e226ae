/*
 * Builds the activity_create_inspiration binding and keeps the edit field's hint in sync with a
 * localized string. mapBindings fills a five-slot array from the view tree, and the parent
 * constructor takes the typed views from it. Pending work is tracked in mDirtyFlags, which has one
 * meaningful bit. invalidateAll sets that bit and requests a rebind. executeBindings takes and
 * clears the flags, then sets the hint from LanguageManage text 164 when the bit was set. The
 * layout has no variables or observed fields, so onFieldChange never reports a change.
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
import android.widget.TextView;

import com.cydadex.experience.R;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.view.MyGridView;

public class ActivityCreateInspirationBindingImpl extends ActivityCreateInspirationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map assigns array slots 2 to 4 by view id. Slot 0 (the root layout) and slot 1 (the
        // edit field) are not listed here, and mapBindings fills them from binding tags in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitleNum, 2);
        sViewsWithIds.put(R.id.layoutImageList, 3);
        sViewsWithIds.put(R.id.mImageGridView, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityCreateInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover the highest index used, which is slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInspirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (MyGridView) bindings[4]
            , (TextView) bindings[2]
            );
        // This clears the binding tags that mapBindings used to find these two views.
        this.editContent.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass is queued here, so the hint is set even if no one calls invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding has only bit 0, so the flags are assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor has set the flags.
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
            // The flags are copied and cleared under the lock. An invalidation that arrives during
            // the binding pass therefore marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringGetLanguageText164 = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // read LanguageManage.getLanguageManage()
            LanguageManage languageManageGetLanguageManage = LanguageManage.getLanguageManage();
            // read LanguageManage.getLanguageManage().getLanguageText(164)
            if (languageManageGetLanguageManage != null) {
                // If no LanguageManage instance is returned, the string stays null and setHint
                // clears the hint.
                stringGetLanguageText164 = languageManageGetLanguageManage.getLanguageText(164);
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.editContent.setHint(stringGetLanguageText164);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageManage.getLanguageText(164)
    flag mapping end*/
}
