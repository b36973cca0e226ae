/*
 * Declares the abstract binding for the live_create_apply_activity form, exposing sixteen views as
 * final fields: input boxes, LinearLayout rows paired with TextViews for their values, image and
 * attachment controls, and a submit button. The protected constructor sets the fields once, and
 * the implementation calls it with views looked up by id. inflate builds the layout, and bind
 * wraps an existing root. Both use the default binding component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_create_apply_activity: the form of a live application.
 */
public abstract class LiveCreateApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText editActivityTitle;

  @NonNull
  public final EditText editIntroduction;

  @NonNull
  public final LinearLayout linearStartTime;

  @NonNull
  public final TextView textStateTime;

  @NonNull
  public final LinearLayout linearEndTime;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final TextView textType;

  @NonNull
  public final LinearLayout linearIsOpen;

  @NonNull
  public final TextView textIsOpen;

  @NonNull
  public final LinearLayout linearOpenRange;

  @NonNull
  public final LinearLayout layoutAddImage;

  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final ImageView imageAddFile;

  @NonNull
  public final LinearLayout linearAttachmentItem;

  @NonNull
  public final Button btnSubmit;

  /**
   * Parameter order must match the order in which the implementation passes bindings[1] to
   * bindings[16]. Two views of the same type swapped here would still compile and would bind to
   * the wrong fields.
   */
  protected LiveCreateApplyActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText editActivityTitle, EditText editIntroduction, LinearLayout linearStartTime, TextView textStateTime, LinearLayout linearEndTime, TextView textEndTime, LinearLayout linearType, TextView textType, LinearLayout linearIsOpen, TextView textIsOpen, LinearLayout linearOpenRange, LinearLayout layoutAddImage, ImageView imagePic, ImageView imageAddFile, LinearLayout linearAttachmentItem, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editActivityTitle = editActivityTitle;
    this.editIntroduction = editIntroduction;
    this.linearStartTime = linearStartTime;
    this.textStateTime = textStateTime;
    this.linearEndTime = linearEndTime;
    this.textEndTime = textEndTime;
    this.linearType = linearType;
    this.textType = textType;
    this.linearIsOpen = linearIsOpen;
    this.textIsOpen = textIsOpen;
    this.linearOpenRange = linearOpenRange;
    this.layoutAddImage = layoutAddImage;
    this.imagePic = imagePic;
    this.imageAddFile = imageAddFile;
    this.linearAttachmentItem = linearAttachmentItem;
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static LiveCreateApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for a freshly inflated form. With attachToRoot false, the caller adds
    // the root view itself.
    return (LiveCreateApplyActivityBinding)DataBindingUtil.inflate(inflater, R.layout.live_create_apply_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveCreateApplyActivityBinding bind(@NonNull View view) {
    // view must be the root of a live_create_apply_activity layout, because the lookup is made by
    // that layout id.
    return (LiveCreateApplyActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_create_apply_activity);
  }
}
