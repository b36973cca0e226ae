/*
 * Typed handle for the image_grid_item layout, exposing its LinearLayout container and its
 * ImageView as fields that never change once set. The static factories either inflate the layout
 * or wrap a view that is already inflated. Every path ends in DataBindingUtil, which builds the
 * concrete subclass and passes the located views into the protected constructor. The overloads
 * without a component argument supply the default binding component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public abstract class ImageGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePic;
  @NonNull
  public final LinearLayout linearItem;

  /**
   * Receives views that a subclass has already located in the inflated tree, so callers can keep
   * references to imagePic and linearItem for the binding's lifetime.
   */
  protected ImageGridItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ImageView imagePic, LinearLayout linearItem) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePic = imagePic;
    this.linearItem = linearItem;
  }

  @NonNull
  public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ImageGridItemBinding>inflate(inflater, R.layout.image_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static ImageGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ImageGridItemBinding>inflate(inflater, R.layout.image_grid_item, null, false, bindingComponent);
  }

  public static ImageGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one. The cast holds because the library is asked
   * for the binding of this exact layout id.
   */
  public static ImageGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ImageGridItemBinding)bind(bindingComponent, view, R.layout.image_grid_item);
  }
}
