/*
 * Typed holder for the news_exterior_web_list layout, which exposes its ListView as the final
 * mListView field. An instance is obtained with inflate, to build the layout, or with bind, to
 * wrap an already inflated root. Both return the concrete subclass chosen for the layout id
 * through the default DataBindingComponent.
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
 * Binding of the news_exterior_web_list layout: the views with ids.
 */
public abstract class NewsExteriorWebListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView mListView;

    protected NewsExteriorWebListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ListView mListView) {
        super(bindingComponent, root, localFieldCount);
        this.mListView = mListView;
    }

    @NonNull
    public static NewsExteriorWebListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id fixes which binding class is created; attachToRoot is ignored when root is
        // null.
        return DataBindingUtil.<NewsExteriorWebListBinding>inflate(inflater, R.layout.news_exterior_web_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsExteriorWebListBinding bind(@NonNull View view) {
        return (NewsExteriorWebListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_exterior_web_list);
    }
}
