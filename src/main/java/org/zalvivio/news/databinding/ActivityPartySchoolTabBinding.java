/*
 * Typed binding for activity_party_school_tab, a layout with no id-mapped views and no variables.
 * The static inflate and bind overloads route through DataBindingUtil with this layout id, and the
 * concrete subclass passes only the component, root and field count to the protected constructor.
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
 * Typed handle over activity_party_school_tab.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPartySchoolTabBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, because there are no view references to keep.
   */
  protected ActivityPartySchoolTabBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ActivityPartySchoolTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartySchoolTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads reach this call, which fixes the layout id to
    // activity_party_school_tab.
    return DataBindingUtil.<ActivityPartySchoolTabBinding>inflate(inflater, R.layout.activity_party_school_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPartySchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartySchoolTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartySchoolTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from this layout, because the library picks the
    // binding class by the layout id.
    return (ActivityPartySchoolTabBinding)bind(bindingComponent, view, R.layout.activity_party_school_tab);
  }
}
