/*
 * Wraps the activity_video_course layout, which marks no views with ids, so this type has no view
 * fields and only gives a typed result to its factories. The inflate overloads chain to the
 * four-argument form, which calls DataBindingUtil with the layout id. The shorter forms substitute
 * the default component and, in the one-argument case, a null parent without attaching. The bind
 * overloads attach to a view that already exists.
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
 * Typed handle over activity_video_course.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityVideoCourseBinding extends ViewDataBinding {

  /**
   * With no identified children, only the component, root and local field count go up to the base
   * class.
   */
  protected ActivityVideoCourseBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityVideoCourseBinding>inflate(inflater, R.layout.activity_video_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached; the caller must place it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Narrows the base class's binding for this layout id to this type.
    return (ActivityVideoCourseBinding)bind(bindingComponent, view, R.layout.activity_video_course);
  }
}
