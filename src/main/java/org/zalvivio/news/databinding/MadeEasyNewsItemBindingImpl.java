/*
 * Concrete binding for made_easy_news_item with no variables or expressions. Its constructor
 * resolves the root, linearItem and textTitle views through mapBindings and hands the last two to
 * the base class. The only state it keeps is a dirty-flag word: invalidateAll sets bit 0x1,
 * executeBindings resets it to zero without touching any view, and hasPendingBindings is true only
 * between those two calls. The title text is therefore never written here and must be set by
 * whoever holds the binding.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public class MadeEasyNewsItemBindingImpl extends MadeEasyNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 and 2 because slot 0 is the root view. That is why mapBindings below is
        // given a size of 3.
        sViewsWithIds.put(R.id.linearItem, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MadeEasyNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MadeEasyNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is linearItem and slot 2 is textTitle, matching the id map above. Swapping them
        // would fail the casts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag and then asks for a rebind. The rebind just clears the flag,
                // because no view depends on it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting happen together under the lock, so no flag set concurrently is
        // dropped.
        synchronized(this) {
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
