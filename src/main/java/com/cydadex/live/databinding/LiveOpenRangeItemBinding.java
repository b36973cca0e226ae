/*
 * Declares the abstract binding for live_open_range_item, a row made of a TextView for the unit
 * name and a CheckBox. Both are final fields that the protected constructor sets once. inflate
 * builds a new row from the layout, and bind wraps an existing row view. Each uses the default
 * binding component.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_open_range_item: a unit and whether it may view the live.
 */
public abstract class LiveOpenRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textUnitName;

  @NonNull
  public final CheckBox checkJoin;

  /**
   * Receives the views found by id, in the order unit name and then check box.
   */
  protected LiveOpenRangeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView textUnitName, CheckBox checkJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textUnitName = textUnitName;
    this.checkJoin = checkJoin;
  }

  @NonNull
  public static LiveOpenRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LiveOpenRangeItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_open_range_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveOpenRangeItemBinding bind(@NonNull View view) {
    return (LiveOpenRangeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_open_range_item);
  }
}
