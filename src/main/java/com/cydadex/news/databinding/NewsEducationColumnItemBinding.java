/*
 * Typed holder for the news_education_column_item layout that keeps a direct reference to its
 * single id'd image view, so callers skip findViewById. An instance comes from inflate, which
 * builds the view tree, or from bind, which wraps a root that is already inflated; both use the
 * default DataBindingComponent.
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
 * Binding of the news_education_column_item layout: the views with ids.
 */
public abstract class NewsEducationColumnItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imagePic;

    protected NewsEducationColumnItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.ImageView imagePic) {
        super(bindingComponent, root, localFieldCount);
        this.imagePic = imagePic;
    }

    @NonNull
    public static NewsEducationColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null the new tree is returned unattached, whatever attachToRoot says.
        return DataBindingUtil.<NewsEducationColumnItemBinding>inflate(inflater, R.layout.news_education_column_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsEducationColumnItemBinding bind(@NonNull View view) {
        return (NewsEducationColumnItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_education_column_item);
    }
}
