/*
 * Concrete binding for the attachment row. The constructor maps the root into slot 0 and three
 * id'd views into slots 1 to 3, passes those views to the parent, tags the root and requests a
 * first pass. With no variables or observed fields, executing a pass only clears the dirty flag.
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
public class LiveAttachmentDownloadListItemBindingImpl extends LiveAttachmentDownloadListItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array.
        sViewsWithIds.put(R.id.linearItem, 1);
        sViewsWithIds.put(R.id.textFileName, 2);
        sViewsWithIds.put(R.id.textFileSize, 3);
    }

    public LiveAttachmentDownloadListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LiveAttachmentDownloadListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root tag lets a later bind on the same view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag and means everything needs rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first pass clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to update, so the pass only clears the flag; the adapter's
            // executePendingBindings ends here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
