/*
 * Typed holder for the views of the activity_recycler_list layout, keeping final references to a
 * SmartRefreshLayout with its ClassicsFooter, an EmptyRecyclerView and three LinearLayout
 * sections. The static inflate overloads create the view tree through DataBindingUtil and cast the
 * result to this type, while bind wraps a tree that was already inflated from that layout. Callers
 * then reach the views through these fields instead of searching by id.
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

import com.cydadex.library.R;
import com.cydadex.library.view.EmptyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityRecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout linearContentMore;

  @NonNull
  public final LinearLayout linearHeaderContent;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final EmptyRecyclerView mEmptyRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * A concrete subclass passes the views it located in the tree; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityRecyclerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, LinearLayout linearContentMore,
      LinearLayout linearHeaderContent, LinearLayout linearList,
      EmptyRecyclerView mEmptyRecyclerView, SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.linearContentMore = linearContentMore;
    this.linearHeaderContent = linearHeaderContent;
    this.linearList = linearList;
    this.mEmptyRecyclerView = mEmptyRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
  }

  /**
   * Uses the default binding component, the one registered with
   * DataBindingUtil.setDefaultComponent, and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRecyclerListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recycler_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container and the caller adds getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRecyclerListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recycler_list, null, false, bindingComponent);
  }

  public static ActivityRecyclerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_recycler_list, because the cast relies on the binding found
   * for it being of this layout.
   */
  public static ActivityRecyclerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRecyclerListBinding)bind(bindingComponent, view, R.layout.activity_recycler_list);
  }
}
