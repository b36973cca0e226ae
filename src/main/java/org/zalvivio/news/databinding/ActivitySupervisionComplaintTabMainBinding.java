/*
 * Gives typed access to the TabLayout and ViewPager of the activity_supervision_complaint_tab_main
 * layout, together with static factories that build the binding. The three inflate overloads all
 * end in the four-argument form, which passes the layout id to DataBindingUtil. The shorter forms
 * fill in the default binding component, and the one-argument form also uses a null parent with
 * attachToRoot false. The two bind overloads wrap a view that has already been inflated, again
 * keyed by the layout id. The concrete subclass supplies the views through the protected
 * constructor, so the public fields are assigned once and stay fixed.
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
 * Typed handle over activity_supervision_complaint_tab_main.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySupervisionComplaintTabMainBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;
  @NonNull
  public final android.support.v4.view.ViewPager vpGold;

  /**
   * The views arrive already found by the subclass, so this constructor only forwards the
   * component, root and local field count and stores the two references.
   */
  protected ActivitySupervisionComplaintTabMainBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager vpGold) {
    super(bindingComponent, root_, localFieldCount);
    this.mTabLayout = mTabLayout;
    this.vpGold = vpGold;
  }

  @NonNull
  public static ActivitySupervisionComplaintTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not pass a component get the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupervisionComplaintTabMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySupervisionComplaintTabMainBinding>inflate(inflater, R.layout.activity_supervision_complaint_tab_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySupervisionComplaintTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller
    // decides where it goes.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupervisionComplaintTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupervisionComplaintTabMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class match the existing view tree to this layout before the
    // result is narrowed to this type.
    return (ActivitySupervisionComplaintTabMainBinding)bind(bindingComponent, view, R.layout.activity_supervision_complaint_tab_main);
  }
}
