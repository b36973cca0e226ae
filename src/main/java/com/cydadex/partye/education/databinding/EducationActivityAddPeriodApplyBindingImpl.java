/*
 * Concrete binding for the add-period-apply layout. Its constructor maps the inflated view tree
 * into a sixteen-slot array, hands typed slots to the parent, and schedules a first full bind. A
 * long of dirty bits, guarded by synchronizing on the binding, records what changed: setMModify
 * raises 0x2 and invalidateAll raises 0x4. executeBindings takes and clears those bits under the
 * same lock, then applies the edit flag to the visibility of two views. setVariable is the
 * id-based route into the same two setters.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.BR;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.AddPeriodApply;

public class EducationActivityAddPeriodApplyBindingImpl extends EducationActivityAddPeriodApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 have no entry here, so mapBindings finds those views through their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTime, 3);
        sViewsWithIds.put(R.id.textApplyState, 4);
        sViewsWithIds.put(R.id.linearAuditData, 5);
        sViewsWithIds.put(R.id.textApplyOrganization, 6);
        sViewsWithIds.put(R.id.editUserName, 7);
        sViewsWithIds.put(R.id.editName, 8);
        sViewsWithIds.put(R.id.textType1, 9);
        sViewsWithIds.put(R.id.editPeriodNum, 10);
        sViewsWithIds.put(R.id.textStartTime, 11);
        sViewsWithIds.put(R.id.textEndTime, 12);
        sViewsWithIds.put(R.id.editActivityContent, 13);
        sViewsWithIds.put(R.id.mGridView, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Untagged view at slot 2. It has no public field but shares the submit section's visibility.
     */
    @NonNull
    private final View mboundView2;

    public EducationActivityAddPeriodApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0, the two tag-located views at 1 and 2, and the id
        // views at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EducationActivityAddPeriodApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.GridView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only served to locate slots 0 to 2 during mapBindings, so they are cleared once
        // the views are held.
        this.linearSubmitInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field starts with every bit set, and this call, made at the end of the constructor,
     * replaces that with 0x4. Bit 0x4 lies inside the 0x6 mask that executeBindings tests, so all
     * view updates run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass has work that has not run yet.
     */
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
     * Routes a BR id to the matching typed setter and returns false for any other id. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mAddPeriodApply == variableId) {
            setMAddPeriodApply((AddPeriodApply) variable);
        }
        else if (BR.mModify == variableId) {
            setMModify((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it raises no dirty bit, notifies no listener and requests no rebind,
     * and executeBindings never reads this field.
     */
    public void setMAddPeriodApply(@Nullable AddPeriodApply mAddPeriodApply) {
        this.mMAddPeriodApply = mAddPeriodApply;
    }
    /**
     * The field is written before the bit is raised, so the rebind requested below reads the new
     * value. For example, setMModify(true) leaves 0x2 in mDirtyFlags until a pass consumes it.
     */
    public void setMModify(@Nullable Boolean mModify) {
        this.mMModify = mModify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding in addition to scheduling its own rebind.
        notifyPropertyChanged(BR.mModify);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked step means a setter that runs mid-pass raises
        // fresh bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mModify = mMModify;
        boolean mModifyUnboxed = false;
        int mModifyViewVISIBLEViewGONE = 0;

        // Example: after setMModify(true), dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // flag unboxes to true and the visibility becomes VISIBLE. After setMModify(null), it
        // becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // a null mModify counts as false
                    mModifyUnboxed = ViewDataBinding.safeUnbox(mModify);
                // Bits 0x10 and 0x8 record the branch taken in the local copy only, since
                // mDirtyFlags is already zero.
                if((dirtyFlags & 0x6L) != 0) {
                    if(mModifyUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                mModifyViewVISIBLEViewGONE = (mModifyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The submit section and the slot-2 view always receive the same visibility value.
            this.linearSubmitInfo.setVisibility(mModifyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mModifyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
