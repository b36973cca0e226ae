/*
 * Exposes the views of the fragment_party_branch layout as public final fields and offers static
 * ways to get a binding for it. The inflate overloads funnel into the four-argument one, which
 * asks DataBindingUtil to inflate R.layout.fragment_party_branch and return the matching concrete
 * binding. The bind overloads wrap a view that is already inflated from that layout. Callers that
 * pass no component get DataBindingUtil's default.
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
 * Typed handle over fragment_party_branch.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPartyBranchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBaoLeiXianFengMore;
  @NonNull
  public final android.widget.ImageView imageNetOrganizationMore;
  @NonNull
  public final android.widget.LinearLayout layoutMenuApplyEnterParty;
  @NonNull
  public final android.widget.LinearLayout layoutMenuBaoLeiXianFeng;
  @NonNull
  public final android.widget.LinearLayout layoutMenuBranchRadio;
  @NonNull
  public final android.widget.LinearLayout layoutMenuNetOrganization;
  @NonNull
  public final android.widget.ListView mBaoLeiXianFengListView;
  @NonNull
  public final android.widget.ListView mNetOrganizationListView;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in exactly this
   * order. localFieldCount goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentPartyBranchBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imageBaoLeiXianFengMore, android.widget.ImageView imageNetOrganizationMore, android.widget.LinearLayout layoutMenuApplyEnterParty, android.widget.LinearLayout layoutMenuBaoLeiXianFeng, android.widget.LinearLayout layoutMenuBranchRadio, android.widget.LinearLayout layoutMenuNetOrganization, android.widget.ListView mBaoLeiXianFengListView, android.widget.ListView mNetOrganizationListView) {
    super(bindingComponent, root_, localFieldCount);
    this.imageBaoLeiXianFengMore = imageBaoLeiXianFengMore;
    this.imageNetOrganizationMore = imageNetOrganizationMore;
    this.layoutMenuApplyEnterParty = layoutMenuApplyEnterParty;
    this.layoutMenuBaoLeiXianFeng = layoutMenuBaoLeiXianFeng;
    this.layoutMenuBranchRadio = layoutMenuBranchRadio;
    this.layoutMenuNetOrganization = layoutMenuNetOrganization;
    this.mBaoLeiXianFengListView = mBaoLeiXianFengListView;
    this.mNetOrganizationListView = mNetOrganizationListView;
  }

  @NonNull
  public static FragmentPartyBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete binding comes back. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return DataBindingUtil.<FragmentPartyBranchBinding>inflate(inflater, R.layout.fragment_party_branch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPartyBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartyBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartyBranchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from fragment_party_branch. Unlike inflate,
    // the return carries no @NonNull.
    return (FragmentPartyBranchBinding)bind(bindingComponent, view, R.layout.fragment_party_branch);
  }
}
