/*
 * Typed handle for the made_easy_news_item layout, giving access to its LinearLayout container and
 * its title TextView. Static inflate overloads create the layout, and bind overloads attach to a
 * view that already exists. Every overload ends in DataBindingUtil with this layout's id, and the
 * library returns the concrete subclass. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public abstract class MadeEasyNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;
  @NonNull
  public final TextView textTitle;

  /**
   * The concrete subclass passes in the views it found. They are assigned once here and stay fixed
   * afterwards.
   */
  protected MadeEasyNewsItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout linearItem, TextView textTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.textTitle = textTitle;
  }

  @NonNull
  public static MadeEasyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static MadeEasyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MadeEasyNewsItemBinding>inflate(inflater, R.layout.made_easy_news_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MadeEasyNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller decides where the returned root view
   * goes, for example an adapter returning it from a view holder.
   */
  @NonNull
  public static MadeEasyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MadeEasyNewsItemBinding>inflate(inflater, R.layout.made_easy_news_item, null, false, bindingComponent);
  }

  public static MadeEasyNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fits a view that is already on screen with this binding type, instead of inflating a new one
   * from the layout resource.
   */
  public static MadeEasyNewsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MadeEasyNewsItemBinding)bind(bindingComponent, view, R.layout.made_easy_news_item);
  }
}
