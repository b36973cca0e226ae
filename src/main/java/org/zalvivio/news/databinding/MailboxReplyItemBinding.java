/*
 * Typed handle for the mailbox_reply_item layout, exposing its LinearLayout container and three
 * TextViews (content, name, time) plus a bindable LetterList variable. Static factories inflate
 * the layout or bind an existing view through DataBindingUtil, which creates the concrete
 * subclass. setMLetter is left to that subclass, which stores the letter and schedules the views
 * to be refreshed from it. getMLetter returns whatever was stored last.
 */
package org.zalvivio.news.databinding;

import android.databinding.Bindable;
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
import org.zalvivio.news.entity.LetterList;

@SuppressWarnings("unchecked")
public abstract class MailboxReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;
  @NonNull
  public final TextView textContent;
  @NonNull
  public final TextView textName;
  @NonNull
  public final TextView textTime;
  @Bindable
  protected LetterList mMLetter;

  /**
   * The concrete subclass passes the views it found. Each is assigned once and never replaced.
   */
  protected MailboxReplyItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout linearItem, TextView textContent, TextView textName, TextView textTime) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.textContent = textContent;
    this.textName = textName;
    this.textTime = textTime;
  }

  /**
   * Implementations must both store the letter and mark the binding dirty. Assigning mMLetter
   * alone would leave the views showing the previous letter.
   */
  public abstract void setMLetter(@Nullable LetterList mLetter);

  @Nullable
  public LetterList getMLetter() {
    return mMLetter;
  }

  @NonNull
  public static MailboxReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true. Otherwise the caller adds the returned root
   * view.
   */
  @NonNull
  public static MailboxReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MailboxReplyItemBinding>inflate(inflater, R.layout.mailbox_reply_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MailboxReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and leaves placement of the root view to the caller.
   */
  @NonNull
  public static MailboxReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MailboxReplyItemBinding>inflate(inflater, R.layout.mailbox_reply_item, null, false, bindingComponent);
  }

  public static MailboxReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for a view that was already inflated from this layout, rather than
   * inflating a new one.
   */
  public static MailboxReplyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MailboxReplyItemBinding)bind(bindingComponent, view, R.layout.mailbox_reply_item);
  }
}
