/*
 * Holds typed references to the seven views of fragment_study_inspiration, among them a TabLayout,
 * a ViewPager and a group of robot views, and supplies static inflate and bind factories. Every
 * factory overload funnels into DataBindingUtil with R.layout.fragment_study_inspiration, filling
 * in the default DataBindingComponent when none is passed. The constructor copies its arguments
 * into final fields; the subclass locates the views and passes them in this order.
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
 * Typed handle over fragment_study_inspiration.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentStudyInspirationBinding extends ViewDataBinding {
  /**
   * Declared as RobotLinearLayout, so the subclass's cast fails if the element with
   * R.id.linearAiRobot is of another class.
   */
  @NonNull
  public final org.zalvivio.news.view.RobotLinearLayout linearAiRobot;
  @NonNull
  public final android.widget.ImageView imageAiRobot;
  @NonNull
  public final android.widget.LinearLayout layoutGifAiRobot;
  @NonNull
  public final org.zalvivio.news.view.GifView imageGifAiRobot;
  @NonNull
  public final com.cydadex.library.view.TypeTextView textAiRobotMsg;
  @NonNull
  public final android.support.design.widget.TabLayout mTabLayout;
  /**
   * mTabLayout and mViewPager are only stored here; nothing in this type links the tabs to the
   * pager.
   */
  @NonNull
  public final android.support.v4.view.ViewPager mViewPager;

  /**
   * Parameter order matches slots 1 to 7 of the subclass's bindings array, from linearAiRobot
   * through mViewPager.
   */
  protected FragmentStudyInspirationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, org.zalvivio.news.view.RobotLinearLayout linearAiRobot, android.widget.ImageView imageAiRobot, android.widget.LinearLayout layoutGifAiRobot, org.zalvivio.news.view.GifView imageGifAiRobot, com.cydadex.library.view.TypeTextView textAiRobotMsg, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager mViewPager) {
    super(bindingComponent, root_, localFieldCount);
    this.linearAiRobot = linearAiRobot;
    this.imageAiRobot = imageAiRobot;
    this.layoutGifAiRobot = layoutGifAiRobot;
    this.imageGifAiRobot = imageGifAiRobot;
    this.textAiRobotMsg = textAiRobotMsg;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static FragmentStudyInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentStudyInspirationBinding>inflate(inflater, R.layout.fragment_study_inspiration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStudyInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStudyInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStudyInspirationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentStudyInspirationBinding)bind(bindingComponent, view, R.layout.fragment_study_inspiration);
  }
}
