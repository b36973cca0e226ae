/*
 * Abstract binding for a live list row: a clickable row with a cover image, title, start and end
 * time, public flag and status icon, plus a control area with delete and publish buttons. Static
 * inflate and bind go through DataBindingUtil with the default component and cast the result to
 * this type; the views come from the subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_audit_list_item: a live row (cover, title, times, public or not, status icon) and its buttons.
 */
public abstract class LiveAuditListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textIsOpen;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout linearControl;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnPublish;

  /**
   * Arguments arrive in the subclass's slot order, linearItem in slot 1 through btnPublish in slot
   * 10; changing this order means changing the subclass's casts to match.
   */
  protected LiveAuditListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout linearItem, ImageView imagePic, TextView textTitle, TextView textStartTime, TextView textEndTime, TextView textIsOpen, ImageView imageTag, LinearLayout linearControl, TextView btnDel, TextView btnPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearItem = linearItem;
    this.imagePic = imagePic;
    this.textTitle = textTitle;
    this.textStartTime = textStartTime;
    this.textEndTime = textEndTime;
    this.textIsOpen = textIsOpen;
    this.imageTag = imageTag;
    this.linearControl = linearControl;
    this.btnDel = btnDel;
    this.btnPublish = btnPublish;
  }

  @NonNull
  public static LiveAuditListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root immediately returns the binding for the inflated row all the same.
    return (LiveAuditListItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_audit_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAuditListItemBinding bind(@NonNull View view) {
    // The layout id lets DataBindingUtil check the view and choose the binding type.
    return (LiveAuditListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_audit_list_item);
  }
}
