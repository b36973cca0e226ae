/*
 * Gives typed access to the four id'd views of the activity_list layout and the standard ways to
 * get them: inflate a new view tree, or bind one that already exists. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_list, and both bind overloads end in
 * ViewDataBinding.bind with the same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which only stores them.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydadex.library.R;
import com.cydadex.library.view.EmptyListLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of R.layout.activity_list: a header slot, a list inside a pull-to-refresh layout, and the
 * empty-list hint laid over it.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyListLayout linearEmptyList;

  @NonNull
  public final LinearLayout linearHeaderContent;

  @NonNull
  public final ListView mListView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches, and ActivityListBindingImpl passes zero.
   */
  protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyListLayout linearEmptyList, LinearLayout linearHeaderContent,
      ListView mListView, SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmptyList = linearEmptyList;
    this.linearHeaderContent = linearHeaderContent;
    this.mListView = mListView;
    this.mRefreshLayout = mRefreshLayout;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // R.layout.activity_list.
    return (ActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the tree comes back detached and the caller must attach it.
    return (ActivityListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_list, null, false, bindingComponent);
  }

  /**
   * The view must be the root of activity_list.
   */
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over an existing tree by reading the layout's tags under view, instead of
    // inflating a new one.
    return (ActivityListBinding)bind(bindingComponent, view, R.layout.activity_list);
  }
}
