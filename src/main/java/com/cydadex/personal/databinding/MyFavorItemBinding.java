/*
 * Exposes the picture view and two text views of a favourite-article row; the subclass constructor
 * sets each field once and it never changes afterwards. The three-argument inflate inflates
 * my_favor_item with the default binding component and casts the result. The one-argument form
 * passes a null root and false, so the row comes back unattached, and bind wraps a row that is
 * already inflated. No variables are declared, so callers fill the views directly.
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
 * Binding for my_favor_item: a favourite article's picture, title and date.
 */
public abstract class MyFavorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNewspic;
    @NonNull
    public final android.widget.TextView tvNewsname;
    @NonNull
    public final android.widget.TextView tvNewspl;

    protected MyFavorItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNewspic
        , android.widget.TextView tvNewsname
        , android.widget.TextView tvNewspl
        ) {
        // The shown subclass passes 0 for _localFieldCount because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewspic = ivNewspic;
        this.tvNewsname = tvNewsname;
        this.tvNewspl = tvNewspl;
    }

    @NonNull
    public static MyFavorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MyFavorItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_favor_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyFavorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyFavorItemBinding bind(@NonNull View view) {
        return (MyFavorItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cydadex.personal.R.layout.my_favor_item);
    }
}
