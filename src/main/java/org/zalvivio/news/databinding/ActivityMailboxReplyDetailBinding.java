/*
 * Exposes the five text views of activity_mailbox_reply_detail as typed fields and holds one
 * bindable variable, a LetterList, whose setter is implemented by the subclass. The static inflate
 * and bind factories route through DataBindingUtil with this layout's id. getMLetter returns
 * whatever the last setMLetter call stored, or null before any call.
 * ActivityMailboxReplyDetailBindingImpl supplies the views through the protected constructor and
 * fills them from the letter when it rebinds.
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
 * Typed handle over activity_mailbox_reply_detail.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMailboxReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textTime;
  @NonNull
  public final android.widget.TextView textContent;
  @NonNull
  public final android.widget.TextView textReplyTime;
  @NonNull
  public final android.widget.TextView textReplyContent;

  /**
   * Protected so the subclass setter can write it. executeBindings reads it to fill the five text
   * views.
   */
  @Nullable
  protected org.zalvivio.news.entity.LetterList mMLetter;

  /**
   * Stores the views in the same order as the parameters; the subclass passes 0 observed fields.
   */
  protected ActivityMailboxReplyDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textName, android.widget.TextView textTime, android.widget.TextView textContent, android.widget.TextView textReplyTime, android.widget.TextView textReplyContent) {
    super(bindingComponent, root_, localFieldCount);
    this.textName = textName;
    this.textTime = textTime;
    this.textContent = textContent;
    this.textReplyTime = textReplyTime;
    this.textReplyContent = textReplyContent;
  }

  /**
   * ActivityMailboxReplyDetailBindingImpl stores the letter, flags it dirty and requests a rebind.
   * Passing null makes the next pass set all five texts to null.
   */
  public abstract void setMLetter(@Nullable org.zalvivio.news.entity.LetterList mLetter);

  @Nullable
  public org.zalvivio.news.entity.LetterList getMLetter() {
    return mMLetter;
  }

  @NonNull
  public static ActivityMailboxReplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the four-argument overload accepts even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailboxReplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding; the type argument types the result as this handle.
    return DataBindingUtil.<ActivityMailboxReplyDetailBinding>inflate(inflater, R.layout.activity_mailbox_reply_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMailboxReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached from any parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailboxReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailboxReplyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_mailbox_reply_detail hierarchy for the cast to
    // hold.
    return (ActivityMailboxReplyDetailBinding)bind(bindingComponent, view, R.layout.activity_mailbox_reply_detail);
  }
}
