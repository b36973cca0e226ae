/*
 * Exposes the TabLayout and ViewPager of activity_mailbox as typed fields, with static inflate and
 * bind factories for that layout. The inflate overloads pass through the four-argument one, which
 * hands R.layout.activity_mailbox to DataBindingUtil, and both bind overloads pass through the
 * two-argument one. ActivityMailboxBindingImpl supplies the two views through the protected
 * constructor, in the same order as the fields.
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
 * Typed handle over activity_mailbox.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMailboxBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and final, so the reference stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;
  @NonNull
  public final android.support.v4.view.ViewPager mViewPager;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing the two
   * views; the subclass passes 0 as the count.
   */
  protected ActivityMailboxBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager mViewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the four-argument overload accepts even when
    // it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding is built; the type argument casts it to this handle.
    return DataBindingUtil.<ActivityMailboxBinding>inflate(inflater, R.layout.activity_mailbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMailboxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_mailbox hierarchy for the cast to succeed.
    return (ActivityMailboxBinding)bind(bindingComponent, view, R.layout.activity_mailbox);
  }
}
