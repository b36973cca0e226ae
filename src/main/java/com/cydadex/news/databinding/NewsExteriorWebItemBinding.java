/*
 * Typed holder for the news_exterior_web_item layout, keeping final references to its image view
 * and its name text view. Callers get one from inflate, which builds the tree from the layout, or
 * from bind, which wraps a view already inflated from it. Either way the concrete subclass fills
 * the two fields in its constructor.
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
 * Binding of the news_exterior_web_item layout: the views with ids.
 */
public abstract class NewsExteriorWebItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imagePic;

    @NonNull
    public final android.widget.TextView textName;

    protected NewsExteriorWebItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imagePic,
        android.widget.TextView textName) {
        super(bindingComponent, root, localFieldCount);
        this.imagePic = imagePic;
        this.textName = textName;
    }

    @NonNull
    public static NewsExteriorWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<NewsExteriorWebItemBinding>inflate(inflater, R.layout.news_exterior_web_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsExteriorWebItemBinding bind(@NonNull View view) {
        // The view passed in must be the root of news_exterior_web_item, or the cast to this type
        // does not hold.
        return (NewsExteriorWebItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_exterior_web_item);
    }
}
