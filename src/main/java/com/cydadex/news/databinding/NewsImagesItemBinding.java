/*
 * Typed holder for the news_images_item layout, keeping final references to its seven id'd views:
 * three image views, the LinearLayout around them, a title TextView and two plain View lines.
 * inflate builds the layout and returns the binding, while bind wraps a root that was already
 * inflated from it. In both cases DataBindingUtil, with the default component, supplies the
 * concrete subclass.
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
 * Binding of the news_images_item layout: the views with ids.
 */
public abstract class NewsImagesItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageItem1;

    @NonNull
    public final android.widget.ImageView imageItem2;

    @NonNull
    public final android.widget.ImageView imageItem3;

    @NonNull
    public final android.widget.LinearLayout linearImageItem;

    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * Typed as plain View, so only generic View properties such as visibility can be set through
     * it.
     */
    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewLine2;

    /**
     * The parameter order is the order in which a subclass must pass the views; swapping two of
     * the same type compiles but wires the wrong view.
     */
    protected NewsImagesItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imageItem1,
        android.widget.ImageView imageItem2,
        android.widget.ImageView imageItem3,
        android.widget.LinearLayout linearImageItem,
        android.widget.TextView textTitle,
        android.view.View viewLine1,
        android.view.View viewLine2) {
        super(bindingComponent, root, localFieldCount);
        this.imageItem1 = imageItem1;
        this.imageItem2 = imageItem2;
        this.imageItem3 = imageItem3;
        this.linearImageItem = linearImageItem;
        this.textTitle = textTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    @NonNull
    public static NewsImagesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<NewsImagesItemBinding>inflate(inflater, R.layout.news_images_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsImagesItemBinding bind(@NonNull View view) {
        return (NewsImagesItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_images_item);
    }
}
