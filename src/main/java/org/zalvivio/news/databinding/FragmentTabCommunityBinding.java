/*
 * Exposes the two RadioButtons, their RadioGroup and a scan layout from fragment_tab_community as
 * typed fields. Static factories inflate or bind that layout through DataBindingUtil. Overloads
 * lacking a DataBindingComponent pass DataBindingUtil's default one and end in the variant that
 * names R.layout.fragment_tab_community.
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
 * Typed handle over fragment_tab_community.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTabCommunityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton btnZiXun;
  @NonNull
  public final android.widget.RadioButton btnNotice;
  /**
   * Held separately from the buttons; this type does not check that btnZiXun and btnNotice sit
   * inside this group.
   */
  @NonNull
  public final android.widget.RadioGroup groupCommunityTab;
  @NonNull
  public final android.widget.LinearLayout layoutScan;

  /**
   * The subclass supplies these views in this order, from bindings slots 1 to 4.
   */
  protected FragmentTabCommunityBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.RadioButton btnZiXun, android.widget.RadioButton btnNotice, android.widget.RadioGroup groupCommunityTab, android.widget.LinearLayout layoutScan) {
    super(bindingComponent, root_, localFieldCount);
    this.btnZiXun = btnZiXun;
    this.btnNotice = btnNotice;
    this.groupCommunityTab = groupCommunityTab;
    this.layoutScan = layoutScan;
  }

  @NonNull
  public static FragmentTabCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentTabCommunityBinding>inflate(inflater, R.layout.fragment_tab_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTabCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root comes back detached, and its layout
    // parameters are not resolved against a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_tab_community for the cast to hold.
    return (FragmentTabCommunityBinding)bind(bindingComponent, view, R.layout.fragment_tab_community);
  }
}
