/*
 * Declares the typed binding for notice_list_item, exposing an ImageView and three TextViews as
 * final public fields. The inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.notice_list_item, which creates the concrete subclass. The bind overloads attach to a
 * tree that is already inflated. Overloads lacking a component use the default one.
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

import org.zalvivio.news.R;

/**
 * Typed handle over notice_list_item.
 */
@SuppressWarnings("unchecked")
public abstract class NoticeListItemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field keeps the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView imagePic;
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.widget.TextView textOrganizationName;
  @NonNull
  public final android.widget.TextView textDate;

  /**
   * The four views arrive in the subclass's slot order 1 to 4: image, title, organization name,
   * date.
   */
  protected NoticeListItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imagePic, android.widget.TextView textTitle, android.widget.TextView textOrganizationName, android.widget.TextView textDate) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePic = imagePic;
    this.textTitle = textTitle;
    this.textOrganizationName = textOrganizationName;
    this.textDate = textDate;
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeListItemBinding>inflate(inflater, R.layout.notice_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of a notice_list_item tree; the return is cast to this type.
    return (NoticeListItemBinding)bind(bindingComponent, view, R.layout.notice_list_item);
  }
}
