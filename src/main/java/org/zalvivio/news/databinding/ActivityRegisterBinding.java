/*
 * Exposes the seven id-mapped widgets of activity_register as typed final fields: five text
 * fields, a button and a checkbox. The static factories either inflate the layout or attach to an
 * existing view; both routes reach the data binding library, which builds the concrete subclass
 * for this layout id and hands it the found widgets. Callers read the widgets through these fields
 * instead of looking them up by id.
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
 * Typed handle over activity_register.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every field is final and filled only by the constructor; the five EditText fields share a
   * type, so their order in the constructor decides which widget each one holds.
   */
  @NonNull
  public final android.widget.EditText editUserName;
  @NonNull
  public final android.widget.EditText editPhone;
  @NonNull
  public final android.widget.EditText editName;
  @NonNull
  public final android.widget.EditText editIdentityCard;
  @NonNull
  public final android.widget.EditText editPassword;
  /**
   * Cast to Button by the subclass; a different widget type at this id fails while the binding is
   * being built.
   */
  @NonNull
  public final android.widget.Button btnRegister;
  /**
   * Typed as CheckBox, so its checked state is read straight from this field.
   */
  @NonNull
  public final android.widget.CheckBox mPasswordCheck;

  /**
   * The parameter order must match the order the subclass passes bindings[1] to bindings[7].
   */
  protected ActivityRegisterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.EditText editUserName, android.widget.EditText editPhone, android.widget.EditText editName, android.widget.EditText editIdentityCard, android.widget.EditText editPassword, android.widget.Button btnRegister, android.widget.CheckBox mPasswordCheck) {
    super(bindingComponent, root_, localFieldCount);
    this.editUserName = editUserName;
    this.editPhone = editPhone;
    this.editName = editName;
    this.editIdentityCard = editIdentityCard;
    this.editPassword = editPassword;
    this.btnRegister = btnRegister;
    this.mPasswordCheck = mPasswordCheck;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id alone decides which concrete binding the library creates.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no layout params from the XML root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the base class lookup by layout id; the cast assumes the view came from
    // activity_register.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
