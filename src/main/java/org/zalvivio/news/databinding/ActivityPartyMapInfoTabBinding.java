/*
 * Exposes the views of activity_party_map_info_tab as typed fields. The inflate overloads all end
 * in one DataBindingUtil call with this layout id, and the bind overloads wrap a view that is
 * already inflated. In both cases the concrete subclass finds the views and passes them to the
 * protected constructor here.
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
 * Typed handle over activity_party_map_info_tab.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPartyMapInfoTabBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, so they keep pointing at the views
   * found when the binding was made.
   */
  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;
  @NonNull
  public final android.support.v4.view.ViewPager vpGold;

  protected ActivityPartyMapInfoTabBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager vpGold) {
    super(bindingComponent, root_, localFieldCount);
    this.mTabLayout = mTabLayout;
    this.vpGold = vpGold;
  }

  @NonNull
  public static ActivityPartyMapInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartyMapInfoTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The other inflate overloads end here, passing the default component when the caller gives
    // none, so every inflation path uses the same adapters.
    return DataBindingUtil.<ActivityPartyMapInfoTabBinding>inflate(inflater, R.layout.activity_party_map_info_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPartyMapInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartyMapInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartyMapInfoTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the data binding library which binding class to build for the view; the
    // cast relies on that class extending this one.
    return (ActivityPartyMapInfoTabBinding)bind(bindingComponent, view, R.layout.activity_party_map_info_tab);
  }
}
