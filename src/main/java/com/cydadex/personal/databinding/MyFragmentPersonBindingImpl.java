/*
 * Builds the personal centre binding. The static table gives each of thirty-three view ids a slot
 * from 1 to 33, and mapBindings walks the inflated root into a thirty-four-entry array. The
 * private constructor casts each slot and hands it to the parent's constructor. No variables are
 * bound, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.personal.R;

public class MyFragmentPersonBindingImpl extends MyFragmentPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the parent's constructor parameters. Adding a view
        // means adding it here, raising the array size below and inserting its cast at the
        // matching position.
        sViewsWithIds.put(R.id.ivMyTouxiang, 1);
        sViewsWithIds.put(R.id.linearAccountManage, 2);
        sViewsWithIds.put(R.id.linearHead, 3);
        sViewsWithIds.put(R.id.linearIntegral, 4);
        sViewsWithIds.put(R.id.linearMessage, 5);
        sViewsWithIds.put(R.id.linearMinisterMailbox, 6);
        sViewsWithIds.put(R.id.linearMyClass, 7);
        sViewsWithIds.put(R.id.linearMyCourse, 8);
        sViewsWithIds.put(R.id.linearMyMailbox, 9);
        sViewsWithIds.put(R.id.linearMyOrder, 10);
        sViewsWithIds.put(R.id.linearMyOrganization, 11);
        sViewsWithIds.put(R.id.linearSetting, 12);
        sViewsWithIds.put(R.id.linearShoping, 13);
        sViewsWithIds.put(R.id.linearUserAudit, 14);
        sViewsWithIds.put(R.id.linearUserInfo, 15);
        sViewsWithIds.put(R.id.linearVoluntaryServiceItem, 16);
        sViewsWithIds.put(R.id.linterCollect, 17);
        sViewsWithIds.put(R.id.textFavorCenter, 18);
        sViewsWithIds.put(R.id.textIntegralShoping, 19);
        sViewsWithIds.put(R.id.textMailbox, 20);
        sViewsWithIds.put(R.id.textMyClass, 21);
        sViewsWithIds.put(R.id.textMyCourse, 22);
        sViewsWithIds.put(R.id.textMyIntegral, 23);
        sViewsWithIds.put(R.id.textMyMessage, 24);
        sViewsWithIds.put(R.id.textMyOrder, 25);
        sViewsWithIds.put(R.id.textMyOrganization, 26);
        sViewsWithIds.put(R.id.textName, 27);
        sViewsWithIds.put(R.id.textOrganizationName, 28);
        sViewsWithIds.put(R.id.textSetting, 29);
        sViewsWithIds.put(R.id.textTitle, 30);
        sViewsWithIds.put(R.id.textTotalIntegral, 31);
        sViewsWithIds.put(R.id.textUserAudit, 32);
        sViewsWithIds.put(R.id.textUserInfo, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyFragmentPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 34 is one root slot plus the thirty-three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MyFragmentPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type: slot 1 to ImageView, slots 2 to 17 to
        // LinearLayout and slots 18 to 33 to TextView. A mismatch with the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // The root LinearLayout sits in slot 0 and is kept privately because the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every view is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag means a rebind is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts every id by returning true and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the parent was built with a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
