/*
 * Typed handle for the net_organization_item layout, exposing its LinearLayout container and
 * TextViews for state, title and type. Static inflate overloads create the layout, and bind
 * overloads attach to a view that already exists. Every overload passes this layout's id to
 * DataBindingUtil, which builds the concrete subclass and hands its located views to the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public abstract class NetOrganizationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;
  @NonNull
  public final TextView textState;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textType;

  /**
   * The subclass supplies the container and the three text views in this order. Each field is set
   * once and never reassigned.
   */
  protected NetOrganizationItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      LinearLayout linearItem, TextView textState, TextView textTitle, TextView textType) {
    super(bindingComponent, root_, localFieldCount);
    this.linearItem = linearItem;
    this.textState = textState;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @NonNull
  public static NetOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static NetOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NetOrganizationItemBinding>inflate(inflater, R.layout.net_organization_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NetOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters wait until the caller places the view in a
   * container.
   */
  @NonNull
  public static NetOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NetOrganizationItemBinding>inflate(inflater, R.layout.net_organization_item, null, false, bindingComponent);
  }

  public static NetOrganizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. The cast holds because the layout id
   * determines which binding class the library creates.
   */
  public static NetOrganizationItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NetOrganizationItemBinding)bind(bindingComponent, view, R.layout.net_organization_item);
  }
}
