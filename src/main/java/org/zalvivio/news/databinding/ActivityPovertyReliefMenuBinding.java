/*
 * Exposes the three linear layouts of activity_poverty_relief_menu as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Every factory ends in the data binding library, which picks the concrete subclass by layout id
 * and passes the views it found into the protected constructor.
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
 * Typed handle over activity_poverty_relief_menu.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPovertyReliefMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; this field and the two below hold every
   * view the subclass maps by id.
   */
  @NonNull
  public final android.widget.LinearLayout linearItemNew1;
  @NonNull
  public final android.widget.LinearLayout linearItemNew2;
  @NonNull
  public final android.widget.LinearLayout linearItemNew3;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityPovertyReliefMenuBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItemNew1, android.widget.LinearLayout linearItemNew2, android.widget.LinearLayout linearItemNew3) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItemNew1 = linearItemNew1;
    this.linearItemNew2 = linearItemNew2;
    this.linearItemNew3 = linearItemNew3;
  }

  @NonNull
  public static ActivityPovertyReliefMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPovertyReliefMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPovertyReliefMenuBinding>inflate(inflater, R.layout.activity_poverty_relief_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPovertyReliefMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view detached, and LayoutInflater then
    // ignores the layout params on the XML root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPovertyReliefMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPovertyReliefMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class lookup keyed by the layout id; the cast holds only if the view
    // was inflated from this layout.
    return (ActivityPovertyReliefMenuBinding)bind(bindingComponent, view, R.layout.activity_poverty_relief_menu);
  }
}
