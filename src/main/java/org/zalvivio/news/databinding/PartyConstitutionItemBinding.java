/*
 * Declares the typed binding for party_constitution_item, exposing a LinearLayout and two
 * TextViews as final public fields. The inflate overloads go through DataBindingUtil.inflate with
 * R.layout.party_constitution_item, which yields the concrete subclass. The bind overloads wrap a
 * tree inflated earlier. The default component fills in when none is given.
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
 * Typed handle over party_constitution_item.
 */
@SuppressWarnings("unchecked")
public abstract class PartyConstitutionItemBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never reassigned, so callers can hold these references safely across
   * rebinds.
   */
  @NonNull
  public final android.widget.LinearLayout linearItem;
  @NonNull
  public final android.widget.TextView textTitle;
  @NonNull
  public final android.widget.TextView textIntroduction;

  /**
   * linearItem, textTitle and textIntroduction arrive in slot order 1 to 3 from the subclass.
   */
  protected PartyConstitutionItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearItem, android.widget.TextView textTitle, android.widget.TextView textIntroduction) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.textTitle = textTitle;
    this.textIntroduction = textIntroduction;
  }

  @NonNull
  public static PartyConstitutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartyConstitutionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PartyConstitutionItemBinding>inflate(inflater, R.layout.party_constitution_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PartyConstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PartyConstitutionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PartyConstitutionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is the root of a party_constitution_item tree and casts the result to this
    // type.
    return (PartyConstitutionItemBinding)bind(bindingComponent, view, R.layout.party_constitution_item);
  }
}
