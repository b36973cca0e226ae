/*
 * Gives typed access to the seven LinearLayout menu entries of fragment_service, with static
 * factories that inflate or bind that layout through DataBindingUtil. Each inflate and bind
 * overload without a DataBindingComponent forwards with DataBindingUtil's default component. Both
 * paths therefore end in the overload that names R.layout.fragment_service. The constructor only
 * stores the views it is given; a subclass finds them in the inflated tree and passes them in the
 * declared order.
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
 * Typed handle over fragment_service.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * Each of these fields is final and assigned once in the constructor; the subclass fills them
   * from bindings slots 1 to 7 in declaration order, this one from slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout linearMenuDangJianZhiDaoYuan;
  @NonNull
  public final android.widget.LinearLayout linearMenuDangYuanZhiYuan;
  @NonNull
  public final android.widget.LinearLayout linearMenuBuZangXingxiang;
  @NonNull
  public final android.widget.LinearLayout linearMenuRenCaiFuWu;
  @NonNull
  public final android.widget.LinearLayout linearMenuDangWuYiDianTong;
  @NonNull
  public final android.widget.LinearLayout linearMenuDangNaiGuanAi;
  @NonNull
  public final android.widget.LinearLayout linearMenu12380Mailbox;

  /**
   * Argument order must match the casts in the subclass. All seven are LinearLayouts, so two
   * swapped views would still compile but land in the wrong fields.
   */
  protected FragmentServiceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.LinearLayout linearMenuDangJianZhiDaoYuan, android.widget.LinearLayout linearMenuDangYuanZhiYuan, android.widget.LinearLayout linearMenuBuZangXingxiang, android.widget.LinearLayout linearMenuRenCaiFuWu, android.widget.LinearLayout linearMenuDangWuYiDianTong, android.widget.LinearLayout linearMenuDangNaiGuanAi, android.widget.LinearLayout linearMenu12380Mailbox) {
    super(bindingComponent, root_, localFieldCount);
    this.linearMenuDangJianZhiDaoYuan = linearMenuDangJianZhiDaoYuan;
    this.linearMenuDangYuanZhiYuan = linearMenuDangYuanZhiYuan;
    this.linearMenuBuZangXingxiang = linearMenuBuZangXingxiang;
    this.linearMenuRenCaiFuWu = linearMenuRenCaiFuWu;
    this.linearMenuDangWuYiDianTong = linearMenuDangWuYiDianTong;
    this.linearMenuDangNaiGuanAi = linearMenuDangNaiGuanAi;
    this.linearMenu12380Mailbox = linearMenu12380Mailbox;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentServiceBinding>inflate(inflater, R.layout.fragment_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned views are not added to any
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of an inflated fragment_service.
    return (FragmentServiceBinding)bind(bindingComponent, view, R.layout.fragment_service);
  }
}
