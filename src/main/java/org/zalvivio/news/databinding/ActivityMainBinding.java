/*
 * Exposes the single CommonTabLayout of activity_main as a typed field, with static factories that
 * inflate that layout or attach to an existing view. The inflate overloads pass through the
 * four-argument one, which hands R.layout.activity_main to DataBindingUtil.
 * ActivityMainBindingImpl supplies mCommonTabLayout through the protected constructor.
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
 * Typed handle over activity_main.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it is set by the time inflate or bind returns.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout mCommonTabLayout;

  /**
   * Passes the observed-field count to ViewDataBinding; ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, com.flyco.tablayout.CommonTabLayout mCommonTabLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.mCommonTabLayout = mCommonTabLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the four-argument overload accepts even when
    // it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding, and the type argument casts it to this handle.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_main hierarchy for the cast to hold.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
