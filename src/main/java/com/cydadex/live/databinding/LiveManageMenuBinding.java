/*
 * Declares the abstract binding for live_manage_menu, holding three LinearLayout rows as final
 * fields that the protected constructor sets once. inflate creates the menu from its layout, and
 * bind wraps a root that is already inflated. Both go through the default binding component and a
 * cast to this type.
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
import android.widget.LinearLayout;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_manage_menu: the three rows of the live menu.
 */
public abstract class LiveManageMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLiveAudit;

  @NonNull
  public final LinearLayout linearLaunchLive;

  @NonNull
  public final LinearLayout linearLive;

  /**
   * The rows arrive in the order audit, launch, live. The implementation must pass bindings[1] to
   * bindings[3] in that same order, since all three share one type and a swap would still compile.
   */
  protected LiveManageMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLiveAudit, LinearLayout linearLaunchLive, LinearLayout linearLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLiveAudit = linearLiveAudit;
    this.linearLaunchLive = linearLaunchLive;
    this.linearLive = linearLive;
  }

  @NonNull
  public static LiveManageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LiveManageMenuBinding)DataBindingUtil.inflate(inflater, R.layout.live_manage_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveManageMenuBinding bind(@NonNull View view) {
    return (LiveManageMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_manage_menu);
  }
}
