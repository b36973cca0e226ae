/*
 * Holds the title, rating bar, comment input and cancel/submit views of
 * dialog_offline_train_comment as final fields. It also offers the usual ways to obtain them:
 * inflate a new tree, or bind a tree that was already inflated. Inflation funnels into
 * DataBindingUtil.inflate and binding into ViewDataBinding.bind, both with
 * R.layout.dialog_offline_train_comment. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The subclass finds the five views and passes them to the
 * protected constructor, which stores them so later binding passes can write to them.
 */
package com.cydadex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydadex.library.R;

/**
 * Views of R.layout.dialog_offline_train_comment, the training rating dialog: title, star rating,
 * comment input and the cancel/submit buttons. Texts are read from LanguageManage when bindings
 * execute.
 */
public abstract class DialogOfflineTrainCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RatingBar mRatingBar;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass each
   * slot in the matching position.
   */
  protected DialogOfflineTrainCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSubmit, EditText editContent,
      RatingBar mRatingBar, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.mRatingBar = mRatingBar;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for this layout. With
    // attachToRoot true, the tree joins root while the binding keeps the dialog's own root.
    return (DialogOfflineTrainCommentBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_offline_train_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOfflineTrainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent, so the tree is returned detached.
    return (DialogOfflineTrainCommentBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_offline_train_comment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of dialog_offline_train_comment.
   */
  public static DialogOfflineTrainCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOfflineTrainCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree inflated earlier by reading its binding tags.
    return (DialogOfflineTrainCommentBinding)bind(bindingComponent, view, R.layout.dialog_offline_train_comment);
  }
}
