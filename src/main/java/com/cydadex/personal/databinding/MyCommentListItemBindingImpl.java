/*
 * Fills a comment row from a CommentList. mapBindings puts the root and two text views that have
 * no ids into slots 0 to 2, and the four id views into slots 3 to 6. The constructor keeps slots 0
 * to 2 privately and passes the rest to the parent. setMComment, also reached through setVariable,
 * stores the comment and sets dirty bit 0x2. executeBindings later copies the comment's content
 * and created date into the two private text views.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.personal.R;

public class MyCommentListItemBindingImpl extends MyCommentListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0 to 2 belong to the root and the two text views that
        // are filled from the comment.
        sViewsWithIds.put(R.id.ivNewspic, 3);
        sViewsWithIds.put(R.id.linearItem, 4);
        sViewsWithIds.put(R.id.tvComentde, 5);
        sViewsWithIds.put(R.id.tvNewsname, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MyCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers the root, the two comment text views and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The comment's text (binding_1) and its date (binding_2) come from mComment.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.cydadex.personal.BR.mComment == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears both texts on the next rebind.
            setMComment((com.cydadex.personal.entity.CommentList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMComment(@Nullable com.cydadex.personal.entity.CommentList comment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mComment = comment;
        synchronized(this) {
            // Bit 0x2 stands for the comment and bit 0x1 for invalidateAll; OR keeps any bit that
            // is already pending.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setMComment made while the views
            // are being written sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydadex.personal.entity.CommentList comment = mComment;
        // The mask 0x3 covers both bits, so either a new comment or invalidateAll rewrites the
        // texts. For example, 0x1 after construction plus setMComment gives 0x3, and 0x3 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null comment both views receive null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comment != null ? comment.getContent() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, comment != null ? comment.getCreatedDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
