/*
 * Supplies the concrete binding for the application form. The public constructor has mapBindings
 * fill a seventeen-slot array: slot 0 holds the root, and slots 1 to 16 come from sViewsWithIds.
 * Each slot is then cast to its widget type for the parent constructor. The dirty-flag methods
 * only track whether executeBindings has run since the last invalidateAll.
 */
package com.cydadex.live.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.live.R;

/**
 * The layout declares no variables: the root (slot 0, by its layout tag) and the views with ids
 * are mapped, and nothing is bound.
 */
public class LiveCreateApplyActivityBindingImpl extends LiveCreateApplyActivityBinding {

    /**
     * Each id's slot must be the bindings[] index whose cast and parent parameter match it.
     * R.id.btnSubmit at 16 is the highest slot, so the array needs 17 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.editActivityTitle, 1);
        sViewsWithIds.put(R.id.editIntroduction, 2);
        sViewsWithIds.put(R.id.linearStartTime, 3);
        sViewsWithIds.put(R.id.textStateTime, 4);
        sViewsWithIds.put(R.id.linearEndTime, 5);
        sViewsWithIds.put(R.id.textEndTime, 6);
        sViewsWithIds.put(R.id.linearType, 7);
        sViewsWithIds.put(R.id.textType, 8);
        sViewsWithIds.put(R.id.linearIsOpen, 9);
        sViewsWithIds.put(R.id.textIsOpen, 10);
        sViewsWithIds.put(R.id.linearOpenRange, 11);
        sViewsWithIds.put(R.id.layoutAddImage, 12);
        sViewsWithIds.put(R.id.imagePic, 13);
        sViewsWithIds.put(R.id.imageAddFile, 14);
        sViewsWithIds.put(R.id.linearAttachmentItem, 15);
        sViewsWithIds.put(R.id.btnSubmit, 16);
    }

    public LiveCreateApplyActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private LiveCreateApplyActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class does not match its cast, such as a view that is not an EditText under
        // editActivityTitle, throws ClassCastException here while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            );
        setRootTag(root);
        // Runs after setRootTag has stored this binding on the root. It marks work as pending and
        // schedules a rebind.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, as there is no variable to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
