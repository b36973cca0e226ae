/*
 * Typed holder for the bottom_comment_layout views: an EditText for input, four LinearLayout
 * containers and three TextViews. It is built either through the static inflate overloads, which
 * create the tree with DataBindingUtil, or through bind, for a tree already inflated from this
 * layout. Both paths cast the result to this type. Code then updates the bar by writing to these
 * final fields rather than finding views by id.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.R;

public abstract class BottomCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPinglun;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearCommentList;

  @NonNull
  public final LinearLayout linearFavor;

  @NonNull
  public final LinearLayout linearPraise;

  @NonNull
  public final TextView tvNewsdtCollection;

  @NonNull
  public final TextView tvNewsdtZan;

  @NonNull
  public final TextView tvNewsdtplNum;

  /**
   * Receives the views from a concrete subclass in this fixed parameter order. Swapping two
   * arguments of the same type would still compile and put the wrong view in a field.
   */
  protected BottomCommentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPinglun, LinearLayout linearComment,
      LinearLayout linearCommentList, LinearLayout linearFavor, LinearLayout linearPraise,
      TextView tvNewsdtCollection, TextView tvNewsdtZan, TextView tvNewsdtplNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPinglun = etPinglun;
    this.linearComment = linearComment;
    this.linearCommentList = linearCommentList;
    this.linearFavor = linearFavor;
    this.linearPraise = linearPraise;
    this.tvNewsdtCollection = tvNewsdtCollection;
    this.tvNewsdtZan = tvNewsdtZan;
    this.tvNewsdtplNum = tvNewsdtplNum;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), so every
   * inflate overload ends in the same DataBindingUtil.inflate call.
   */
  @NonNull
  public static BottomCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BottomCommentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_comment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so no container layout params are applied and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static BottomCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (BottomCommentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_comment_layout, null, false, bindingComponent);
  }

  public static BottomCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from bottom_comment_layout, since the returned binding is cast
   * to this type.
   */
  public static BottomCommentLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BottomCommentLayoutBinding)bind(bindingComponent, view, R.layout.bottom_comment_layout);
  }
}
