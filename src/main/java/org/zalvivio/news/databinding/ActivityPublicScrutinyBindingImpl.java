/*
 * Concrete binding for activity_public_scrutiny. Its public constructor scans the inflated tree
 * once into a 13-slot array, casts slots 1 to 12 to the widget types the parent expects, and keeps
 * slot 0 as the root LinearLayout. After the constructor runs, the dirty flags drive rebinding;
 * because no variables or observed fields exist, a rebind only resets those flags.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public class ActivityPublicScrutinyBindingImpl extends ActivityPublicScrutinyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, from btnQuery in slot 1 to
        // textRecentComplaintMore in slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnQuery, 1);
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.editDescribe, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.editPhone, 5);
        sViewsWithIds.put(R.id.editReportedContent, 6);
        sViewsWithIds.put(R.id.editSerialNmuber, 7);
        sViewsWithIds.put(R.id.mGridView, 8);
        sViewsWithIds.put(R.id.mListView, 9);
        sViewsWithIds.put(R.id.mRadioGroup, 10);
        sViewsWithIds.put(R.id.mRadioButton1, 11);
        sViewsWithIds.put(R.id.textRecentComplaintMore, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPublicScrutinyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the twelve id-mapped widgets plus the root in slot 0; mapBindings fills the
        // array by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublicScrutinyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.GridView) bindings[8]
            , (android.widget.ListView) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 always holds the root, which the layout must make a LinearLayout or this cast
        // fails.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so this call narrows the flags to bit
        // 0 before scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the lock, so the scheduling work is not done while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an invalidateAll that runs later sets
            // them again rather than racing this reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
