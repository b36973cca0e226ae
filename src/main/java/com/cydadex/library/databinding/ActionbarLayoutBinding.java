package com.cydadex.library.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.view.FitSystemWindowsLinearLayout;
import com.cydadex.library.viewmodel.ViewModel;

/**
 * Title bar frame of R.layout.actionbar_layout that MTitleBaseActivity screens are put in: a
 * status-bar layout, the bar with its left/right slots and title, and the content host. The
 * variable mViewModel drives the content's visibility through its mBoolShowLayout.
 */
public abstract class ActionbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final FrameLayout layoutTitleView;

  @NonNull
  public final LinearLayout linearLeftLayout;

  @NonNull
  public final LinearLayout linearRightLayout;

  @NonNull
  public final LinearLayout linearViewGroup;

  @NonNull
  public final FitSystemWindowsLinearLayout mFitSystemWindowsLinearLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by executeBindings; set it through setMViewModel so the content visibility follows it.
   */
  @Bindable
  protected ViewModel mMViewModel;

  /**
   * ActionbarLayoutBindingImpl passes 1 for _localFieldCount: it observes mViewModel.mBoolShowLayout.
   */
  protected ActionbarLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent, FrameLayout layoutTitleView,
      LinearLayout linearLeftLayout, LinearLayout linearRightLayout, LinearLayout linearViewGroup,
      FitSystemWindowsLinearLayout mFitSystemWindowsLinearLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTitleView = layoutTitleView;
    this.linearLeftLayout = linearLeftLayout;
    this.linearRightLayout = linearRightLayout;
    this.linearViewGroup = linearViewGroup;
    this.mFitSystemWindowsLinearLayout = mFitSystemWindowsLinearLayout;
    this.textTitle = textTitle;
  }

  /**
   * Null shows the content; otherwise the content is shown while mBoolShowLayout is true.
   */
  public abstract void setMViewModel(@Nullable ViewModel mViewModel);

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActionbarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.actionbar_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActionbarLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.actionbar_layout, null, false, bindingComponent);
  }

  /**
   * The view must be the root of actionbar_layout.
   */
  public static ActionbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActionbarLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActionbarLayoutBinding)bind(bindingComponent, view, R.layout.actionbar_layout);
  }
}
