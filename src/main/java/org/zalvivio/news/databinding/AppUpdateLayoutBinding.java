/*
 * Gives typed access to seven views of the app_update_layout layout: a text view, a plain View,
 * two buttons, two linear layouts and a progress bar. It also supplies static factories for the
 * binding. Each inflate overload ends in the four-argument form, which inflates through
 * DataBindingUtil by layout id. The shorter forms supply the default component, and the
 * one-argument form also passes a null parent without attaching. The bind overloads attach to an
 * existing view tree. The subclass locates the seven views and passes them in through the
 * protected constructor, and the final fields keep them for the binding's life.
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
 * Typed handle over app_update_layout.
 */
@SuppressWarnings("unchecked")
public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textUpdateText;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.Button btnNoUpdate;
  @NonNull
  public final android.widget.Button btnUpdate;
  @NonNull
  public final android.widget.LinearLayout linearButton;
  @NonNull
  public final android.widget.LinearLayout linearProgress;
  @NonNull
  public final android.widget.ProgressBar mFlikerProgressBar;

  /**
   * Arguments follow the field order, and the subclass supplies them from bindings[1] to
   * bindings[7]. For example, linearProgress is the sixth view argument and comes from
   * bindings[6].
   */
  protected AppUpdateLayoutBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textUpdateText, android.view.View line, android.widget.Button btnNoUpdate, android.widget.Button btnUpdate, android.widget.LinearLayout linearButton, android.widget.LinearLayout linearProgress, android.widget.ProgressBar mFlikerProgressBar) {
    super(bindingComponent, root_, localFieldCount);
    // line is typed as a plain View, so only View methods are available through this field.
    this.textUpdateText = textUpdateText;
    this.line = line;
    this.btnNoUpdate = btnNoUpdate;
    this.btnUpdate = btnUpdate;
    this.linearButton = linearButton;
    this.linearProgress = linearProgress;
    this.mFlikerProgressBar = mFlikerProgressBar;
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component for callers that give none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppUpdateLayoutBinding>inflate(inflater, R.layout.app_update_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so adding the root to a parent is left to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppUpdateLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base class's binding for this layout id to this type.
    return (AppUpdateLayoutBinding)bind(bindingComponent, view, R.layout.app_update_layout);
  }
}
