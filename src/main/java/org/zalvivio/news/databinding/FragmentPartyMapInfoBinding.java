/*
 * Exposes five TextViews of fragment_party_map_info as public final fields, with static inflate
 * and bind helpers to obtain the binding. Inflation routes through DataBindingUtil with
 * R.layout.fragment_party_map_info, which returns the concrete subclass. bind attaches to a view
 * already inflated from that layout. Helpers without a component parameter use DataBindingUtil's
 * default.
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
 * Typed handle over fragment_party_map_info.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPartyMapInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textOrganization;
  @NonNull
  public final android.widget.TextView textAddress;
  @NonNull
  public final android.widget.TextView textPhone;
  @NonNull
  public final android.widget.TextView textOrganizationWeixinUrl;

  /**
   * The subclass casts its mapped views to TextView and passes them in this parameter order.
   * Swapping two arguments would swap which text each field points at, with no cast failing.
   */
  protected FragmentPartyMapInfoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textName, android.widget.TextView textOrganization, android.widget.TextView textAddress, android.widget.TextView textPhone, android.widget.TextView textOrganizationWeixinUrl) {
    super(bindingComponent, root_, localFieldCount);
    this.textName = textName;
    this.textOrganization = textOrganization;
    this.textAddress = textAddress;
    this.textPhone = textPhone;
    this.textOrganizationWeixinUrl = textOrganizationWeixinUrl;
  }

  @NonNull
  public static FragmentPartyMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyMapInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root at most supplies
    // layout parameters.
    return DataBindingUtil.<FragmentPartyMapInfoBinding>inflate(inflater, R.layout.fragment_party_map_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPartyMapInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartyMapInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartyMapInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_party_map_info; the result is cast to this binding
    // type.
    return (FragmentPartyMapInfoBinding)bind(bindingComponent, view, R.layout.fragment_party_map_info);
  }
}
