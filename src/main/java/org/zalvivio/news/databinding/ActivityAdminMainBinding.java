/*
 * Base binding for activity_admin_main. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout's id, and bind hands the same id to ViewDataBinding.bind. No views with ids are
 * exposed, so the class holds no view fields.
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
 * Typed handle over activity_admin_main.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAdminMainBinding extends ViewDataBinding {

  /**
   * Passed through to ViewDataBinding; ActivityAdminMainBindingImpl gives 0 watched fields.
   */
  protected ActivityAdminMainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return DataBindingUtil.<ActivityAdminMainBinding>inflate(inflater, R.layout.activity_admin_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdminMainBinding bind(@NonNull View view) {
    // Falls back to the default component when the caller has none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdminMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAdminMainBinding)bind(bindingComponent, view, R.layout.activity_admin_main);
  }
}
