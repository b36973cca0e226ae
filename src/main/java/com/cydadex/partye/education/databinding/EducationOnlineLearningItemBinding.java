/*
 * Gives typed access to the views of the education_online_learning_item layout: two image views, a
 * linear layout and five text views, kept in final fields that the protected constructor sets
 * once. The inflate overloads build the tree from that layout through DataBindingUtil, and the
 * bind overloads wrap a view already inflated from it. Overloads without a DataBindingComponent
 * add DataBindingUtil.getDefaultComponent() and delegate, so each inflate path ends in
 * DataBindingUtil.inflate and each bind path in the inherited bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

public abstract class EducationOnlineLearningItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStudyState;

  @NonNull
  public final ImageView ivNewspic;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final TextView tvNewsdate;

  @NonNull
  public final TextView tvNewsname;

  @NonNull
  public final TextView tvNewspl;

  @NonNull
  public final TextView tvNewszan;

  @NonNull
  public final TextView tvState;

  /**
   * localFieldCount goes straight to ViewDataBinding as the number of observed fields; the views
   * arrive already located in the inflated tree and are stored as given, with no null checks.
   */
  protected EducationOnlineLearningItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imageStudyState, ImageView ivNewspic,
      LinearLayout linearItem, TextView tvNewsdate, TextView tvNewsname, TextView tvNewspl,
      TextView tvNewszan, TextView tvState) {
    super(bindingComponent, root, localFieldCount);
    this.imageStudyState = imageStudyState;
    this.ivNewspic = ivNewspic;
    this.linearItem = linearItem;
    this.tvNewsdate = tvNewsdate;
    this.tvNewsname = tvNewsname;
    this.tvNewspl = tvNewspl;
    this.tvNewszan = tvNewszan;
    this.tvState = tvState;
  }

  @NonNull
  public static EducationOnlineLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply that parent's layout parameters; attachToRoot
    // decides whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationOnlineLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (EducationOnlineLearningItemBinding)DataBindingUtil.inflate(inflater, R.layout.education_online_learning_item, root, attachToRoot, component);
  }

  @NonNull
  public static EducationOnlineLearningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationOnlineLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the returned root gets no parent layout parameters and the
    // caller must add it to a hierarchy.
    return (EducationOnlineLearningItemBinding)DataBindingUtil.inflate(inflater, R.layout.education_online_learning_item, null, false, component);
  }

  public static EducationOnlineLearningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EducationOnlineLearningItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of a tree inflated from education_online_learning_item, since the
    // inherited bind resolves the binding by that layout id.
    return (EducationOnlineLearningItemBinding)bind(component, view, R.layout.education_online_learning_item);
  }
}
