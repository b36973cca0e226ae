/*
 * Declares the views of the education main fragment layout: an education item container, four item
 * rows, a tab bar and a view pager, with static methods to inflate the layout or wrap a view
 * already inflated from it. The concrete binding chosen by DataBindingUtil supplies the views to
 * the protected constructor, and callers reach them through the public final fields.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

/**
 * Field types are the support-library TabLayout and ViewPager, so the layout's views must be of
 * those classes.
 */
public abstract class EducationFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearEducationItem;
    @NonNull
    public final LinearLayout linearItem1;
    @NonNull
    public final LinearLayout linearItem2;
    @NonNull
    public final LinearLayout linearItem3;
    @NonNull
    public final LinearLayout linearItem4;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final ViewPager vpGold;
  /**
   * Stores the views in parameter order; swapping two LinearLayout arguments would still compile
   * and silently swap the fields.
   */
  protected EducationFragmentMainBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout linearEducationItem
        , LinearLayout linearItem1
        , LinearLayout linearItem2
        , LinearLayout linearItem3
        , LinearLayout linearItem4
        , TabLayout mTabLayout
        , ViewPager vpGold
        ) {
    super(bindingComponent, root_, localFieldCount);
        this.linearEducationItem = linearEducationItem;
        this.linearItem1 = linearItem1;
        this.linearItem2 = linearItem2;
        this.linearItem3 = linearItem3;
        this.linearItem4 = linearItem4;
        this.mTabLayout = mTabLayout;
        this.vpGold = vpGold;
  }



    @NonNull
    public static EducationFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EducationFragmentMainBinding>inflate(inflater, R.layout.education_fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EducationFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach; the caller must place the returned root in a
        // hierarchy.
        return android.databinding.DataBindingUtil.<EducationFragmentMainBinding>inflate(inflater, R.layout.education_fragment_main, null, false, bindingComponent);
    }
    public static EducationFragmentMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an education_fragment_main layout; the result is cast to this
     * type.
     */
    public static EducationFragmentMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EducationFragmentMainBinding)bind(bindingComponent, view, R.layout.education_fragment_main);
    }
}
