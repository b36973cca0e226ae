/*
 * Typed binding for the web_fragment_h5_layout layout, which exposes its progress bar and web view
 * as final fields. Every inflate overload ends in DataBindingUtil.inflate with that layout id and
 * casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already inflated instead
 * of creating one, and the concrete subclass supplies both views through the protected
 * constructor.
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

public abstract class WebFragmentH5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerProgressBar mRoundCornerProgressBar;

  @NonNull
  public final AppWebView mWebView;

  protected WebFragmentH5LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RoundCornerProgressBar mRoundCornerProgressBar, AppWebView mWebView) {
    super(bindingComponent, root, localFieldCount);
    this.mRoundCornerProgressBar = mRoundCornerProgressBar;
    this.mWebView = mWebView;
  }

  @NonNull
  public static WebFragmentH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Follows LayoutInflater rules. With attachToRoot true the new tree is added to root; with
    // false, root only supplies layout params.
    return (WebFragmentH5LayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_fragment_h5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebFragmentH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy.
    return (WebFragmentH5LayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_fragment_h5_layout, null, false, component);
  }

  public static WebFragmentH5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebFragmentH5LayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected bind with this layout id, so the view passed in should be
    // the root of a web_fragment_h5_layout tree.
    return (WebFragmentH5LayoutBinding)bind(component, view, R.layout.web_fragment_h5_layout);
  }
}
