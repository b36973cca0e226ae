/*
 * Gives typed access to the single TextView of the app_service_grid_item layout, together with
 * static factories. The inflate overloads reduce to the four-argument form, which calls
 * DataBindingUtil with the layout id. The shorter forms substitute the default component, and the
 * one-argument form also uses a null parent without attachment. The bind overloads attach to an
 * existing view. The subclass finds the text view and hands it to the protected constructor, and
 * the final field keeps that reference.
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
 * Typed handle over app_service_grid_item.
 */
@SuppressWarnings("unchecked")
public abstract class AppServiceGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Receives bindings[1] from the subclass and only stores it after the base class is set up.
   */
  protected AppServiceGridItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static AppServiceGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppServiceGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AppServiceGridItemBinding>inflate(inflater, R.layout.app_service_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppServiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached; the caller chooses its parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AppServiceGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppServiceGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base class's binding for this layout id to this type.
    return (AppServiceGridItemBinding)bind(bindingComponent, view, R.layout.app_service_grid_item);
  }
}
