/*
 * Exposes the TabLayout and ViewPager of the fragment_notice_tab layout as typed fields and
 * provides static factories for instances. The inflate overloads supply the default binding
 * component and a null, unattached parent where omitted, then call DataBindingUtil.inflate with
 * R.layout.fragment_notice_tab; the bind overloads attach to an already inflated view via
 * ViewDataBinding.bind with the same id and cast the result. Both fields are assigned once in the
 * constructor.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.zalvivio.news.R;

/**
 * Typed handle over fragment_notice_tab.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNoticeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;
  @NonNull
  public final android.support.v4.view.ViewPager mViewPager;

  /**
   * The tab strip and pager are handed in by the subclass after it has found them in the tree;
   * localFieldCount is the number of observable fields tracked.
   */
  protected FragmentNoticeTabBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager mViewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static FragmentNoticeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNoticeTabBinding>inflate(inflater, R.layout.fragment_notice_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoticeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from fragment_notice_tab for this cast to succeed.
    return (FragmentNoticeTabBinding)bind(bindingComponent, view, R.layout.fragment_notice_tab);
  }
}
