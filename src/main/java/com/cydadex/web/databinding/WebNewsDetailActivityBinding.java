/*
 * Typed binding for the web_news_detail_activity layout, which exposes only its AppWebView as a
 * public field. Every inflate overload creates the layout through DataBindingUtil with
 * R.layout.web_news_detail_activity and casts the result to this type, and the bind overloads wrap
 * an existing tree of that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Other views in the layout are held privately by the
 * concrete subclass, not here.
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

import com.cydadex.library.view.AppWebView;
import com.cydadex.web.R;

public abstract class WebNewsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppWebView mWebView;

  protected WebNewsDetailActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppWebView mWebView) {
    super(bindingComponent, root, localFieldCount);
    // The web view is the only view exposed on this type and is assigned once by the subclass
    // constructor.
    this.mWebView = mWebView;
  }

  @NonNull
  public static WebNewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebNewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the detail layout and its include in one call. attachToRoot decides whether the
    // tree joins root immediately.
    return (WebNewsDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_news_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebNewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebNewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree with no parent, which the caller attaches itself.
    return (WebNewsDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_news_detail_activity, null, false, component);
  }

  public static WebNewsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebNewsDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks the binding up by this layout id, so the view should be the root of a
    // web_news_detail_activity tree.
    return (WebNewsDetailActivityBinding)bind(component, view, R.layout.web_news_detail_activity);
  }
}
