/*
 * Wires the user-info screen's views into MyActivityUserInfoBinding. The static table gives each
 * of fourteen view ids a slot from 1 to 14, and mapBindings fills a fifteen-entry array from the
 * inflated root. The private constructor then casts each slot to the type the parent declares. No
 * variables are bound, so the dirty flag only records that invalidateAll has asked for a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.personal.R;

public class MyActivityUserInfoBindingImpl extends MyActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnModify, 1);
        sViewsWithIds.put(R.id.civPhoto, 2);
        sViewsWithIds.put(R.id.etBirthday, 3);
        sViewsWithIds.put(R.id.etRegadddang, 4);
        sViewsWithIds.put(R.id.etRegcom, 5);
        sViewsWithIds.put(R.id.etRegcompare, 6);
        sViewsWithIds.put(R.id.etRegidtype, 7);
        sViewsWithIds.put(R.id.etRegname, 8);
        sViewsWithIds.put(R.id.etRegusername, 9);
        sViewsWithIds.put(R.id.linearItemBirthday, 10);
        sViewsWithIds.put(R.id.linearItemHead, 11);
        sViewsWithIds.put(R.id.linearItemName, 12);
        sViewsWithIds.put(R.id.linearItemRegadddang, 13);
        sViewsWithIds.put(R.id.viewRegadddang, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 for the root LinearLayout plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException. Slot 2 is the library's RoundImageView, slots 3, 4 and 6 are
        // TextViews, and slots 5, 7, 8 and 9 are EditTexts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.cydadex.library.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned; it marks the binding dirty and requests a
        // rebind, so hasPendingBindings stays true until the first executeBindings.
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
            // Returns true for any id without storing the value, since this class holds no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written because nothing here feeds data into the
            // layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
