/*
 * Exposes the image pager, back button and page counter of image_detail_activity as final fields.
 * It also supplies the inflate and bind entry points that return the concrete binding. Inflation
 * routes through DataBindingUtil.inflate and binding an existing tree through
 * ViewDataBinding.bind, both keyed on R.layout.image_detail_activity. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The subclass locates the three
 * views and passes them to the protected constructor, which stores them for the caller to
 * configure.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydadex.library.R;

/**
 * Views of R.layout.image_detail_activity: the image pager, the back button and the "n/total"
 * counter.
 */
public abstract class ImageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView textPager;

  /**
   * Stores the views in the order the subclass passes them: back button, pager, counter.
   */
  protected ImageDetailActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ViewPager mViewPager, TextView textPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.mViewPager = mViewPager;
    this.textPager = textPager;
  }

  @NonNull
  public static ImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added to root, yet the binding still points at the
    // layout's own RelativeLayout root.
    return (ImageDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.image_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is supplied, so the tree is returned unattached.
    return (ImageDetailActivityBinding)DataBindingUtil.inflate(inflater, R.layout.image_detail_activity, null, false, bindingComponent);
  }

  /**
   * The view must be the root of image_detail_activity.
   */
  public static ImageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageDetailActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding from the tags of an already inflated tree rather than inflating again.
    return (ImageDetailActivityBinding)bind(bindingComponent, view, R.layout.image_detail_activity);
  }
}
