/*
 * Exposes eight TextViews of fragment_party_map_info_statistics as public final fields and
 * supplies static inflate and bind entry points for the layout. Every inflate overload ends in the
 * four-argument form, which passes R.layout.fragment_party_map_info_statistics to DataBindingUtil
 * and gets back the concrete binding. bind wraps a view that was already inflated from the same
 * layout. Forms without a component argument fall back to DataBindingUtil's default component.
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
 * Typed handle over fragment_party_map_info_statistics.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPartyMapInfoStatisticsBinding extends ViewDataBinding {
  /**
   * Each field mirrors a view id of the same name in the layout. Renaming one means renaming the
   * id and its entry in the subclass's id map.
   */
  @NonNull
  public final android.widget.TextView textPartyOganization;
  @NonNull
  public final android.widget.TextView textPartyMemberNum;
  @NonNull
  public final android.widget.TextView textOfflineOpenNum;
  @NonNull
  public final android.widget.TextView textStudentJoinNum;
  @NonNull
  public final android.widget.TextView textOfficialPartyJoinNum;
  @NonNull
  public final android.widget.TextView textPreparationPartyJoinNum;
  @NonNull
  public final android.widget.TextView textOfficialPartyNum;
  @NonNull
  public final android.widget.TextView textPreparationPartyNum;

  /**
   * Stores the eight views in parameter order. The subclass must pass them in exactly this order,
   * since all share the TextView type and a swap would not fail a cast.
   */
  protected FragmentPartyMapInfoStatisticsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textPartyOganization, android.widget.TextView textPartyMemberNum, android.widget.TextView textOfflineOpenNum, android.widget.TextView textStudentJoinNum, android.widget.TextView textOfficialPartyJoinNum, android.widget.TextView textPreparationPartyJoinNum, android.widget.TextView textOfficialPartyNum, android.widget.TextView textPreparationPartyNum) {
    super(bindingComponent, root_, localFieldCount);
    this.textPartyOganization = textPartyOganization;
    this.textPartyMemberNum = textPartyMemberNum;
    this.textOfflineOpenNum = textOfflineOpenNum;
    this.textStudentJoinNum = textStudentJoinNum;
    this.textOfficialPartyJoinNum = textOfficialPartyJoinNum;
    this.textPreparationPartyJoinNum = textPreparationPartyJoinNum;
    this.textOfficialPartyNum = textOfficialPartyNum;
    this.textPreparationPartyNum = textPreparationPartyNum;
  }

  @NonNull
  public static FragmentPartyMapInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyMapInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPartyMapInfoStatisticsBinding>inflate(inflater, R.layout.fragment_party_map_info_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPartyMapInfoStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartyMapInfoStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartyMapInfoStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view from fragment_party_map_info_statistics. The result is cast and, unlike
    // inflate, carries no @NonNull.
    return (FragmentPartyMapInfoStatisticsBinding)bind(bindingComponent, view, R.layout.fragment_party_map_info_statistics);
  }
}
