/*
 * Gives typed access to a Button, three EditText fields and a Spinner of the activity_write_letter
 * layout, plus static factories. All inflate overloads end in the four-argument form, which asks
 * DataBindingUtil to inflate by layout id. The shorter forms supply the default component, and the
 * single-argument form also supplies a null parent without attaching. The bind overloads attach a
 * binding to an existing view tree. The subclass passes the five views in through the protected
 * constructor, and the final fields keep those references for the binding's life.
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
 * Typed handle over activity_write_letter.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWriteLetterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;
  @NonNull
  public final android.widget.EditText editContent;
  @NonNull
  public final android.widget.EditText editName;
  @NonNull
  public final android.widget.EditText editPhone;
  @NonNull
  public final android.widget.Spinner mSpinner;

  /**
   * The argument order must match the subclass, which passes bindings[1] to bindings[5]. For
   * example, mSpinner is the fifth view argument and comes from bindings[5].
   */
  protected ActivityWriteLetterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.Button btnSubmit, android.widget.EditText editContent, android.widget.EditText editName, android.widget.EditText editPhone, android.widget.Spinner mSpinner) {
    super(bindingComponent, root_, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.editName = editName;
    this.editPhone = editPhone;
    this.mSpinner = mSpinner;
  }

  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityWriteLetterBinding>inflate(inflater, R.layout.activity_write_letter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWriteLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWriteLetterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base class's binding for this layout id to this type.
    return (ActivityWriteLetterBinding)bind(bindingComponent, view, R.layout.activity_write_letter);
  }
}
