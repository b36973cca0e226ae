/*
 * Gives typed access to the four text views of user_write_letter_item and keeps the LetterList
 * item the row shows. The subclass implements setMLetter; this type only reads mMLetter back
 * through getMLetter. Rows are made through inflate or attached to an existing view through bind,
 * both with the default binding component.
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
import android.widget.TextView;

import org.zalvivio.news.R;
import org.zalvivio.news.entity.LetterList;

/**
 * Typed handle over user_write_letter_item, bound to one letter through the mLetter variable.
 */
@SuppressWarnings("unchecked")
public abstract class UserWriteLetterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textReplyContent;
  @NonNull
  public final TextView textReplyTime;
  @NonNull
  public final TextView textWriteContent;
  @NonNull
  public final TextView textWriteTime;

  /**
   * Starts as null and is never assigned in this type, so getMLetter returns null until a subclass
   * stores a letter.
   */
  @Nullable
  protected LetterList mMLetter;

  protected UserWriteLetterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView textReplyContent, TextView textReplyTime, TextView textWriteContent, TextView textWriteTime) {
    super(bindingComponent, root_, localFieldCount);
    this.textReplyContent = textReplyContent;
    this.textReplyTime = textReplyTime;
    this.textWriteContent = textWriteContent;
    this.textWriteTime = textWriteTime;
  }

  /**
   * The implementation decides how the letter reaches the four text views; null is allowed.
   */
  public abstract void setMLetter(@Nullable LetterList mLetter);

  @Nullable
  public LetterList getMLetter() {
    return mMLetter;
  }

  @NonNull
  public static UserWriteLetterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater, and the layout id fixes which binding
    // type comes back.
    return DataBindingUtil.<UserWriteLetterItemBinding>inflate(inflater, R.layout.user_write_letter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserWriteLetterItemBinding bind(@NonNull View view) {
    // The cast relies on user_write_letter_item producing this binding type for the view.
    return (UserWriteLetterItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_write_letter_item);
  }
}
