/*
 * Abstract binding for the news_list layout that exposes its body LinearLayout and
 * fragment-content FrameLayout as final fields, which the subclass constructor fills. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.news_list, and the overloads
 * without a component pass the default one. bind wraps a view that is already inflated and casts
 * the base lookup's result to this type.
 */
package com.cydadex.news.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.news.R;

public abstract class NewsListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutBody;
    @NonNull
    public final android.widget.FrameLayout layoutFragmentContent;
    protected NewsListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.widget.LinearLayout layoutBody, android.widget.FrameLayout layoutFragmentContent) {
        super(bindingComponent, root, localFieldCount);
        this.layoutBody = layoutBody;
        this.layoutFragmentContent = layoutFragmentContent;
    }
    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot are forwarded as given, so a null root with attachToRoot true
        // leaves nothing to attach to.
        return android.databinding.DataBindingUtil.<NewsListBinding>inflate(inflater, R.layout.news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This uses a null parent and attaches nothing, so the caller must add the returned root
        // to a view hierarchy itself.
        return android.databinding.DataBindingUtil.<NewsListBinding>inflate(inflater, R.layout.news_list, null, false, bindingComponent);
    }
    public static NewsListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NewsListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id passed here matching this binding type.
        return (NewsListBinding)bind(bindingComponent, view, R.layout.news_list);    }
}
