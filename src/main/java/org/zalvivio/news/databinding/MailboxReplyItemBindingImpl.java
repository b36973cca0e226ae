/*
 * Concrete binding for mailbox_reply_item that fills three TextViews from a LetterList. setMLetter
 * or setVariable stores the letter, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under a lock. If either bit is set, it
 * reads replyContent, createTime and realName from the letter, prefixes time and name with string
 * resources, and writes all three texts. linearItem is located but never written.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zalvivio.news.R;
import org.zalvivio.news.entity.LetterList;

@SuppressWarnings("unchecked")
public class MailboxReplyItemBindingImpl extends MailboxReplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearItem is looked up by id, in slot 4. The three text views are found through
        // their tags in slots 1 to 3 and the root in slot 0, hence 5 slots.
        sViewsWithIds.put(R.id.linearItem, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MailboxReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MailboxReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is linearItem, 3 textContent, 1 textName, 2 textTime, matching the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views' lookup tags are cleared once they are found, the same as the root's.
        this.textContent.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. Since executeBindings tests 0x3, this bit alone
                // refreshes all three texts even when the letter is unchanged.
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
        // 16 is the binding id of mLetter
        if (16 == variableId) {
            // A non-null value that is not a LetterList throws ClassCastException here.
            setMLetter((LetterList) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMLetter(@Nullable LetterList MLetter) {
        this.mMLetter = MLetter;
        synchronized(this) {
            // For example, flags at 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewrites all three texts from the new letter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 16. requestRebind then
        // schedules the view update rather than running it now.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyContent = null;
        java.lang.String createTime = null;
        java.lang.String realName = null;
        // The field is read once into a local, so the getters and both concatenations all see the
        // same letter even if setMLetter runs during the pass.
        LetterList mLetter = mMLetter;
        java.lang.String nameText = null;
        java.lang.String timeText = null;

        // The texts are recomputed when either the letter bit 0x1 or the full-invalidate bit 0x2
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null letter the three strings stay null. The name and time labels then
                // get the text null appended, and textContent is given null.
                if (mLetter != null) {
                    // read mLetter.replyContent
                    replyContent = mLetter.getReplyContent();
                    // read mLetter.createTime
                    createTime = mLetter.getCreateTime();
                    // read mLetter.realName
                    realName = mLetter.getRealName();
                }

                // read (@string/receive_letter_time_str) + (mLetter.createTime)
                timeText = (textTime.getResources().getString(R.string.receive_letter_time_str)) + (createTime);
                // read (@string/send_letter_person_str) + (mLetter.realName)
                nameText = (textName.getResources().getString(R.string.send_letter_person_str)) + (realName);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so an unchanged letter causes no relayout.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textContent, replyContent);
            TextViewBindingAdapter.setText(this.textName, nameText);
            TextViewBindingAdapter.setText(this.textTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLetter
        flag 1 (0x2L): null
    flag mapping end*/
}
