/*
 * Concrete binding for activity_poverty_alleviation_userinfo that copies three strings from one
 * PovertyAlleviationUserInfo into text views. setMPovertyAlleviationUserInfo stores the object,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then writes the name, address and poor-reason text whenever
 * either bit was set. A null object blanks all three views.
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
public class ActivityPovertyAlleviationUserinfoBindingImpl extends ActivityPovertyAlleviationUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list view has an id mapping. The text views at slots 1 to 3 are found by
        // mapBindings through their binding tags, so slot 4 follows them.
        sViewsWithIds.put(R.id.mListView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPovertyAlleviationUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, three tagged text views and the list at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPovertyAlleviationUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, list first, so bindings[4]
        // comes before bindings[1] to bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three text views once they are captured, leaving those
        // views with no tag.
        this.textName.setTag(null);
        this.textAddress.setTag(null);
        this.textPoorReason.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes all three texts even if no user info has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops a pending 0x1. Nothing is lost, because both bits
                // trigger the same writes in executeBindings.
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
        // Only the id for mPovertyAlleviationUserInfo is accepted. Any other id returns false, and
        // a value of the wrong type makes the cast throw.
        if (org.zalvivio.news.BR.mPovertyAlleviationUserInfo == variableId) {
            setMPovertyAlleviationUserInfo((org.zalvivio.news.entity.PovertyAlleviationUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMPovertyAlleviationUserInfo(@Nullable org.zalvivio.news.entity.PovertyAlleviationUserInfo mPovertyAlleviationUserInfo) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new object.
        this.mMPovertyAlleviationUserInfo = mPovertyAlleviationUserInfo;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, right after construction the flags are 0x2, and
            // after this call they are 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the property changed, then schedules the pass
        // that updates the views.
        notifyPropertyChanged(org.zalvivio.news.BR.mPovertyAlleviationUserInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the user info object do not
        // trigger a rebind; calling the setter again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The object is read once, so all three texts come from the same instance even if the
        // setter runs during the pass.
        org.zalvivio.news.entity.PovertyAlleviationUserInfo value = mMPovertyAlleviationUserInfo;
        java.lang.String textNameText = null;
        java.lang.String textAddressText = null;
        java.lang.String textPoorReasonText = null;
        // The mask 0x3 matches either bit. With flags 0x3 and a non-null value, the three getters
        // run. With a null value, the strings stay null.
        if ((dirtyFlags & 0x3L) != 0 && value != null) {
            textNameText = value.getHz_name();
            textAddressText = value.getAddress();
            textPoorReasonText = value.getPoorReason();
        }
        // Checked separately from the value, so a null user info still reaches the text views and
        // clears them instead of leaving old text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, textAddressText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPoorReason, textPoorReasonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPovertyAlleviationUserInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
