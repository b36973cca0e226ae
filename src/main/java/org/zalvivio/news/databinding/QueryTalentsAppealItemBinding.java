/*
 * Typed access to the query_talents_appeal_item layout's LinearLayout linearItem and TextViews
 * textName, textContent and textTime. The inflate overloads all end in the four-argument form,
 * where DataBindingUtil inflates the layout and creates the binding. The bind overloads wrap a
 * view tree that was already inflated. A subclass looks the four views up and passes them to the
 * constructor, which keeps each in a final field for the binding's lifetime.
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
 * Typed handle over query_talents_appeal_item.
 */
@SuppressWarnings("unchecked")
public abstract class QueryTalentsAppealItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearItem;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textContent;
  @NonNull
  public final android.widget.TextView textTime;

  /**
   * Parameter order must match the subclass's bindings array slots 1 to 4.
   */
  protected QueryTalentsAppealItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItem, android.widget.TextView textName, android.widget.TextView textContent, android.widget.TextView textTime) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.textName = textName;
    this.textContent = textContent;
    this.textTime = textTime;
  }

  @NonNull
  public static QueryTalentsAppealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryTalentsAppealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root supplies layout params only; true also adds the view to it.
    return DataBindingUtil.<QueryTalentsAppealItemBinding>inflate(inflater, R.layout.query_talents_appeal_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QueryTalentsAppealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static QueryTalentsAppealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static QueryTalentsAppealItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from query_talents_appeal_item.
    return (QueryTalentsAppealItemBinding)bind(bindingComponent, view, R.layout.query_talents_appeal_item);
  }
}
