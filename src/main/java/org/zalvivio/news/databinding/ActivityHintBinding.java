/*
 * Base binding for activity_hint that exposes one view, the ImageView imagePic, as a public final
 * field; the static inflate and bind helpers pass this layout's id to DataBindingUtil, which
 * returns the concrete binding.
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
 * Typed handle over activity_hint.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imagePic;

  /**
   * The subclass supplies imagePic from slot 1 of its bindings array, and it stays fixed for the
   * binding's life.
   */
  protected ActivityHintBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imagePic) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePic = imagePic;
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every inflate path reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityHintBinding>inflate(inflater, R.layout.activity_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHintBinding bind(@NonNull View view) {
    // Binds to an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHintBinding)bind(bindingComponent, view, R.layout.activity_hint);
  }
}
