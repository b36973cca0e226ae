/*
 * Base binding for activity_account_manage. Its static inflate and bind helpers pass this layout's
 * id to DataBindingUtil, which builds the concrete binding; the layout exposes no views with ids,
 * so no fields are added.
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
 * Typed handle over activity_account_manage.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAccountManageBinding extends ViewDataBinding {

  /**
   * localFieldCount is how many observable fields the binding watches;
   * ActivityAccountManageBindingImpl passes 0.
   */
  protected ActivityAccountManageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the one-argument one both end in the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAccountManageBinding>inflate(inflater, R.layout.activity_account_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller gets a detached tree and must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountManageBinding)bind(bindingComponent, view, R.layout.activity_account_manage);
  }
}
