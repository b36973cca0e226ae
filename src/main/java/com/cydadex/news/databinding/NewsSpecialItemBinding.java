/*
 * Typed holder for the news_special_item layout, with final references to its image view, its
 * LinearLayout and its title TextView. Callers obtain it through inflate, which builds the tree,
 * or through bind, which wraps a root already inflated from this layout. The concrete subclass
 * receives the three views in constructor order and stores them.
 */
package com.cydadex.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.news.R;

/**
 * Binding of the news_special_item layout: the views with ids.
 */
public abstract class NewsSpecialItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imagePic;

    @NonNull
    public final android.widget.LinearLayout linearImageItem;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The three views must arrive in this order, because the subclass reads them from fixed array
     * slots.
     */
    protected NewsSpecialItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imagePic,
        android.widget.LinearLayout linearImageItem,
        android.widget.TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imagePic = imagePic;
        this.linearImageItem = linearImageItem;
        this.textTitle = textTitle;
    }

    @NonNull
    public static NewsSpecialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<NewsSpecialItemBinding>inflate(inflater, R.layout.news_special_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsSpecialItemBinding bind(@NonNull View view) {
        // The view has to be the root of news_special_item for the cast to succeed.
        return (NewsSpecialItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_special_item);
    }
}
