/*
 * Typed binding for the web_h5_activity layout, which holds a round-corner progress bar and an
 * AppWebView as final public fields. The static inflate and bind overloads are its only entry
 * points. Each resolves the layout through DataBindingUtil with R.layout.web_h5_activity and casts
 * the result to this type, and the overloads without a component fall back to the default one. The
 * fields are filled once by the subclass constructor and never change.
 */
package com.cydadex.web.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;

public abstract class WebH5ActivityBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerProgressBar mRoundCornerProgressBar;

  @NonNull
  public final AppWebView mWebView;

  protected WebH5ActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RoundCornerProgressBar mRoundCornerProgressBar, AppWebView mWebView) {
    super(bindingComponent, root, localFieldCount);
    this.mRoundCornerProgressBar = mRoundCornerProgressBar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static WebH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if this layout id maps to a WebH5ActivityBinding subclass. root may be
    // null when attachToRoot is false.
    return (WebH5ActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_h5_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebH5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attach, the caller must set up layout params and add the returned
    // root to a parent.
    return (WebH5ActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_h5_activity, null, false, component);
  }

  public static WebH5ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebH5ActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated web_h5_activity tree for the lookup by this layout
    // id to yield this type.
    return (WebH5ActivityBinding)bind(component, view, R.layout.web_h5_activity);
  }
}
