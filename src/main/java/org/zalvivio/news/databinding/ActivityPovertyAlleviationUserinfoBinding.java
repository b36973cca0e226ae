/*
 * Typed binding for activity_poverty_alleviation_userinfo, which shows one
 * PovertyAlleviationUserInfo in three text views above a list. The inflate and bind factories
 * route through DataBindingUtil with this layout id. The concrete subclass stores the views
 * through the protected constructor and implements the abstract setter. The getter returns
 * whatever that setter last stored, or null if it was never called.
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
 * Typed handle over activity_poverty_alleviation_userinfo.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPovertyAlleviationUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView mListView;
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textAddress;
  /**
   * These three text views are filled by the subclass from the bound user info; the list view is
   * left to the caller.
   */
  @NonNull
  public final android.widget.TextView textPoorReason;

  /**
   * Holds the bound object; only the subclass setter writes it, and a null value is allowed.
   */
  @Nullable
  protected org.zalvivio.news.entity.PovertyAlleviationUserInfo mMPovertyAlleviationUserInfo;

  /**
   * The view arguments arrive in this order, but the subclass takes them from bindings[4], [1],
   * [2] and [3], so the parameter order differs from the slot order.
   */
  protected ActivityPovertyAlleviationUserinfoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ListView mListView, android.widget.TextView textName, android.widget.TextView textAddress, android.widget.TextView textPoorReason) {
    super(bindingComponent, root_, localFieldCount);
    this.mListView = mListView;
    this.textName = textName;
    this.textAddress = textAddress;
    this.textPoorReason = textPoorReason;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; writing the field
   * directly would skip the rebind.
   */
  public abstract void setMPovertyAlleviationUserInfo(@Nullable org.zalvivio.news.entity.PovertyAlleviationUserInfo mPovertyAlleviationUserInfo);

  @Nullable
  public org.zalvivio.news.entity.PovertyAlleviationUserInfo getMPovertyAlleviationUserInfo() {
    // Reads the field without taking the lock that guards the dirty flags.
    return mMPovertyAlleviationUserInfo;
  }

  @NonNull
  public static ActivityPovertyAlleviationUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPovertyAlleviationUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // All inflate overloads end in this call with the layout id.
    return DataBindingUtil.<ActivityPovertyAlleviationUserinfoBinding>inflate(inflater, R.layout.activity_poverty_alleviation_userinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPovertyAlleviationUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent; the caller attaches it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPovertyAlleviationUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPovertyAlleviationUserinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The library picks the binding class from the layout id, which is why the cast holds only for
    // views of this layout.
    return (ActivityPovertyAlleviationUserinfoBinding)bind(bindingComponent, view, R.layout.activity_poverty_alleviation_userinfo);
  }
}
