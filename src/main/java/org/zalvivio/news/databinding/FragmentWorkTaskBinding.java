/*
 * Declares the typed binding for the fragment_work_task layout: five LinearLayout views as final
 * public fields, plus static factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_work_task, which returns the concrete subclass. The bind overloads wrap a view
 * tree that was already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed handle over fragment_work_task.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentWorkTaskBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass has already located, and never reassigned
   * afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout linearItem1;
  @NonNull
  public final android.widget.LinearLayout linearItem2;
  @NonNull
  public final android.widget.LinearLayout linearItem3;
  @NonNull
  public final android.widget.LinearLayout linearItem4;
  @NonNull
  public final android.widget.LinearLayout linearItem5;

  /**
   * The parameter order must match the subclass's bindings slots 1 to 5, or the casts there would
   * pair the wrong views with these fields.
   */
  protected FragmentWorkTaskBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItem1, android.widget.LinearLayout linearItem2, android.widget.LinearLayout linearItem3, android.widget.LinearLayout linearItem4, android.widget.LinearLayout linearItem5) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem1 = linearItem1;
    this.linearItem2 = linearItem2;
    this.linearItem3 = linearItem3;
    this.linearItem4 = linearItem4;
    this.linearItem5 = linearItem5;
  }

  @NonNull
  public static FragmentWorkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The generic result is an unchecked cast to this type, which the class-level SuppressWarnings
    // covers.
    return DataBindingUtil.<FragmentWorkTaskBinding>inflate(inflater, R.layout.fragment_work_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorkTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from fragment_work_task and casts the result of
    // ViewDataBinding.bind to this type.
    return (FragmentWorkTaskBinding)bind(bindingComponent, view, R.layout.fragment_work_task);
  }
}
