/*
 * Concrete binding for poverty_alleviation_userinfo_item that copies a ResidentBean's name,
 * relation and unit name into three TextViews. Two dirty bits drive it: bit 0 (0x1) is set by
 * setMResidentBean and bit 1 (0x2) by invalidateAll. Each of these schedules executeBindings,
 * which reads and clears the bits and rewrites the texts when either bit is set. The three views
 * are found through their binding tags, not by id.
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
public class PovertyAlleviationUserinfoItemBindingImpl extends PovertyAlleviationUserinfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views are matched by their binding tags during mapping, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PovertyAlleviationUserinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PovertyAlleviationUserinfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located these views during mapping are cleared once the views are stored.
        this.textName.setTag(null);
        this.textRelation.setTag(null);
        this.textUnitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 so a full refresh is distinct from a bean change; both bits still
                // pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the bean's id is accepted; any other id leaves state unchanged and returns false.
        if (org.zalvivio.news.BR.mResidentBean == variableId) {
            setMResidentBean((org.zalvivio.news.entity.PovertyAlleviationUserInfo.ResidentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMResidentBean(@Nullable org.zalvivio.news.entity.PovertyAlleviationUserInfo.ResidentBean mResidentBean) {
        this.mMResidentBean = mResidentBean;
        synchronized(this) {
            // Set even when the same bean is passed again, so every call leads to a full text
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(org.zalvivio.news.BR.mResidentBean);
        super.requestRebind();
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
        // Reads the bean once, so all three texts come from the same object even if the setter
        // runs again during the pass.
        org.zalvivio.news.entity.PovertyAlleviationUserInfo.ResidentBean value = mMResidentBean;
        java.lang.String textNameText = null;
        java.lang.String textRelationText = null;
        java.lang.String textUnitNameText = null;
        // Either bit passes the 0x3 mask. After the setter dirtyFlags is 0x1, after invalidateAll
        // it is 0x2, and 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both non-zero. A null bean skips the
        // getters.
        if ((dirtyFlags & 0x3L) != 0 && value != null) {
            textNameText = value.getName();
            textRelationText = value.getRelation();
            textUnitNameText = value.getUnitName();
        }
        // Runs even when the bean is null, so the three texts are then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textRelation, textRelationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitName, textUnitNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mResidentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
