/*
 * Gives code typed, non-null handles to the five named views of the my_message_list_item layout: a
 * container and four text views. Instances come from the static inflate and bind factories. These
 * go through DataBindingUtil, so the data binding library creates the generated subclass for this
 * layout. The protected constructor only stores the views that the subclass has already found.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for my_message_list_item: a message's time, title, content and unread mark.
 */
public abstract class MyMessageListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearItem;
    @NonNull
    public final android.widget.TextView textContent;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textUnread;

    protected MyMessageListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearItem
        , android.widget.TextView textContent
        , android.widget.TextView textTime
        , android.widget.TextView textTitle
        , android.widget.TextView textUnread
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearItem = linearItem;
        this.textContent = textContent;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.textUnread = textUnread;
    }

    @NonNull
    public static MyMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library picks the binding class from the layout id, which is why the cast to this
        // type holds.
        return (MyMessageListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_message_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned detached and the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    public static MyMessageListItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated elsewhere from the same layout.
        return (MyMessageListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cydadex.personal.R.layout.my_message_list_item);
    }
}
