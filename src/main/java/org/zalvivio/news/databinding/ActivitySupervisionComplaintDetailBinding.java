/*
 * Exposes five id-mapped views of activity_supervision_complaint_detail as typed final fields: a
 * linear layout, two grid views and two text views. The static inflate and bind factories hand off
 * to the data binding library, which picks the concrete subclass by layout id and passes these
 * views into the protected constructor in a fixed order.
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
 * Typed handle over activity_supervision_complaint_detail.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySupervisionComplaintDetailBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the subclass casts bindings[1] to LinearLayout to fill
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout linearReply;
  /**
   * This grid and the one below share a type, so only the constructor's parameter order keeps them
   * apart.
   */
  @NonNull
  public final android.widget.GridView mDescribeGridView;
  @NonNull
  public final android.widget.GridView mResultGridView;
  /**
   * Filled from bindings[4]; the next field, textResult, comes from bindings[5].
   */
  @NonNull
  public final android.widget.TextView textDescribe;
  @NonNull
  public final android.widget.TextView textResult;

  /**
   * Parameter order must match the subclass's casts of bindings[1] to bindings[5]; a swap between
   * same-typed views would compile but bind the wrong widget.
   */
  protected ActivitySupervisionComplaintDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearReply, android.widget.GridView mDescribeGridView, android.widget.GridView mResultGridView, android.widget.TextView textDescribe, android.widget.TextView textResult) {
    super(bindingComponent, root_, localFieldCount);
    this.linearReply = linearReply;
    this.mDescribeGridView = mDescribeGridView;
    this.mResultGridView = mResultGridView;
    this.textDescribe = textDescribe;
    this.textResult = textResult;
  }

  @NonNull
  public static ActivitySupervisionComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupervisionComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which concrete binding the library returns.
    return DataBindingUtil.<ActivitySupervisionComplaintDetailBinding>inflate(inflater, R.layout.activity_supervision_complaint_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySupervisionComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the XML root's layout params are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupervisionComplaintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupervisionComplaintDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class lookup by layout id; the view must come from this layout for the
    // cast to hold.
    return (ActivitySupervisionComplaintDetailBinding)bind(bindingComponent, view, R.layout.activity_supervision_complaint_detail);
  }
}
