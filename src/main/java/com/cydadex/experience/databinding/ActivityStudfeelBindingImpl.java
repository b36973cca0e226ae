/*
 * Builds the activity_studfeel binding and sets the comment field's hint from a localized string.
 * mapBindings fills six array slots from the view tree, and the parent constructor receives them
 * typed. mDirtyFlags has one meaningful bit. invalidateAll sets it and requests a rebind.
 * executeBindings swaps the flags out under the lock and applies LanguageManage text 199 as the
 * etPinglun hint when the bit was set. The layout defines no variables or observed fields, so
 * onFieldChange always returns false.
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

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.cydadex.experience.R;
import com.cydadex.experience.xlistview.XListView;
import com.cydadex.library.language.LanguageManage;

public class ActivityStudfeelBindingImpl extends ActivityStudfeelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map assigns slots 2 to 5 by view id. Slot 0 (the root, exposed as llJjsjs) and slot
        // 1 (etPinglun) are found through their binding tags.
        sViewsWithIds.put(R.id.lllllllll, 2);
        sViewsWithIds.put(R.id.nts_top, 3);
        sViewsWithIds.put(R.id.lv_newscomment, 4);
        sViewsWithIds.put(R.id.ll_fot, 5);
    }

    public ActivityStudfeelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers indices 0 to 5 from the id map and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudfeelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (XListView) bindings[4]
            , (NavigationTabStrip) bindings[3]
            );
        // Both tagged views have their binding tags cleared once they are captured.
        this.etPinglun.setTag(null);
        this.llJjsjs.setTag(null);
        setRootTag(root);
        // This queues the first pass, which is where the hint text first gets applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so the flags are assigned rather than combined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of all ones means a pass is pending before the constructor's
            // invalidateAll runs.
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
            // The flags are read and cleared atomically. A later invalidateAll then schedules a
            // fresh pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringGetLanguageText199 = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // read LanguageManage.getLanguageManage()
            LanguageManage languageManageGetLanguageManage = LanguageManage.getLanguageManage();
            // read LanguageManage.getLanguageManage().getLanguageText(199)
            if (languageManageGetLanguageManage != null) {
                // When LanguageManage.getLanguageManage() returns null, the text stays null and
                // the hint is cleared.
                stringGetLanguageText199 = languageManageGetLanguageManage.getLanguageText(199);
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.etPinglun.setHint(stringGetLanguageText199);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageManage.getLanguageText(199)
    flag mapping end*/
}
