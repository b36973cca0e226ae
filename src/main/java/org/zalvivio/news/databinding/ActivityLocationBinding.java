/*
 * Base binding for activity_location that exposes four views as public final fields: a search
 * EditText, a LinearLayout, a ListView and a map view. The subclass looks the views up and passes
 * them to the constructor, and the static inflate and bind helpers give this layout's id to
 * DataBindingUtil, which returns the concrete binding.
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
 * Typed handle over activity_location.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editSearch;
  @NonNull
  public final android.widget.LinearLayout layoutLocation;
  @NonNull
  public final android.widget.ListView mListView;
  /**
   * The map view type comes from a map SDK, which must be on the classpath for this class to load.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mMapView;

  /**
   * The four views arrive in declaration order; ActivityLocationBindingImpl fills them from slots
   * 1 to 4.
   */
  protected ActivityLocationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.EditText editSearch, android.widget.LinearLayout layoutLocation, android.widget.ListView mListView, com.baidu.mapapi.map.MapView mMapView) {
    super(bindingComponent, root_, localFieldCount);
    this.editSearch = editSearch;
    this.layoutLocation = layoutLocation;
    this.mListView = mListView;
    this.mMapView = mMapView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which layout is inflated and which binding class comes back.
    return DataBindingUtil.<ActivityLocationBinding>inflate(inflater, R.layout.activity_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    // bind works on a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLocationBinding)bind(bindingComponent, view, R.layout.activity_location);
  }
}
