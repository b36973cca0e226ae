/*
 * Typed holder for the dialog_comment_layout views: a RelativeLayout root, a LinearLayout panel,
 * an EmojiEditText for input and three TextViews. The static inflate overloads build the tree
 * through DataBindingUtil, and bind wraps a tree already inflated from the layout. Each casts the
 * result to this type, so callers get the fields without id lookups.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.view.EmojiEditText;

public abstract class DialogCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelPl;

  @NonNull
  public final EmojiEditText etPinglun;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView popTvtitle;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvFabiao;

  /**
   * The concrete subclass supplies the views in this order. cancelPl, popTvtitle and tvFabiao
   * share the TextView type, so a swapped argument would still compile.
   */
  protected DialogCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancelPl, EmojiEditText etPinglun, LinearLayout popLayout,
      TextView popTvtitle, RelativeLayout rlAll, TextView tvFabiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPl = cancelPl;
    this.etPinglun = etPinglun;
    this.popLayout = popLayout;
    this.popTvtitle = popTvtitle;
    this.rlAll = rlAll;
    this.tvFabiao = tvFabiao;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
   */
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogCommentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_comment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller attaches getRoot() itself and no
   * container layout params reach the root.
   */
  @NonNull
  public static DialogCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogCommentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_comment_layout, null, false, bindingComponent);
  }

  public static DialogCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use only with a view inflated from dialog_comment_layout, since the result is cast to this
   * type.
   */
  public static DialogCommentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogCommentLayoutBinding)bind(bindingComponent, view, R.layout.dialog_comment_layout);
  }
}
