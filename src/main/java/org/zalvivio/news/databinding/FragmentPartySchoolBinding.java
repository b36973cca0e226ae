/*
 * Exposes the views of fragment_party_school as public final fields and offers static inflate and
 * bind helpers for the layout. The twelve views come in four name groups, Video, Class, Live and
 * Test, each with an ImageView, a LinearLayout and a ListView, and the constructor stores them in
 * that grouped order. The inflate overloads all end in the one that gives
 * R.layout.fragment_party_school to DataBindingUtil, which returns the concrete binding. bind
 * wraps a view already inflated from that layout.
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
 * Typed handle over fragment_party_school.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPartySchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageTinyVideoMore;
  @NonNull
  public final android.widget.LinearLayout layoutMenuTinyVideo;
  @NonNull
  public final android.widget.ListView mTinyVideoListView;
  @NonNull
  public final android.widget.ImageView imageTinyClassMore;
  @NonNull
  public final android.widget.LinearLayout layoutMenuTinyClass;
  @NonNull
  public final android.widget.ListView mTinyClassListView;
  @NonNull
  public final android.widget.ImageView imageTinyLiveMore;
  @NonNull
  public final android.widget.LinearLayout layoutMenuTinyLive;
  @NonNull
  public final android.widget.ListView mTinyLiveListView;
  @NonNull
  public final android.widget.ImageView imageTinyTestMore;
  @NonNull
  public final android.widget.LinearLayout layoutMenuTinyTest;
  @NonNull
  public final android.widget.ListView mTinyTestListView;

  /**
   * A subclass must pass the twelve views in this grouped order. Swapping two of the same type,
   * such as two ListViews, would not fail a cast but would put the wrong view in a field.
   */
  protected FragmentPartySchoolBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, android.widget.ImageView imageTinyVideoMore, android.widget.LinearLayout layoutMenuTinyVideo, android.widget.ListView mTinyVideoListView, android.widget.ImageView imageTinyClassMore, android.widget.LinearLayout layoutMenuTinyClass, android.widget.ListView mTinyClassListView, android.widget.ImageView imageTinyLiveMore, android.widget.LinearLayout layoutMenuTinyLive, android.widget.ListView mTinyLiveListView, android.widget.ImageView imageTinyTestMore, android.widget.LinearLayout layoutMenuTinyTest, android.widget.ListView mTinyTestListView) {
    super(bindingComponent, root_, localFieldCount);
    this.imageTinyVideoMore = imageTinyVideoMore;
    this.layoutMenuTinyVideo = layoutMenuTinyVideo;
    this.mTinyVideoListView = mTinyVideoListView;
    this.imageTinyClassMore = imageTinyClassMore;
    this.layoutMenuTinyClass = layoutMenuTinyClass;
    this.mTinyClassListView = mTinyClassListView;
    this.imageTinyLiveMore = imageTinyLiveMore;
    this.layoutMenuTinyLive = layoutMenuTinyLive;
    this.mTinyLiveListView = mTinyLiveListView;
    this.imageTinyTestMore = imageTinyTestMore;
    this.layoutMenuTinyTest = layoutMenuTinyTest;
    this.mTinyTestListView = mTinyTestListView;
  }

  @NonNull
  public static FragmentPartySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartySchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the view is returned detached, and root, if given, only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentPartySchoolBinding>inflate(inflater, R.layout.fragment_party_school, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPartySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root, attachToRoot false and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPartySchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from fragment_party_school. The result is cast to this type and,
    // unlike inflate, is not annotated @NonNull.
    return (FragmentPartySchoolBinding)bind(bindingComponent, view, R.layout.fragment_party_school);
  }
}
