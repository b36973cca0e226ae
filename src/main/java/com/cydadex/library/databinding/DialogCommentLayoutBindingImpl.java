/*
 * Concrete binding for dialog_comment_layout whose one task is filling four views with texts from
 * LanguageManage. The constructor locates the views and calls invalidateAll, which sets the single
 * dirty bit and schedules a pass. executeBindings then reads the texts and writes them to
 * cancelPl, etPinglun's hint, popTvtitle and tvFabiao. Nothing observes LanguageManage, so new
 * texts show only after invalidateAll is called again.
 */
package com.cydadex.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydadex.library.R;

public class DialogCommentLayoutBindingImpl extends DialogCommentLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only pop_layout is found by id, in slot 5. Slots 1 to 4 are the views carrying bound
        // expressions, located through their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_layout, 5);
    }

    public DialogCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cydadex.library.view.EmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that were used to locate these views, so they do not remain set
        // as view tags.
        this.cancelPl.setTag(null);
        this.etPinglun.setTag(null);
        this.popTvtitle.setTag(null);
        this.rlAll.setTag(null);
        this.tvFabiao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings checks, so setting it makes the next
                // pass refresh all four texts.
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
        // Snapshot and clear under the lock, so an invalidateAll arriving during the pass is kept
        // for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintText = null;
        java.lang.String publishText = null;
        java.lang.String cancelText = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x1L) != 0) {
                com.cydadex.library.language.LanguageManage languageManage = com.cydadex.library.language.LanguageManage.getLanguageManage();

                // If getLanguageManage returns null, all four strings stay null and are still
                // passed to the views below.
                if (languageManage != null) {
                    // read languageManage.getLanguageText(164)
                    hintText = languageManage.getLanguageText(164);
                    // read languageManage.getLanguageText(39)
                    publishText = languageManage.getLanguageText(39);
                    // read languageManage.getLanguageText(151)
                    cancelText = languageManage.getLanguageText(151);
                    // read languageManage.getLanguageText(38)
                    titleText = languageManage.getLanguageText(38);
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelPl, cancelText);
            this.etPinglun.setHint(hintText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.popTvtitle, titleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabiao, publishText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
