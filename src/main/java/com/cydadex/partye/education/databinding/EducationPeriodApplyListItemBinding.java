/*
 * Exposes the views of the education_period_apply_list_item layout: a linear layout and three text
 * views, stored in final fields by the protected constructor. The inflate overloads create the
 * tree from that layout id through DataBindingUtil, and the bind overloads attach to a tree
 * already inflated from it; the shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the longer ones.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

public abstract class EducationPeriodApplyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters follow field name order (linearItem, textState, textTime, textTitle), and the
   * subclass must cast its slots into them in that same order.
   */
  protected EducationPeriodApplyListItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout linearItem, TextView textState, TextView textTime,
      TextView textTitle) {
    super(bindingComponent, root, localFieldCount);
    this.linearItem = linearItem;
    this.textState = textState;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static EducationPeriodApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationPeriodApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is also added to root; a non-null root supplies
    // layout parameters either way.
    return (EducationPeriodApplyListItemBinding)DataBindingUtil.inflate(inflater, R.layout.education_period_apply_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EducationPeriodApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationPeriodApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so parent layout parameters are not applied and the caller attaches
    // the returned view.
    return (EducationPeriodApplyListItemBinding)DataBindingUtil.inflate(inflater, R.layout.education_period_apply_list_item, null, false, component);
  }

  public static EducationPeriodApplyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EducationPeriodApplyListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a view whose tree came from education_period_apply_list_item, because the
    // lookup is keyed by that layout id.
    return (EducationPeriodApplyListItemBinding)bind(component, view, R.layout.education_period_apply_list_item);
  }
}
