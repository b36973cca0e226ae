/*
 * Gives typed access to the picture, hint text and delete mark of image_select_grid_item, one per
 * inflated tile. It offers inflate overloads for new tiles and bind overloads for tiles already
 * inflated. All inflate overloads reach DataBindingUtil.inflate and both bind overloads reach
 * ViewDataBinding.bind, keyed on R.layout.image_select_grid_item. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The subclass finds the three views and passes them
 * to the protected constructor, which stores them so adapter code can set images and visibility.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydadex.library.R;

/**
 * Views of R.layout.image_select_grid_item, one tile of ImageSelectGridAdapter: the picture, the
 * "add image" hint (text from LanguageManage) and the delete mark.
 */
public abstract class ImageSelectGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView textHint;

  /**
   * Stores the views in parameter order (delete mark, picture, hint), so a subclass must pass its
   * slots in that same order.
   */
  protected ImageSelectGridItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDel, ImageView imagePic, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDel = imageDel;
    this.imagePic = imagePic;
    this.textHint = textHint;
  }

  @NonNull
  public static ImageSelectGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSelectGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing the grid as root with attachToRoot false gives the tile layout params from its
    // parent without adding it, which is the usual form for list item views.
    return (ImageSelectGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.image_select_grid_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageSelectGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSelectGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the root's layout params are not applied and the tile comes back detached.
    return (ImageSelectGridItemBinding)DataBindingUtil.inflate(inflater, R.layout.image_select_grid_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of image_select_grid_item.
   */
  public static ImageSelectGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageSelectGridItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a tile view that was inflated earlier by reading its binding tags instead of
    // inflating again.
    return (ImageSelectGridItemBinding)bind(bindingComponent, view, R.layout.image_select_grid_item);
  }
}
