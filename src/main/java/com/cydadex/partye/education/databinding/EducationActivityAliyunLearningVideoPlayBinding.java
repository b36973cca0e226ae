/*
 * Exposes typed references to five views of the education_activity_aliyun_learning_video_play
 * layout: a root LinearLayout, a FrameLayout, an AliyunVodPlayerView, a TabLayout and a ViewPager.
 * The layout declares no bindable variables, so the class offers only static inflate and bind
 * entry points. These pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result back, leaving all player, tab and pager setup to the caller.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.cydadex.partye.education.R;

public abstract class EducationActivityAliyunLearningVideoPlayBinding extends ViewDataBinding {
    /**
     * Root view of the layout; the subclass takes it from slot 0 of its binding array.
     */
    @NonNull
    public final LinearLayout llCurride;
    @NonNull
    public final AliyunVodPlayerView mAliyunVodPlayerView;
    @NonNull
    public final TabLayout mTabLayout;
    @NonNull
    public final FrameLayout videoViewRel;
    @NonNull
    public final ViewPager vpGold;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks. The subclass
     * passes 0 because nothing here is observed.
     */
    protected EducationActivityAliyunLearningVideoPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llCurride, AliyunVodPlayerView mAliyunVodPlayerView, TabLayout mTabLayout,
        FrameLayout videoViewRel, ViewPager vpGold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCurride = llCurride;
        this.mAliyunVodPlayerView = mAliyunVodPlayerView;
        this.mTabLayout = mTabLayout;
        this.videoViewRel = videoViewRel;
        this.vpGold = vpGold;
    }

    /**
     * Supplies the default DataBindingComponent registered with DataBindingUtil.
     */
    @NonNull
    public static EducationActivityAliyunLearningVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true, the layout is added to root. Otherwise root only
     * lends layout parameters.
     */
    @NonNull
    public static EducationActivityAliyunLearningVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityAliyunLearningVideoPlayBinding)DataBindingUtil.<EducationActivityAliyunLearningVideoPlayBinding>inflate(inflater, R.layout.education_activity_aliyun_learning_video_play, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static EducationActivityAliyunLearningVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static EducationActivityAliyunLearningVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityAliyunLearningVideoPlayBinding)DataBindingUtil.<EducationActivityAliyunLearningVideoPlayBinding>inflate(inflater, R.layout.education_activity_aliyun_learning_video_play, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static EducationActivityAliyunLearningVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id. The cast holds only for views from
     * this layout.
     */
    public static EducationActivityAliyunLearningVideoPlayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityAliyunLearningVideoPlayBinding)bind(bindingComponent, view, R.layout.education_activity_aliyun_learning_video_play);
    }
}
