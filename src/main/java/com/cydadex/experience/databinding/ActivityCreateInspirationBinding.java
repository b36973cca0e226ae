/*
 * Declares the typed binding for the activity_create_inspiration layout. It exposes its content
 * edit field, image-list container, image grid and title-count text as final fields. Every static
 * inflate and bind variant ends in a data binding library call keyed by this layout id, and the
 * result is cast to this type. The overloads without a DataBindingComponent use DataBindingUtil's
 * default component. The concrete subclass finds the views and passes them into the protected
 * constructor.
 */
package com.cydadex.experience.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.experience.R;
import com.cydadex.library.view.MyGridView;

public abstract class ActivityCreateInspirationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayout layoutImageList;

  @NonNull
  public final MyGridView mImageGridView;

  @NonNull
  public final TextView textTitleNum;

  /**
   * The subclass passes in views it has already found, and this constructor only stores them.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCreateInspirationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editContent, LinearLayout layoutImageList,
      MyGridView mImageGridView, TextView textTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.layoutImageList = layoutImageList;
    this.mImageGridView = mImageGridView;
    this.textTitleNum = textTitleNum;
  }

  @NonNull
  public static ActivityCreateInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater meaning: the root supplies layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the library maps R.layout.activity_create_inspiration to this
    // binding type.
    return (ActivityCreateInspirationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_inspiration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreateInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy.
    return (ActivityCreateInspirationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_create_inspiration, null, false, bindingComponent);
  }

  public static ActivityCreateInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateInspirationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view that is already inflated, the view is looked up against this layout id before the
    // cast.
    return (ActivityCreateInspirationBinding)bind(bindingComponent, view, R.layout.activity_create_inspiration);
  }
}
