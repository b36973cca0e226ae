/*
 * Gives typed access to a Button and three EditText fields of the activity_talents_appeal layout,
 * plus static factories for building or attaching the binding. Each inflate overload reduces to
 * the four-argument one, which passes the layout id to DataBindingUtil. The shorter overloads
 * substitute the default component, and the one-argument overload also substitutes a null parent
 * and no attachment. The bind overloads wrap an existing view. The subclass finds the four views
 * and passes them through the protected constructor. The fields are final, so a binding keeps the
 * same view objects for its whole life.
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
 * Typed handle over activity_talents_appeal.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityTalentsAppealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText editContent;
  @NonNull
  public final android.widget.EditText editName;
  @NonNull
  public final android.widget.EditText editPhone;

  /**
   * The four view arguments must come in the order the fields are declared; the subclass passes
   * bindings[1] through bindings[4] in that order.
   */
  protected ActivityTalentsAppealBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.Button btnSubmit, android.widget.EditText editContent, android.widget.EditText editName, android.widget.EditText editPhone) {
    super(bindingComponent, root_, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.editName = editName;
    this.editPhone = editPhone;
  }

  @NonNull
  public static ActivityTalentsAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTalentsAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityTalentsAppealBinding>inflate(inflater, R.layout.activity_talents_appeal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTalentsAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTalentsAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTalentsAppealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an already inflated view by this layout's id and narrows it to this
    // type.
    return (ActivityTalentsAppealBinding)bind(bindingComponent, view, R.layout.activity_talents_appeal);
  }
}
