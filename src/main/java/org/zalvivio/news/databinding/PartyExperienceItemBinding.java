/*
 * Declares the typed binding for party_experience_item, exposing an ImageView and two TextViews as
 * final public fields. All inflate overloads route to DataBindingUtil.inflate with
 * R.layout.party_experience_item, which builds the concrete subclass. The bind overloads attach to
 * an inflated tree. If no component is passed, the default one is used.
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
 * Typed handle over party_experience_item.
 */
@SuppressWarnings("unchecked")
public abstract class PartyExperienceItemBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, so each field keeps one view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView imagePic;
  @NonNull
  public final android.widget.TextView textType;
  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * imagePic, textType and textTitle must arrive in the subclass's slot order 1 to 3.
   */
  protected PartyExperienceItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imagePic, android.widget.TextView textType, android.widget.TextView textTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.imagePic = imagePic;
    this.textType = textType;
    this.textTitle = textTitle;
  }

  @NonNull
  public static PartyExperienceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyExperienceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The unchecked cast of the generic result is covered by the class-level SuppressWarnings.
    return DataBindingUtil.<PartyExperienceItemBinding>inflate(inflater, R.layout.party_experience_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartyExperienceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container and no attach; the caller places the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PartyExperienceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartyExperienceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should come from party_experience_item; the return is cast to this type.
    return (PartyExperienceItemBinding)bind(bindingComponent, view, R.layout.party_experience_item);
  }
}
