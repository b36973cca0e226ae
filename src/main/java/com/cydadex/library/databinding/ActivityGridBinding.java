/*
 * Gives typed access to the three views of activity_grid. Each static inflate and bind method goes
 * through DataBindingUtil with R.layout.activity_grid. The fields are final and are filled once by
 * the subclass constructor.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.cydadex.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_grid: a grid inside a pull-to-refresh layout. mGridView is a direct
 * child of mRefreshLayout, so its layout params are SmartRefreshLayout.LayoutParams.
 */
public abstract class ActivityGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearGridBody;

  @NonNull
  public final GridView mGridView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields, zero for this layout.
   */
  protected ActivityGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearGridBody, GridView mGridView,
      SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearGridBody = linearGridBody;
    this.mGridView = mGridView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return (ActivityGridBinding)DataBindingUtil.inflate(inflater, R.layout.activity_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the root's XML layout params are dropped and the caller must add the view with
    // its own params.
    return (ActivityGridBinding)DataBindingUtil.inflate(inflater, R.layout.activity_grid, null, false, bindingComponent);
  }

  /**
   * The view must be the root of activity_grid.
   */
  public static ActivityGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds views that already exist instead of creating new ones, so the view must have been
    // inflated from this layout.
    return (ActivityGridBinding)bind(bindingComponent, view, R.layout.activity_grid);
  }
}
