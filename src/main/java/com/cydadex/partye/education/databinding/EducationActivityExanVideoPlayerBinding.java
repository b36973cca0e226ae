/*
 * Exposes the tab strip and pager of education_activity_exan_video_player as two non-null fields
 * set by the implementation's constructor. Static inflate overloads create a new view tree and its
 * binding through DataBindingUtil, with the shorter ones filling in a null parent or the default
 * component. The bind overloads wrap an existing root instead.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.partye.education.R;

/** Typed access to the views of R.layout.education_activity_exan_video_player. */
public abstract class EducationActivityExanVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout mTabLayout;

    /**
     * Found through the id vp_gold, though the field is named vpGold.
     */
    @NonNull
    public final android.support.v4.view.ViewPager vpGold;

    /**
     * _localFieldCount tells the superclass how many observable fields this binding may watch.
     */
    protected EducationActivityExanVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager vpGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.vpGold = vpGold;
    }

    @NonNull
    public static EducationActivityExanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityExanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the binding made for the layout is not this type.
        return (EducationActivityExanVideoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_exan_video_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityExanVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree with no parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_exan_video_player. */
    public static EducationActivityExanVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityExanVideoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id makes sure the binding matching that layout is chosen.
        return (EducationActivityExanVideoPlayerBinding) bind(bindingComponent, view, R.layout.education_activity_exan_video_player);
    }
}
