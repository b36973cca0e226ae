/*
 * Exposes the views of the activity_login layout as typed public fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate overload passes through the four-argument one, which hands R.layout.activity_login to
 * DataBindingUtil. Both bind overloads pass through the two-argument one. ActivityLoginBindingImpl
 * fills the fields through the protected constructor, so callers read fields such as editName only
 * after an inflate or bind call has returned.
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
 * Typed handle over activity_login.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Final references assigned once in the constructor. Field order matches the constructor's
   * parameter order, so adding or removing a view means changing both together.
   */
  @NonNull
  public final android.widget.EditText editName;
  @NonNull
  public final android.widget.EditText editPassword;
  @NonNull
  public final android.support.design.widget.TextInputLayout textInputName;
  @NonNull
  public final android.support.design.widget.TextInputLayout textInputPassword;
  @NonNull
  public final android.widget.Button btnChineseLogin;
  @NonNull
  public final android.widget.Button btnTibetanLogin;
  @NonNull
  public final android.widget.Button btnTourist;
  @NonNull
  public final android.widget.Button btnRegister;
  @NonNull
  public final android.widget.CheckBox mCheckBox;
  @NonNull
  public final android.widget.CheckBox mPasswordCheck;

  /**
   * Hands the binding component, root and count of observed local fields to ViewDataBinding, then
   * stores each view. ActivityLoginBindingImpl passes 0 for localFieldCount because it observes no
   * fields.
   */
  protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.EditText editName, android.widget.EditText editPassword, android.support.design.widget.TextInputLayout textInputName, android.support.design.widget.TextInputLayout textInputPassword, android.widget.Button btnChineseLogin, android.widget.Button btnTibetanLogin, android.widget.Button btnTourist, android.widget.Button btnRegister, android.widget.CheckBox mCheckBox, android.widget.CheckBox mPasswordCheck) {
    super(bindingComponent, root_, localFieldCount);
    this.editName = editName;
    this.editPassword = editPassword;
    this.textInputName = textInputName;
    this.textInputPassword = textInputPassword;
    this.btnChineseLogin = btnChineseLogin;
    this.btnTibetanLogin = btnTibetanLogin;
    this.btnTourist = btnTourist;
    this.btnRegister = btnRegister;
    this.mCheckBox = mCheckBox;
    this.mPasswordCheck = mPasswordCheck;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; the four-argument overload accepts it
    // even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil resolves the binding for R.layout.activity_login, and the explicit type
    // argument types the result as this handle.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, for the
    // caller to place, for example with setContentView.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Looks the view up against this layout's id through ViewDataBinding.bind and casts the
    // result. The view is expected to be the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
