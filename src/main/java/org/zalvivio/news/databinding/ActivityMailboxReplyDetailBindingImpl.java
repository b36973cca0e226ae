/*
 * Binds one LetterList to five text views. setMLetter stores the letter, raises flag 0x1 and
 * requests a rebind; executeBindings later copies the letter's name, times and contents into the
 * views. invalidateAll uses a separate flag, 0x2, so a full refresh runs even when the letter has
 * not changed. Both flags live in mDirtyFlags, which every method here reads or writes under the
 * instance lock.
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
public class ActivityMailboxReplyDetailBindingImpl extends ActivityMailboxReplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given: mapBindings fills all six slots from the views' tags, with the
        // root at 0 and the text views at 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMailboxReplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with 0 for the LinearLayout root and 1 to 5 for textName through
        // textReplyContent, in the parent constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMailboxReplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only needed for mapping, so each bound view's tag is cleared afterwards.
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.textContent.setTag(null);
        this.textReplyTime.setTag(null);
        this.textReplyContent.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes all five views, with null texts if no letter has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assignment drops any other bit, which is harmless
                // because 0x2 alone already forces every view to update.
                mDirtyFlags = 0x2L;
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
        // Only BR.mLetter is accepted. Any other id leaves the state untouched and returns false.
        if (org.zalvivio.news.BR.mLetter == variableId) {
            setMLetter((org.zalvivio.news.entity.LetterList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMLetter(@Nullable org.zalvivio.news.entity.LetterList mLetter) {
        // The field is written before the flag is raised, so a pass triggered by that flag reads
        // the new value.
        this.mMLetter = mLetter;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. For example, setting a letter right after
            // construction leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about BR.mLetter before the rebind is requested.
        notifyPropertyChanged(org.zalvivio.news.BR.mLetter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setMLetter during the pass raises a
        // bit that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all five texts come from the same letter reference.
        org.zalvivio.news.entity.LetterList value = mMLetter;
        java.lang.String textNameText = null;
        java.lang.String textTimeText = null;
        java.lang.String textContentText = null;
        java.lang.String textReplyTimeText = null;
        java.lang.String textReplyContentText = null;
        // The mask 0x3 covers both bits: after setMLetter the flags hold 0x1, after invalidateAll
        // 0x2, and either reaches here. A null letter skips the getters and leaves all five
        // strings null.
        if ((dirtyFlags & 0x3L) != 0 && value != null) {
            textNameText = value.getRealName();
            textTimeText = value.getCreateTime();
            textContentText = value.getContent();
            textReplyTimeText = value.getReplyTime();
            textReplyContentText = value.getReplyContent();
        }
        // Uses the same mask but ignores null, so a null letter clears the views instead of
        // leaving old text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, textTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, textContentText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyTime, textReplyTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyContent, textReplyContentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLetter
        flag 1 (0x2L): null
    flag mapping end*/
}
