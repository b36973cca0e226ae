/*
 * Exposes the four id views of a comment row and the CommentList the row shows. Callers set the
 * row data with setMComment, which MyCommentListItemBindingImpl implements by recording the value
 * and scheduling a rebind. getMComment returns whatever was last set, or null before any call.
 * Both inflate overloads inflate my_comment_list_item with the default binding component and cast
 * the result, and bind wraps an existing row the same way.
 */
package com.cydadex.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for my_comment_list_item: one of the user's comments, bound from the variable mComment.
 */
public abstract class MyCommentListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNewspic;
    @NonNull
    public final android.widget.LinearLayout linearItem;
    @NonNull
    public final android.widget.TextView tvComentde;
    @NonNull
    public final android.widget.TextView tvNewsname;

    /**
     * The subclass's setVariable matches this field's BR.mComment id, so a generic setVariable
     * call and setMComment reach the same code.
     */
    @Bindable
    protected com.cydadex.personal.entity.CommentList mComment;

    /**
     * The implementation must store the value and mark it dirty; the texts change only when the
     * next rebind runs, not during this call.
     */
    public abstract void setMComment(@Nullable com.cydadex.personal.entity.CommentList comment);

    @Nullable
    public com.cydadex.personal.entity.CommentList getMComment() {
        return mComment;
    }

    protected MyCommentListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNewspic
        , android.widget.LinearLayout linearItem
        , android.widget.TextView tvComentde
        , android.widget.TextView tvNewsname
        ) {
        // The parent is built first with the component, root and local field count, then each
        // final view field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewspic = ivNewspic;
        this.linearItem = linearItem;
        this.tvComentde = tvComentde;
        this.tvNewsname = tvNewsname;
    }

    @NonNull
    public static MyCommentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MyCommentListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_comment_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false returns the row unattached, leaving the caller to add it to a
        // parent.
        return inflate(inflater, null, false);
    }

    public static MyCommentListItemBinding bind(@NonNull View view) {
        return (MyCommentListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cydadex.personal.R.layout.my_comment_list_item);
    }
}
