/*
 * Exposes the single GridView of activity_madeasy_menu as a typed field, with static factories
 * that inflate that layout or attach to an existing view. The inflate overloads pass through the
 * four-argument one, which hands R.layout.activity_madeasy_menu to DataBindingUtil.
 * ActivityMadeasyMenuBindingImpl supplies mGridView through the protected constructor.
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
 * Typed handle over activity_madeasy_menu.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMadeasyMenuBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never null after inflate or bind returns.
   */
  @NonNull
  public final android.widget.GridView mGridView;

  /**
   * localFieldCount is passed on to ViewDataBinding; ActivityMadeasyMenuBindingImpl supplies 0.
   */
  protected ActivityMadeasyMenuBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.GridView mGridView) {
    super(bindingComponent, root_, localFieldCount);
    this.mGridView = mGridView;
  }

  @NonNull
  public static ActivityMadeasyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which the four-argument overload accepts
    // even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMadeasyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding DataBindingUtil builds; the type argument only types the
    // result.
    return DataBindingUtil.<ActivityMadeasyMenuBinding>inflate(inflater, R.layout.activity_madeasy_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMadeasyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached from any parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMadeasyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMadeasyMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding found for this layout id, so the view should be the root of an
    // activity_madeasy_menu hierarchy.
    return (ActivityMadeasyMenuBinding)bind(bindingComponent, view, R.layout.activity_madeasy_menu);
  }
}
