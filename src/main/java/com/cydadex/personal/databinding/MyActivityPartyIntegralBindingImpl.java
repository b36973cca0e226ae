/*
 * Sets two localized strings from LanguageManage on the title and subtitle TextViews of the
 * party-integral layout. mapBindings fills 6 slots. sViewsWithIds places the list, wave and count
 * views at slots 3 to 5 by resource id, and those three go to the base class. Slots 0 to 2 are
 * held here. The constructor's invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings clears the bit and writes both strings.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.personal.R;

public class MyActivityPartyIntegralBindingImpl extends MyActivityPartyIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mWaterWaveView, 3);
        sViewsWithIds.put(R.id.textCurrentNum, 4);
        sViewsWithIds.put(R.id.mIntegralListView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;


    public MyActivityPartyIntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers slots 0 to 5: three held here and three passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyActivityPartyIntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: list from
        // slot 5, wave from 3, text from 4.
        super(bindingComponent, root, 0
            , (com.cydadex.library.view.MyListView) bindings[5]
            , (com.littlejie.circleprogress.WaveProgress) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three views kept in this class have their tags cleared. The id-mapped ones are
        // left as they are.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind writes both strings.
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

    /**
     * Holds no variables, so it stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so an invalidation that arrives meanwhile
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorsActive = null;
        java.lang.String colorsScore = null;

        if ((dirtyFlags & 0x1L) != 0) {

                    LanguageManage languageManage = LanguageManage.getLanguageManage();
                    // When no LanguageManage instance exists, both strings stay null and are
                    // applied as null.
                    if (languageManage != null){
                        colorsActive = languageManage.getLanguageText(224);
                        colorsScore = languageManage.getLanguageText(225);
                    }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // setText leaves the view untouched when the new text equals the current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, colorsActive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, colorsScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
