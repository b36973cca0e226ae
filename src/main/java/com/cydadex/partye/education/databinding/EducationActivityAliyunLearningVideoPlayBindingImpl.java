/*
 * Concrete binding for the video-play layout. It maps six slots: the root LinearLayout at 0, an
 * untagged LinearLayout at 1 found by tag, and the id views at 2 to 5. With no variables or
 * expressions, the dirty bits only record invalidation, and executeBindings just clears them.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydadex.partye.education.R;

public class EducationActivityAliyunLearningVideoPlayBindingImpl extends EducationActivityAliyunLearningVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id views fill slots 2 to 5; the vp_gold id fills the vpGold field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoViewRel, 2);
        sViewsWithIds.put(R.id.mAliyunVodPlayerView, 3);
        sViewsWithIds.put(R.id.mTabLayout, 4);
        sViewsWithIds.put(R.id.vp_gold, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public EducationActivityAliyunLearningVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, covering indices 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EducationActivityAliyunLearningVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.aliyun.vodplayerview.widget.AliyunVodPlayerView) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        // Slots 0 and 1 were located by tag, so their tags are cleared once the views are held.
        this.llCurride.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this constructor-time call replaces
                // that with the single bit 0x1, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only between an invalidateAll and the next pass.
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing in this layout is bound to data, so a pass only takes and clears the bits under
        // the lock. Afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
