/*
 * Typed binding for the web_news_comment_item row layout, which exposes a round avatar image and
 * five text views as final fields. NewsCommentListAdapter gets one of these per row from its
 * inflate helper and writes into these fields on every bind. The static inflate overloads create a
 * new row tree through DataBindingUtil and cast it to this type, while the bind overloads wrap a
 * tree already inflated from the same layout. Overloads without a component use the default one.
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
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;
import com.cydadex.web.R;

public abstract class WebNewsCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivNewspic;

  @NonNull
  public final TextView textDel;

  @NonNull
  public final TextView tvNewsdate;

  @NonNull
  public final TextView tvNewsname;

  @NonNull
  public final TextView tvNewspl;

  @NonNull
  public final TextView tvNewszan;

  protected WebNewsCommentItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RoundImageView ivNewspic, TextView textDel, TextView tvNewsdate,
      TextView tvNewsname, TextView tvNewspl, TextView tvNewszan) {
    // The subclass passes the views in this parameter order. Its casts decide which inflated view
    // lands in which field.
    super(bindingComponent, root, localFieldCount);
    this.ivNewspic = ivNewspic;
    this.textDel = textDel;
    this.tvNewsdate = tvNewsdate;
    this.tvNewsname = tvNewsname;
    this.tvNewspl = tvNewspl;
    this.tvNewszan = tvNewszan;
  }

  @NonNull
  public static WebNewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebNewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the result of DataBindingUtil.inflate, which is valid only for this row layout's id.
    return (WebNewsCommentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_news_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebNewsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebNewsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached row with no parent; an adapter or caller must attach its root itself.
    return (WebNewsCommentItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.web_news_comment_item, null, false, component);
  }

  public static WebNewsCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WebNewsCommentItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing row root without inflating. The view must come from web_news_comment_item.
    return (WebNewsCommentItemBinding)bind(component, view, R.layout.web_news_comment_item);
  }
}
