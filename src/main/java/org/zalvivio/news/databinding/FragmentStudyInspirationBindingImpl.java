/*
 * Resolves the seven views of fragment_study_inspiration from the inflated tree and passes them to
 * the parent, casting each slot to its declared class. mapBindings builds an 8-entry array indexed
 * by sViewsWithIds, with the root LinearLayout at slot 0 kept in mboundView0. With no variables or
 * observed fields, the binding work reduces to the dirty-flag cycle. invalidateAll sets bit 0x1,
 * hasPendingBindings reports nonzero flags, and executeBindings zeroes them under the same lock.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public class FragmentStudyInspirationBindingImpl extends FragmentStudyInspirationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 feeds linearAiRobot and slot 7 feeds mViewPager; these numbers must stay in step
        // with the casts in the private constructor.
        sViewsWithIds.put(R.id.linearAiRobot, 1);
        sViewsWithIds.put(R.id.imageAiRobot, 2);
        sViewsWithIds.put(R.id.layoutGifAiRobot, 3);
        sViewsWithIds.put(R.id.imageGifAiRobot, 4);
        sViewsWithIds.put(R.id.textAiRobotMsg, 5);
        sViewsWithIds.put(R.id.mTabLayout, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStudyInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudyInspirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (org.zalvivio.news.view.RobotLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (org.zalvivio.news.view.GifView) bindings[4]
            , (com.cydadex.library.view.TypeTextView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared first, then setRootTag stores this binding on the root,
        // and only after that is the binding marked dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since this binding holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
