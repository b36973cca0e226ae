/*
 * Fills a screen's title, submit button and three text-field hints with strings from
 * LanguageManage. The constructor gets a view array from mapBindings, passes the button and the
 * three EditTexts up to the base class, and keeps the root layout and title itself. Then
 * invalidateAll sets a single dirty bit and requests a rebind. executeBindings later reads and
 * clears that bit under a lock, looks up five strings and applies them. mDirtyFlags is the only
 * state these steps share.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.language.LanguageManage;

public class MyActivityModifyPasswordBindingImpl extends MyActivityModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;


    public MyActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into an array, and the private constructor below casts each
        // slot by its index. No id table and no included layouts are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3 and 2 become the base class's button and three EditTexts. Slots 0 and 1
        // are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been collected into the array.
        this.btnSubmit.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.editOldPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // Ties this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the texts dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the write cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than doing the work inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the texts have not been applied since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. An invalidateAll that arrives during
            // the update sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorsEditPwdOldPwd = null;
        java.lang.String colorsEditPwdNewPwd = null;
        java.lang.String colorsEditPwdConfirmPwd = null;
        java.lang.String colorsTitle = null;
        java.lang.String colorsBtnOk = null;

        if ((dirtyFlags & 0x1L) != 0) {

                    LanguageManage languageManage = LanguageManage.getLanguageManage();
                    // When getLanguageManage returns null, all five strings stay null, and the
                    // views below receive null text and hints.
                    if (languageManage != null){
                        colorsEditPwdOldPwd = languageManage.getLanguageText(188);
                        colorsEditPwdNewPwd = languageManage.getLanguageText(189);
                        colorsEditPwdConfirmPwd = languageManage.getLanguageText(190);
                        colorsTitle = languageManage.getLanguageText(187);
                        colorsBtnOk = languageManage.getLanguageText(144);
                    }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, while
            // the hints are set directly.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, colorsBtnOk);
            this.editConfirmPassword.setHint(colorsEditPwdConfirmPwd);
            this.editNewPassword.setHint(colorsEditPwdNewPwd);
            this.editOldPassword.setHint(colorsEditPwdOldPwd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, colorsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
