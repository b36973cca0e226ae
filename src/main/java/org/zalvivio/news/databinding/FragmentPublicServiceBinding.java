/*
 * Exposes the single GridView of fragment_public_service as a typed field. Static inflate and bind
 * entry points go through DataBindingUtil with the layout id fixed, and overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component.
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
 * Typed handle over fragment_public_service.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPublicServiceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view mapped to R.id.mGridView from slot 1
   * of its bindings array.
   */
  @NonNull
  public final android.widget.GridView mGridView;

  protected FragmentPublicServiceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.GridView mGridView) {
    super(bindingComponent, root_, localFieldCount);
    this.mGridView = mGridView;
  }

  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPublicServiceBinding>inflate(inflater, R.layout.fragment_public_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the views unattached, and the root element's
    // layout parameters are not resolved against any parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublicServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublicServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated fragment_public_service, since the result is cast
    // to this type.
    return (FragmentPublicServiceBinding)bind(bindingComponent, view, R.layout.fragment_public_service);
  }
}
