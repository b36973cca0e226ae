/*
 * Exposes four views of the fragment_notice_list layout, a tab container, a list, a refresh layout
 * from the SmartRefreshLayout library and a design-library TabLayout, as typed fields, and
 * provides static factories for instances. The inflate overloads default the binding component and
 * the parent and call DataBindingUtil.inflate with R.layout.fragment_notice_list; the bind
 * overloads attach to an existing view via ViewDataBinding.bind with the same id. The fields are
 * set only in the constructor.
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
 * Typed handle over fragment_notice_list.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearTabLayout;
  @NonNull
  public final android.widget.ListView mListView;
  /**
   * Typed as the library class so callers can use its refresh API without casting.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;
  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;

  /**
   * All four views are found by the subclass before it calls this constructor; localFieldCount is
   * the observed field count.
   */
  protected FragmentNoticeListBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearTabLayout, android.widget.ListView mListView, com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout, android.support.design.widget.TabLayout mTabLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.linearTabLayout = linearTabLayout;
    this.mListView = mListView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTabLayout = mTabLayout;
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentNoticeListBinding>inflate(inflater, R.layout.fragment_notice_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_notice_list, otherwise the cast does not hold.
    return (FragmentNoticeListBinding)bind(bindingComponent, view, R.layout.fragment_notice_list);
  }
}
