/*
 * Exposes the search button and phone field of activity_query_talents_appeal as typed final
 * fields, plus static inflate and bind factories. Each factory hands off to the data binding
 * library, which picks the concrete subclass by layout id; that subclass supplies the two views to
 * the protected constructor.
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
 * Typed handle over activity_query_talents_appeal.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityQueryTalentsAppealBinding extends ViewDataBinding {
  /**
   * Final and set once; the subclass casts the view at the matching id to Button, so a different
   * widget type there fails while the binding is being built.
   */
  @NonNull
  public final android.widget.Button btnSearch;
  @NonNull
  public final android.widget.EditText editPhone;

  /**
   * Both view parameters come from the subclass's bindings array, from slots 1 and 2 in that
   * order.
   */
  protected ActivityQueryTalentsAppealBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.Button btnSearch, android.widget.EditText editPhone) {
    super(bindingComponent, root_, localFieldCount);
    this.btnSearch = btnSearch;
    this.editPhone = editPhone;
  }

  @NonNull
  public static ActivityQueryTalentsAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryTalentsAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityQueryTalentsAppealBinding>inflate(inflater, R.layout.activity_query_talents_appeal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQueryTalentsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a detached inflation with a null parent; the XML root's layout params are
    // therefore not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueryTalentsAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQueryTalentsAppealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast needs
    // that layout to match.
    return (ActivityQueryTalentsAppealBinding)bind(bindingComponent, view, R.layout.activity_query_talents_appeal);
  }
}
