/*
 * Concrete binding for members_study_ranking_item, which declares no variables and binds no
 * expressions. The constructor locates the root and the four id'd views with mapBindings, passes
 * them to the base class in slot order, and tags the root with this binding. The dirty-flag word
 * is set to 0x1 by invalidateAll and cleared by executeBindings. None of the avatar, name, period
 * or ranking views are written here, so whoever holds the binding must fill them itself.
 */
package org.zalvivio.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.view.RoundImageView;

import org.zalvivio.news.R;

@SuppressWarnings("unchecked")
public class MembersStudyRankingItemBindingImpl extends MembersStudyRankingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id takes a slot from 1 to 4, with slot 0 reserved for the root, which is why
        // mapBindings is given a size of 5.
        sViewsWithIds.put(R.id.imageAvatar, 1);
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textTotalPeriod, 3);
        sViewsWithIds.put(R.id.textTotalRanking, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MembersStudyRankingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MembersStudyRankingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 map to avatar, name, total period and total ranking, in the same order as
        // the id map and the base constructor's parameters.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared once the view has been found, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes hasPendingBindings true until the rebind clears
                // it.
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

    /**
     * No variable exists for this layout, so nothing is stored and the given id is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Flags are swapped to zero under the lock, so a concurrent invalidateAll is not lost. No
        // views are updated afterwards.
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
