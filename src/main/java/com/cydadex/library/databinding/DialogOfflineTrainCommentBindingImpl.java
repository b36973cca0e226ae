/*
 * Builds the rating dialog binding by mapping the inflated tree into six slots. On every full
 * rebind it fills the title, hint and button texts from LanguageManage. The constructor ends with
 * invalidateAll, which sets dirty bit 0 and schedules executeBindings. That pass reads the bit
 * under the lock and looks up the four texts only when the bit is set and the LanguageManage
 * instance is non-null. It then writes the texts to the views. The rating bar is only held and is
 * never written to here.
 */
package com.cydadex.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.R;

/**
 * Training rating dialog binding whose texts are read from LanguageManage when bindings execute:
 * title 37, input hint 143, cancel 151 and submit 144.
 */
public class DialogOfflineTrainCommentBindingImpl extends DialogOfflineTrainCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the rating bar is mapped by id, to slot 5; slots 1 to 4 are found by their tags.
        sViewsWithIds.put(R.id.mRatingBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOfflineTrainCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four tagged views and the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOfflineTrainCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view stored at that slot. For example, slot 2 is read as the
        // EditText and passed third, as editContent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views carried the binding tags that mapBindings used to find them. Clearing the
        // tags leaves them free for other use.
        this.textTitle.setTag(null);
        this.editContent.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // Must come last, because the scheduled executeBindings writes to the fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since every text depends on the same LanguageManage
                // lookup.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ensures an invalidateAll that arrives during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        java.lang.String hintText = null;
        java.lang.String cancelText = null;
        java.lang.String submitText = null;
        // Bit 0 is set by invalidateAll, so a full rebind re-reads the texts.
        if ((dirtyFlags & 0x1L) != 0) {
                com.cydadex.library.language.LanguageManage languageManage = com.cydadex.library.language.LanguageManage.getLanguageManage();

                // If getLanguageManage() returns null, all four strings stay null and the writes
                // below clear the title, the buttons and the hint.
                if (languageManage != null) {
                    // read languageManage.getLanguageText(37)
                    titleText = languageManage.getLanguageText(37);
                    // read languageManage.getLanguageText(143)
                    hintText = languageManage.getLanguageText(143);
                    // read languageManage.getLanguageText(151)
                    cancelText = languageManage.getLanguageText(151);
                    // read languageManage.getLanguageText(144)
                    submitText = languageManage.getLanguageText(144);
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, titleText);
            // Set directly rather than through TextViewBindingAdapter, so the hint is rewritten on
            // every full rebind even when unchanged.
            this.editContent.setHint(hintText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, submitText);
        }
    }
    /**
     * All bits set at first, so hasPendingBindings is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
