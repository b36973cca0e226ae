/*
 * Declares the typed binding for online_test_item, exposing three TextViews for title, time and
 * state as final public fields. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.online_test_item, producing the concrete subclass. Each bind overload wraps an existing
 * tree. Without an explicit component, the default one is used.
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
 * Typed handle over online_test_item.
 */
@SuppressWarnings("unchecked")
public abstract class OnlineTestItemBinding extends ViewDataBinding {
  /**
   * The fields are assigned once by the constructor and keep their views for good.
   */
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.widget.TextView textTime;
  @NonNull
  public final android.widget.TextView textState;

  /**
   * The argument order title, time, state must mirror slots 1 to 3 in the subclass.
   */
  protected OnlineTestItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textTitle, android.widget.TextView textTime, android.widget.TextView textState) {
    super(bindingComponent, root_, localFieldCount);
    this.textTitle = textTitle;
    this.textTime = textTime;
    this.textState = textState;
  }

  @NonNull
  public static OnlineTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The unchecked generic cast is why the class carries SuppressWarnings.
    return DataBindingUtil.<OnlineTestItemBinding>inflate(inflater, R.layout.online_test_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnlineTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineTestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Meant for the root of an online_test_item tree; the result is cast to this type.
    return (OnlineTestItemBinding)bind(bindingComponent, view, R.layout.online_test_item);
  }
}
