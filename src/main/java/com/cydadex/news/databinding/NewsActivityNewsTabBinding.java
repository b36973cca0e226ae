/*
 * Declares the abstract binding for news_activity_news_tab, holding its TabLayout and ViewPager as
 * final fields that the protected constructor sets once. inflate builds the layout, and bind wraps
 * an existing root. Both use the default binding component.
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
 * Binding of the news_activity_news_tab layout: the views with ids.
 */
public abstract class NewsActivityNewsTabBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout mTabLayout;

    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;

    protected NewsActivityNewsTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.support.design.widget.TabLayout mTabLayout,
        android.support.v4.view.ViewPager mViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static NewsActivityNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The explicit type argument lets DataBindingUtil return this type without a cast. The
        // binding class it builds is chosen by the layout id.
        return DataBindingUtil.<NewsActivityNewsTabBinding>inflate(inflater, R.layout.news_activity_news_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsActivityNewsTabBinding bind(@NonNull View view) {
        // view must be the root of a news_activity_news_tab layout.
        return (NewsActivityNewsTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_activity_news_tab);
    }
}
