/*
 * Gives typed, final access to the twelve id-mapped widgets of activity_public_scrutiny: two
 * buttons, five text fields, a grid, a list, a radio group, one radio button and a text view.
 * Static inflate and bind factories route through DataBindingUtil or the base class, which choose
 * the concrete subclass by layout id. That subclass looks the widgets up and passes them to the
 * protected constructor in a fixed order.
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
 * Typed handle over activity_public_scrutiny.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPublicScrutinyBinding extends ViewDataBinding {
  /**
   * Like every field here, set once in the constructor; its type must match the widget with the
   * same id in the layout, or the subclass's cast fails while the binding is being built.
   */
  @NonNull
  public final android.widget.Button btnQuery;
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText editDescribe;
  @NonNull
  public final android.widget.EditText editName;
  @NonNull
  public final android.widget.EditText editPhone;
  @NonNull
  public final android.widget.EditText editReportedContent;
  @NonNull
  public final android.widget.EditText editSerialNmuber;
  /**
   * Declared as GridView, so the grid's adapter and item handling are reached through this field.
   */
  @NonNull
  public final android.widget.GridView mGridView;
  /**
   * A ListView, separate from the grid above; both come from the same layout.
   */
  @NonNull
  public final android.widget.ListView mListView;
  /**
   * The radio group and the radio button below are separate fields, because each has its own id in
   * the layout.
   */
  @NonNull
  public final android.widget.RadioGroup mRadioGroup;
  @NonNull
  public final android.widget.RadioButton mRadioButton1;
  @NonNull
  public final android.widget.TextView textRecentComplaintMore;

  /**
   * The parameter order must match the order the subclass passes its casts; swapping two
   * parameters of the same type, such as two EditTexts, would compile but bind the wrong widgets.
   */
  protected ActivityPublicScrutinyBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.Button btnQuery, android.widget.Button btnSubmit, android.widget.EditText editDescribe, android.widget.EditText editName, android.widget.EditText editPhone, android.widget.EditText editReportedContent, android.widget.EditText editSerialNmuber, android.widget.GridView mGridView, android.widget.ListView mListView, android.widget.RadioGroup mRadioGroup, android.widget.RadioButton mRadioButton1, android.widget.TextView textRecentComplaintMore) {
    super(bindingComponent, root_, localFieldCount);
    this.btnQuery = btnQuery;
    this.btnSubmit = btnSubmit;
    this.editDescribe = editDescribe;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editReportedContent = editReportedContent;
    this.editSerialNmuber = editSerialNmuber;
    this.mGridView = mGridView;
    this.mListView = mListView;
    this.mRadioGroup = mRadioGroup;
    this.mRadioButton1 = mRadioButton1;
    this.textRecentComplaintMore = textRecentComplaintMore;
  }

  @NonNull
  public static ActivityPublicScrutinyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicScrutinyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id fixes which concrete binding class the library builds.
    return DataBindingUtil.<ActivityPublicScrutinyBinding>inflate(inflater, R.layout.activity_public_scrutiny, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPublicScrutinyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the XML root's layout params are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicScrutinyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicScrutinyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that was already inflated from activity_public_scrutiny and returns its
    // binding.
    return (ActivityPublicScrutinyBinding)bind(bindingComponent, view, R.layout.activity_public_scrutiny);
  }
}
