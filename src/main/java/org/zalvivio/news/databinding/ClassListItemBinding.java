/*
 * Exposes the views of the class_list_item layout as typed fields and offers static ways to get an
 * instance, either by inflating the layout or by attaching to a view already inflated from it.
 * Every inflate overload funnels into DataBindingUtil.inflate with R.layout.class_list_item, and
 * every bind overload funnels into ViewDataBinding.bind with the same layout id, so the object
 * returned is a concrete subclass the binding library picks for that layout. The four view fields
 * are assigned once in the constructor and stay fixed.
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
 * Typed handle over class_list_item.
 */
@SuppressWarnings("unchecked")
public abstract class ClassListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNewspic;
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.widget.TextView textStartTime;
  @NonNull
  public final android.widget.TextView textEndTime;

  /**
   * Subclasses pass views they have already located in the inflated tree; localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ClassListItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView ivNewspic, android.widget.TextView textTitle, android.widget.TextView textStartTime, android.widget.TextView textEndTime) {
    super(bindingComponent, root_, localFieldCount);
    this.ivNewspic = ivNewspic;
    this.textTitle = textTitle;
    this.textStartTime = textStartTime;
    this.textEndTime = textEndTime;
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ClassListItemBinding>inflate(inflater, R.layout.class_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ClassListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from class_list_item.
   */
  public static ClassListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ClassListItemBinding)bind(bindingComponent, view, R.layout.class_list_item);
  }
}
