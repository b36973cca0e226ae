/*
 * Declares the typed binding for the activity_studfeel layout. It exposes the comment edit field,
 * three LinearLayouts, an XListView and a NavigationTabStrip as final fields. Every inflate and
 * bind overload is a thin wrapper around a data binding library call for
 * R.layout.activity_studfeel, cast to this type. The overloads without a DataBindingComponent use
 * DataBindingUtil's default component. The concrete subclass maps the views and passes them to the
 * protected constructor.
 */
package com.cydadex.experience.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.cydadex.experience.R;
import com.cydadex.experience.xlistview.XListView;

public abstract class ActivityStudfeelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPinglun;

  @NonNull
  public final LinearLayout llFot;

  @NonNull
  public final LinearLayout llJjsjs;

  @NonNull
  public final LinearLayout lllllllll;

  @NonNull
  public final XListView lvNewscomment;

  @NonNull
  public final NavigationTabStrip ntsTop;

  /**
   * The views arrive already located, and this constructor only assigns them. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityStudfeelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPinglun, LinearLayout llFot, LinearLayout llJjsjs,
      LinearLayout lllllllll, XListView lvNewscomment, NavigationTabStrip ntsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPinglun = etPinglun;
    this.llFot = llFot;
    this.llJjsjs = llJjsjs;
    this.lllllllll = lllllllll;
    this.lvNewscomment = lvNewscomment;
    this.ntsTop = ntsTop;
  }

  @NonNull
  public static ActivityStudfeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudfeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The root and attachToRoot arguments follow LayoutInflater rules: the root sets layout
    // parameters, and attachToRoot decides whether the view is added to it.
    return (ActivityStudfeelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_studfeel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudfeelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudfeelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent and is not attached. Callers add getRoot() to their own hierarchy.
    return (ActivityStudfeelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_studfeel, null, false, bindingComponent);
  }

  public static ActivityStudfeelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudfeelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must already be inflated. The cast relies on it coming from
    // activity_studfeel.
    return (ActivityStudfeelBinding)bind(bindingComponent, view, R.layout.activity_studfeel);
  }
}
