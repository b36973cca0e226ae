/*
 * Gives typed access to the six views of the supervision_complaint_item layout and creates or
 * attaches that layout through DataBindingUtil. Callers either inflate a new view tree with an
 * inflate overload or wrap an already inflated view with a bind overload, and both paths are keyed
 * on R.layout.supervision_complaint_item. The concrete subclass finds the views and passes them to
 * the protected constructor. This type has no binding variables, so it only holds view references.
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
 * Typed handle over supervision_complaint_item.
 */
@SuppressWarnings("unchecked")
public abstract class SupervisionComplaintItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearItem;
  @NonNull
  public final android.widget.ImageView imagePic;
  @NonNull
  public final android.widget.TextView textContent;
  @NonNull
  public final android.widget.TextView textTime;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textType;

  /**
   * The six view fields are final and are assigned only here, so a subclass must have resolved
   * every view before it calls this constructor; localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected SupervisionComplaintItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItem, android.widget.ImageView imagePic, android.widget.TextView textContent, android.widget.TextView textTime, android.widget.TextView textName, android.widget.TextView textType) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.imagePic = imagePic;
    this.textContent = textContent;
    this.textTime = textTime;
    this.textName = textName;
    this.textType = textType;
  }

  @NonNull
  public static SupervisionComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupervisionComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot act as in LayoutInflater: when attachToRoot is true the new tree is
    // added to root, and when it is false root only supplies layout parameters and may be null.
    return DataBindingUtil.<SupervisionComplaintItemBinding>inflate(inflater, R.layout.supervision_complaint_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SupervisionComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SupervisionComplaintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SupervisionComplaintItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view, and the cast
    // relies on that id producing this binding type.
    return (SupervisionComplaintItemBinding)bind(bindingComponent, view, R.layout.supervision_complaint_item);
  }
}
