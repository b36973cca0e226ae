/*
 * Gives typed access to activity_party_school_all_class, which holds a button and a list view. The
 * static factories either inflate the layout through DataBindingUtil or adopt an existing view.
 * Both paths return an instance built by the concrete subclass, whose constructor hands the two
 * located views to the protected constructor, where they are stored as final fields.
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
 * Typed handle over activity_party_school_all_class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPartySchoolAllClassBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers attach listeners and adapters to these fields directly,
   * because the binding itself binds no data.
   */
  @NonNull
  public final android.widget.Button btnHandler;
  @NonNull
  public final android.widget.ListView mCourseList;

  protected ActivityPartySchoolAllClassBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.Button btnHandler, android.widget.ListView mCourseList) {
    super(bindingComponent, root_, localFieldCount);
    this.btnHandler = btnHandler;
    this.mCourseList = mCourseList;
  }

  @NonNull
  public static ActivityPartySchoolAllClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers which do not manage components get the same
    // adapters as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartySchoolAllClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflation path reaches this one call, so the layout id appears in a single inflate
    // site.
    return DataBindingUtil.<ActivityPartySchoolAllClassBinding>inflate(inflater, R.layout.activity_party_school_all_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPartySchoolAllClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is neither attached nor sized by a parent's layout
    // parameters.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartySchoolAllClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPartySchoolAllClassBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id with the view so the library builds the binding class for that layout
    // before the cast.
    return (ActivityPartySchoolAllClassBinding)bind(bindingComponent, view, R.layout.activity_party_school_all_class);
  }
}
