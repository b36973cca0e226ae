/*
 * Exposes the single ImageView of activity_oath_exposure as a typed field, with static factories
 * that inflate that layout or attach to an existing view. The inflate overloads pass through the
 * four-argument one, which hands R.layout.activity_oath_exposure to DataBindingUtil.
 * ActivityOathExposureBindingImpl supplies imageSkip through the protected constructor.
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
 * Typed handle over activity_oath_exposure.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityOathExposureBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it is set by the time a factory returns.
   */
  @NonNull
  public final android.widget.ImageView imageSkip;

  /**
   * Passes the observed-field count on to ViewDataBinding; ActivityOathExposureBindingImpl passes
   * 0.
   */
  protected ActivityOathExposureBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imageSkip) {
    super(bindingComponent, root_, localFieldCount);
    this.imageSkip = imageSkip;
  }

  @NonNull
  public static ActivityOathExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which the four-argument overload accepts
    // even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOathExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding is built, and the type argument types the result.
    return DataBindingUtil.<ActivityOathExposureBinding>inflate(inflater, R.layout.activity_oath_exposure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOathExposureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root without a parent and unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOathExposureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOathExposureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_oath_exposure hierarchy for the cast to hold.
    return (ActivityOathExposureBinding)bind(bindingComponent, view, R.layout.activity_oath_exposure);
  }
}
