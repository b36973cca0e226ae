/*
 * Concrete binding for the course introduction layout. Besides handing the six id views to the
 * superclass, it fills six other text views with label text from LanguageManage, looked up by
 * number, in a pass started from the constructor. There are no variables, so the labels are read
 * once per full refresh and change only when invalidateAll runs again.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.partye.education.R;

public class EducationFragmentCourseIntroductionBindingImpl extends EducationFragmentCourseIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold the six id views passed to the superclass; slots 1 to 6 hold the
        // label views and slot 0 the root.
        sViewsWithIds.put(R.id.tv_curroname, 7);
        sViewsWithIds.put(R.id.tv_currotype, 8);
        sViewsWithIds.put(R.id.tv_curristime, 9);
        sViewsWithIds.put(R.id.tv_currotime, 10);
        sViewsWithIds.put(R.id.tv_curroismust, 11);
        sViewsWithIds.put(R.id.tv_currinfo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive the label texts; they are not among the id views above
     * and are held here privately.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public EducationFragmentCourseIntroductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, six label views and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EducationFragmentCourseIntroductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each label view's lookup tag is cleared once it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Without this call the labels would keep their inflated text until something else
        // invalidates the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag: a full refresh that rereads every label.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change triggers a rebind and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag under the lock before reading the labels, so a call to invalidateAll
            // during the pass requests another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUtilsAndroidDatabindingBinderFromResources = null;
        java.lang.String mUtilsAndroidDatabindingBinderDFromResources = null;
        java.lang.String mUtilsAndroidDatabindingBinderCFromResources = null;
        java.lang.String mUtilsAndroidDatabindingBinderEFromResources = null;
        java.lang.String mUtilsAndroidDatabindingBinderAFromResources = null;
        java.lang.String mUtilsAndroidDatabindingBinderBFromResources = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // read LanguageManage.getLanguageManage()
                LanguageManage languageManage = LanguageManage.getLanguageManage();
                // If no LanguageManage instance is returned, every label stays null and the views
                // below receive null.
                if (languageManage != null) {
                    // Keys do not follow view order: mboundView1 gets 193, mboundView2 194,
                    // mboundView3 195, mboundView4 196, mboundView5 197 and mboundView6 198.
                    mUtilsAndroidDatabindingBinderAFromResources = languageManage.getLanguageText(197);
                    mUtilsAndroidDatabindingBinderBFromResources = languageManage.getLanguageText(194);
                    mUtilsAndroidDatabindingBinderDFromResources = languageManage.getLanguageText(196);
                    mUtilsAndroidDatabindingBinderEFromResources = languageManage.getLanguageText(198);
                    mUtilsAndroidDatabindingBinderFromResources = languageManage.getLanguageText(193);
                    mUtilsAndroidDatabindingBinderCFromResources = languageManage.getLanguageText(195);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs in the same pass as the lookups, so labels change only on a full refresh such
            // as the one from the constructor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mUtilsAndroidDatabindingBinderFromResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mUtilsAndroidDatabindingBinderBFromResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mUtilsAndroidDatabindingBinderCFromResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mUtilsAndroidDatabindingBinderDFromResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mUtilsAndroidDatabindingBinderAFromResources);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mUtilsAndroidDatabindingBinderEFromResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
