/*
 * Puts a title and three item labels from LanguageManage on the setting layout. mapBindings fills
 * 10 slots, and sViewsWithIds places the five id-bearing views at slots 5 to 9, which go to the
 * base class. Slots 0 to 4 are the root and four TextViews kept here with their tags cleared. The
 * constructor's invalidateAll sets one dirty bit and schedules a rebind. executeBindings clears
 * the bit, looks up four strings and sets them on those TextViews.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.personal.R;

public class MyActivitySettingBindingImpl extends MyActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearModifyPassword, 5);
        sViewsWithIds.put(R.id.ll_set_five, 6);
        sViewsWithIds.put(R.id.ll_set_second, 7);
        sViewsWithIds.put(R.id.tv_delet, 8);
        sViewsWithIds.put(R.id.linearExit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView firstItemView;
    @NonNull
    private final android.widget.TextView secondItemView;
    @NonNull
    private final android.widget.TextView thirdItemView;


    public MyActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 to 9, five held here and five passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: exit from slot 9, modify-password from 5,
        // then 6, 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slots 0 to 4 are held privately, and only their tags are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstItemView = (android.widget.TextView) bindings[2];
        this.firstItemView.setTag(null);
        this.secondItemView = (android.widget.TextView) bindings[3];
        this.secondItemView.setTag(null);
        this.thirdItemView = (android.widget.TextView) bindings[4];
        this.thirdItemView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind fills all four labels.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen under one lock so a concurrent invalidateAll is not dropped.
            mDirtyFlags = 0;
        }
        java.lang.String colorsTitle = null;
        java.lang.String colorsFirstItem = null;
        java.lang.String colorsSecondItem = null;
        java.lang.String colorsThirdItem = null;

        if ((dirtyFlags & 0x1L) != 0) {

                    LanguageManage languageManage = LanguageManage.getLanguageManage();
                    // Without a LanguageManage instance, the four strings stay null and the labels
                    // receive null.
                    if (languageManage != null){
                        colorsTitle = languageManage.getLanguageText(187);
                        colorsFirstItem = languageManage.getLanguageText(176);
                        colorsSecondItem = languageManage.getLanguageText(177);
                        colorsThirdItem = languageManage.getLanguageText(178);
                    }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each setText is skipped by the adapter when the text is already equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, colorsTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstItemView, colorsFirstItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondItemView, colorsSecondItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdItemView, colorsThirdItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
