/*
 * Supplies the concrete binding for live_course_item. The public constructor asks mapBindings to
 * walk the view tree into a six-slot array, placing each view with an id at the slot given in
 * sViewsWithIds. It then passes slots 1 to 5 to the parent constructor. The layout has no
 * variables or observed fields, so a rebind only clears mDirtyFlags.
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
public class LiveCourseItemBindingImpl extends LiveCourseItemBinding {

    /**
     * Slot numbers here must match the bindings[] indexes below and stay under the array size 6.
     * For example, R.id.textName goes to slot 4 and ends up in the textName field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imagePic, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
        sViewsWithIds.put(R.id.textIntroduction, 3);
        sViewsWithIds.put(R.id.textName, 4);
        sViewsWithIds.put(R.id.textUnitName, 5);
    }

    public LiveCourseItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LiveCourseItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings returns it to 0, which hasPendingBindings reports.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
