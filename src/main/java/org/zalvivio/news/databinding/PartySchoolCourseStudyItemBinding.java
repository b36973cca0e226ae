/*
 * Typed binding for the party_school_course_study_item layout, which exposes no views as fields;
 * only the root is reachable, through the base class. The inflate overloads all reach the
 * four-argument form, where DataBindingUtil inflates the layout and returns a binding of this
 * type. The bind overloads wrap a view tree that already exists.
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
 * Typed handle over party_school_course_study_item.
 */
@SuppressWarnings("unchecked")
public abstract class PartySchoolCourseStudyItemBinding extends ViewDataBinding {

  /**
   * With no view fields, the parent only receives the component, the root and the observed field
   * count.
   */
  protected PartySchoolCourseStudyItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static PartySchoolCourseStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartySchoolCourseStudyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PartySchoolCourseStudyItemBinding>inflate(inflater, R.layout.party_school_course_study_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartySchoolCourseStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PartySchoolCourseStudyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartySchoolCourseStudyItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from party_school_course_study_item.
    return (PartySchoolCourseStudyItemBinding)bind(bindingComponent, view, R.layout.party_school_course_study_item);
  }
}
