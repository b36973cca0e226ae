/*
 * Abstract binding for the manage-menu layout: it holds the FrameLayout that the fragment goes
 * into and offers static inflate and bind calls. Both go through DataBindingUtil with the default
 * component, and the result is cast to this type.
 */
package com.cydadex.live.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_activity_manage_menu: a frame that the screen's fragment is added to.
 */
public abstract class LiveActivityManageMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFragmentContent;

  /**
   * _localFieldCount is the number of observed fields; the subclass shown here passes 0.
   */
  protected LiveActivityManageMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutFragmentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFragmentContent = layoutFragmentContent;
  }

  @NonNull
  public static LiveActivityManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false uses its layout params but leaves the view detached.
    return (LiveActivityManageMenuBinding)DataBindingUtil.inflate(inflater, R.layout.live_activity_manage_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveActivityManageMenuBinding bind(@NonNull View view) {
    // The layout id lets DataBindingUtil check the view and choose the binding type.
    return (LiveActivityManageMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_activity_manage_menu);
  }
}
