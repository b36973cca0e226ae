/*
 * Exposes the GridView of the fragment_manage layout as a typed field and provides static ways to
 * get an instance. The inflate overloads default the binding component and the parent, then call
 * DataBindingUtil.inflate with R.layout.fragment_manage; the bind overloads attach to an already
 * inflated view through ViewDataBinding.bind with the same id and cast the result.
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
 * Typed handle over fragment_manage.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentManageBinding extends ViewDataBinding {
  /**
   * The grid is the only child exposed; the subclass takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final android.widget.GridView mGridView;

  /**
   * The grid is located by the subclass before this constructor runs.
   */
  protected FragmentManageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.GridView mGridView) {
    super(bindingComponent, root_, localFieldCount);
    this.mGridView = mGridView;
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentManageBinding>inflate(inflater, R.layout.fragment_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: null parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_manage.
    return (FragmentManageBinding)bind(bindingComponent, view, R.layout.fragment_manage);
  }
}
