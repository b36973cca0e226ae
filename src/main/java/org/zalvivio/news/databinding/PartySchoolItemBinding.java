/*
 * Typed access to the party_school_item layout's LinearLayout linearItem, ImageView imagePic and
 * TextViews textTitle and textDate. Every inflate overload ends in the four-argument one, where
 * DataBindingUtil inflates the layout and builds the binding. The bind overloads wrap a view tree
 * that was already inflated. A subclass finds the four views and passes them to the constructor,
 * which stores each in a final field.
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
 * Typed handle over party_school_item.
 */
@SuppressWarnings("unchecked")
public abstract class PartySchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearItem;
  @NonNull
  public final android.widget.ImageView imagePic;
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.widget.TextView textDate;

  /**
   * Arguments follow the order the subclass reads them from its bindings array: linearItem,
   * imagePic, textTitle, textDate.
   */
  protected PartySchoolItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItem, android.widget.ImageView imagePic, android.widget.TextView textTitle, android.widget.TextView textDate) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.imagePic = imagePic;
    this.textTitle = textTitle;
    this.textDate = textDate;
  }

  @NonNull
  public static PartySchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartySchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout params; true also adds the view to root.
    return DataBindingUtil.<PartySchoolItemBinding>inflate(inflater, R.layout.party_school_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartySchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PartySchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartySchoolItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from party_school_item.
    return (PartySchoolItemBinding)bind(bindingComponent, view, R.layout.party_school_item);
  }
}
