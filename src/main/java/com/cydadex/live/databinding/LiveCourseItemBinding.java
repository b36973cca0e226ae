/*
 * Declares the abstract binding for the live_course_item layout, holding one ImageView and four
 * TextViews as final fields that the protected constructor sets once. The implementation class
 * calls that constructor. inflate builds new views from the layout, and bind wraps a root view
 * that already exists. Both use the default binding component and cast the result to this type.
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
import android.widget.TextView;

import com.cydadex.live.R;

/**
 * Views of R.layout.live_course_item: a cell of the grid of my lives.
 */
public abstract class LiveCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePic;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUnitName;

  protected LiveCourseItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imagePic, TextView textTitle, TextView textIntroduction, TextView textName, TextView textUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePic = imagePic;
    this.textTitle = textTitle;
    this.textIntroduction = textIntroduction;
    this.textName = textName;
    this.textUnitName = textUnitName;
  }

  @NonNull
  public static LiveCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds because DataBindingUtil picks the binding class by the layout id. With
    // attachToRoot false, adding the view to a parent is left to the caller.
    return (LiveCourseItemBinding)DataBindingUtil.inflate(inflater, R.layout.live_course_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LiveCourseItemBinding bind(@NonNull View view) {
    return (LiveCourseItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_course_item);
  }
}
