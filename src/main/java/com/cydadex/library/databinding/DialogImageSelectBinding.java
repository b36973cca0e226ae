/*
 * Exposes the camera, gallery and cancel text views of dialog_image_select as final fields. It
 * also provides the inflate and bind entry points that return the concrete binding. Inflation goes
 * through DataBindingUtil.inflate and binding an existing tree through ViewDataBinding.bind, both
 * keyed on R.layout.dialog_image_select. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and feeds them into the
 * protected constructor.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydadex.library.R;

/**
 * Views of R.layout.dialog_image_select, the sheet of ImageSelectDialog: camera, gallery and
 * cancel rows. The cancel text is read from LanguageManage when bindings execute.
 */
public abstract class DialogImageSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textGallery;

  /**
   * Only stores the three views, so they are in place before the subclass constructor schedules
   * the first binding pass.
   */
  protected DialogImageSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textCamera, TextView textCancel, TextView textGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCamera = textCamera;
    this.textCancel = textCancel;
    this.textGallery = textGallery;
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the tree is added to root, but the returned binding still refers
    // to the layout's own root view.
    return (DialogImageSelectBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_image_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree comes back detached for the caller to attach.
    return (DialogImageSelectBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_image_select, null, false, bindingComponent);
  }

  /**
   * The view must be the root of dialog_image_select.
   */
  public static DialogImageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogImageSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reads the binding tags under an existing tree instead of inflating a new one.
    return (DialogImageSelectBinding)bind(bindingComponent, view, R.layout.dialog_image_select);
  }
}
