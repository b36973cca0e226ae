/*
 * Typed access to the poverty_alleviation_userinfo_item layout's three TextViews (textName,
 * textRelation, textUnitName) plus one bound variable, a ResidentBean. Callers set the bean
 * through setMResidentBean, which the subclass implements so that the change is recorded and the
 * text views are refreshed on the next binding pass. getMResidentBean returns whatever was stored
 * last. The inflate overloads converge on the four-argument form that has DataBindingUtil build
 * the binding, and the bind overloads wrap an existing view tree.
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
 * Typed handle over poverty_alleviation_userinfo_item.
 */
@SuppressWarnings("unchecked")
public abstract class PovertyAlleviationUserinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textName;
  @NonNull
  public final android.widget.TextView textRelation;
  @NonNull
  public final android.widget.TextView textUnitName;

  /**
   * Holds the last bean given to the setter. It may be null, which leaves the three text views set
   * to null after binding.
   */
  @Nullable
  protected org.zalvivio.news.entity.PovertyAlleviationUserInfo.ResidentBean mMResidentBean;

  protected PovertyAlleviationUserinfoItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.TextView textName, android.widget.TextView textRelation, android.widget.TextView textUnitName) {
    super(bindingComponent, root_, localFieldCount);
    this.textName = textName;
    this.textRelation = textRelation;
    this.textUnitName = textUnitName;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind rather than writing views
   * directly.
   */
  public abstract void setMResidentBean(@Nullable org.zalvivio.news.entity.PovertyAlleviationUserInfo.ResidentBean mResidentBean);

  @Nullable
  public org.zalvivio.news.entity.PovertyAlleviationUserInfo.ResidentBean getMResidentBean() {
    return mMResidentBean;
  }

  @NonNull
  public static PovertyAlleviationUserinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PovertyAlleviationUserinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PovertyAlleviationUserinfoItemBinding>inflate(inflater, R.layout.poverty_alleviation_userinfo_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PovertyAlleviationUserinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PovertyAlleviationUserinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PovertyAlleviationUserinfoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view was inflated from poverty_alleviation_userinfo_item.
    return (PovertyAlleviationUserinfoItemBinding)bind(bindingComponent, view, R.layout.poverty_alleviation_userinfo_item);
  }
}
