/*
 * Typed holder for the news_fragment_news_main layout, keeping final references to its TabLayout,
 * its ViewPager and its title TextView so callers reach them without lookups. inflate builds the
 * layout and returns the binding; bind wraps a root already inflated from it. Both go through
 * DataBindingUtil with the default DataBindingComponent, which picks the concrete subclass that
 * fills these fields.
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
 * Binding of the news_fragment_news_main layout: the views with ids.
 */
public abstract class NewsFragmentNewsMainBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout mTabLayout;

    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;

    @NonNull
    public final android.widget.TextView textTitle;

    protected NewsFragmentNewsMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.support.design.widget.TabLayout mTabLayout,
        android.support.v4.view.ViewPager mViewPager,
        android.widget.TextView textTitle) {
        // localFieldCount sizes the parent's table of observed fields; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
        this.textTitle = textTitle;
    }

    @NonNull
    public static NewsFragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<NewsFragmentNewsMainBinding>inflate(inflater, R.layout.news_fragment_news_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsFragmentNewsMainBinding bind(@NonNull View view) {
        // The view must be the root of news_fragment_news_main for the cast to hold.
        return (NewsFragmentNewsMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_fragment_news_main);
    }
}
