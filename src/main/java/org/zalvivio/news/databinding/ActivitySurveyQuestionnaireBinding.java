/*
 * Wraps the activity_survey_questionnaire layout, which gives no views to bind by id, so the
 * binding exposes no view fields and serves only as the typed result of the static factories. The
 * inflate overloads narrow down to the four-argument form, which hands the layout id to
 * DataBindingUtil. The shorter forms substitute the default component and, for the single-argument
 * form, a null parent without attaching. The bind overloads attach a binding to a view that
 * already exists.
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
 * Typed handle over activity_survey_questionnaire.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySurveyQuestionnaireBinding extends ViewDataBinding {

  /**
   * Only the component, root and local field count reach the base class, since the layout has no
   * identified child views.
   */
  protected ActivitySurveyQuestionnaireBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ActivitySurveyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySurveyQuestionnaireBinding>inflate(inflater, R.layout.activity_survey_questionnaire, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySurveyQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add its root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySurveyQuestionnaireBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base class's result to this binding type for the given layout id.
    return (ActivitySurveyQuestionnaireBinding)bind(bindingComponent, view, R.layout.activity_survey_questionnaire);
  }
}
