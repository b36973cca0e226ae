/*
 * Offers typed access to the seven views of fragment_theme_education: a BGABanner, a more-image,
 * four menu layouts and a ListView. It also provides static inflate and bind factories. Each
 * overload without a DataBindingComponent forwards with DataBindingUtil's default, and all of them
 * reach DataBindingUtil with R.layout.fragment_theme_education. The constructor only records the
 * views in final fields; locating them is left to the subclass, which passes them in declaration
 * order.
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
 * Typed handle over fragment_theme_education.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentThemeEducationBinding extends ViewDataBinding {
  /**
   * Typed as the bgabanner library's BGABanner; the subclass casts slot 1 to this class.
   */
  @NonNull
  public final cn.bingoogolapple.bgabanner.BGABanner banner;
  @NonNull
  public final android.widget.ImageView imageRecommendCourseMore;
  /**
   * The four menu layouts share one type, so only their argument order in the constructor decides
   * which field gets which view.
   */
  @NonNull
  public final android.widget.LinearLayout layoutMenuOnlineStudy;
  @NonNull
  public final android.widget.LinearLayout layoutMenuForumStudy;
  @NonNull
  public final android.widget.LinearLayout layoutMenuXuexiJiaoLiu;
  @NonNull
  public final android.widget.LinearLayout layoutMenuXianFengFengCai;
  @NonNull
  public final android.widget.ListView mRecommendCourseListView;

  /**
   * Arguments arrive in slot order 1 to 7 from the subclass's bindings array.
   */
  protected FragmentThemeEducationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, cn.bingoogolapple.bgabanner.BGABanner banner, android.widget.ImageView imageRecommendCourseMore, android.widget.LinearLayout layoutMenuOnlineStudy, android.widget.LinearLayout layoutMenuForumStudy, android.widget.LinearLayout layoutMenuXuexiJiaoLiu, android.widget.LinearLayout layoutMenuXianFengFengCai, android.widget.ListView mRecommendCourseListView) {
    super(bindingComponent, root_, localFieldCount);
    this.banner = banner;
    this.imageRecommendCourseMore = imageRecommendCourseMore;
    this.layoutMenuOnlineStudy = layoutMenuOnlineStudy;
    this.layoutMenuForumStudy = layoutMenuForumStudy;
    this.layoutMenuXuexiJiaoLiu = layoutMenuXuexiJiaoLiu;
    this.layoutMenuXianFengFengCai = layoutMenuXianFengFengCai;
    this.mRecommendCourseListView = mRecommendCourseListView;
  }

  @NonNull
  public static FragmentThemeEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThemeEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentThemeEducationBinding>inflate(inflater, R.layout.fragment_theme_education, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentThemeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThemeEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentThemeEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated fragment_theme_education; the result is cast to this
    // type.
    return (FragmentThemeEducationBinding)bind(bindingComponent, view, R.layout.fragment_theme_education);
  }
}
