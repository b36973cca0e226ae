/*
 * Declares the typed binding for party_map_info_message_item, exposing two LinearLayouts and four
 * TextViews (name, message, time and reply message) as final public fields. Each inflate overload
 * ends in DataBindingUtil.inflate with R.layout.party_map_info_message_item, which builds the
 * concrete subclass. The bind overloads wrap a tree that is already inflated. The default
 * DataBindingComponent is supplied when the caller passes none.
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
 * Typed handle over party_map_info_message_item.
 */
@SuppressWarnings("unchecked")
public abstract class PartyMapInfoMessageItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the views stay fixed while the binding lives.
   */
  @NonNull
  public final android.widget.LinearLayout linearItem;
  /**
   * Holds the container around textReplyMessageContent, kept separate from the whole-item
   * linearItem.
   */
  @NonNull
  public final android.widget.LinearLayout linearReplayContent;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textMessageContent;
  @NonNull
  public final android.widget.TextView textTime;
  @NonNull
  public final android.widget.TextView textReplyMessageContent;

  /**
   * The six views arrive in slot order 1 to 6: linearItem, linearReplayContent, textName,
   * textMessageContent, textTime, textReplyMessageContent.
   */
  protected PartyMapInfoMessageItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItem, android.widget.LinearLayout linearReplayContent, android.widget.TextView textName, android.widget.TextView textMessageContent, android.widget.TextView textTime, android.widget.TextView textReplyMessageContent) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.linearReplayContent = linearReplayContent;
    this.textName = textName;
    this.textMessageContent = textMessageContent;
    this.textTime = textTime;
    this.textReplyMessageContent = textReplyMessageContent;
  }

  @NonNull
  public static PartyMapInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyMapInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PartyMapInfoMessageItemBinding>inflate(inflater, R.layout.party_map_info_message_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartyMapInfoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PartyMapInfoMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartyMapInfoMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a party_map_info_message_item tree and casts the result to this type.
    return (PartyMapInfoMessageItemBinding)bind(bindingComponent, view, R.layout.party_map_info_message_item);
  }
}
