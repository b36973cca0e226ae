package com.cydadex.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.BR;
import com.cydadex.library.R;
import com.cydadex.library.viewmodel.ViewModel;

/**
 * Title frame binding. It observes mViewModel.mBoolShowLayout (local field 0), so showContentLayout
 * and hideContentLayout, or a view model's showLayout/hideLayout, show and hide linearViewGroup.
 */
public class ActionbarLayoutBindingImpl extends ActionbarLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, mFitSystemWindowsLinearLayout, and slot 1 the content host
        // linearViewGroup, both found by their tags. The title bar views are mapped by id.
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.layoutTitleView, 3);
        sViewsWithIds.put(R.id.linearLeftLayout, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.linearRightLayout, 6);
    }

    public ActionbarLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the tagged content host and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionbarLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cydadex.library.view.FitSystemWindowsLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.linearViewGroup.setTag(null);
        this.mFitSystemWindowsLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.mViewModel == variableId) {
            setMViewModel((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable ViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMBoolShowLayout((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMBoolShowLayout(android.databinding.ObservableBoolean MViewModelMBoolShowLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewModel mViewModel = mMViewModel;
        android.databinding.ObservableBoolean mViewModelMBoolShowLayout = null;
        boolean showLayout = true;
        int contentVisibility = 0;

        // Any of the three bits: the flag changed, a new view model, or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {
                if (mViewModel != null) {
                    // read mViewModel.mBoolShowLayout
                    mViewModelMBoolShowLayout = mViewModel.mBoolShowLayout;
                }
                // Watches the flag of the current view model and stops watching the previous one.
                updateRegistration(0, mViewModelMBoolShowLayout);

                // Without a view model the content stays shown, as the flag's own default is.
                if (mViewModelMBoolShowLayout != null) {
                    // read mViewModel.mBoolShowLayout.get()
                    showLayout = mViewModelMBoolShowLayout.get();
                }
                contentVisibility = showLayout ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.linearViewGroup.setVisibility(contentVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.mBoolShowLayout
        flag 1 (0x2L): mViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
