/*
 * Typed access to the recent_complaint_item layout's ImageView imagePic and TextViews textContent
 * and textTime. The inflate overloads narrow to the four-argument one, which lets DataBindingUtil
 * inflate the layout and create the binding. The bind overloads wrap a view tree that was inflated
 * earlier. A subclass looks up the three views and passes them to the constructor, which stores
 * each in a final field.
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
 * Typed handle over recent_complaint_item.
 */
@SuppressWarnings("unchecked")
public abstract class RecentComplaintItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imagePic;
  @NonNull
  public final android.widget.TextView textContent;
  @NonNull
  public final android.widget.TextView textTime;

  /**
   * Parameter order matches the subclass's bindings array slots 1 to 3.
   */
  protected RecentComplaintItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imagePic, android.widget.TextView textContent, android.widget.TextView textTime) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePic = imagePic;
    this.textContent = textContent;
    this.textTime = textTime;
  }

  @NonNull
  public static RecentComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentComplaintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; true also adds the view to root.
    return DataBindingUtil.<RecentComplaintItemBinding>inflate(inflater, R.layout.recent_complaint_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecentComplaintItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecentComplaintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecentComplaintItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from recent_complaint_item.
    return (RecentComplaintItemBinding)bind(bindingComponent, view, R.layout.recent_complaint_item);
  }
}
