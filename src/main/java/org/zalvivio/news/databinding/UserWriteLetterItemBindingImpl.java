/*
 * Binds one letter item: the letter's text and creation time, plus a reply box that shows the
 * reply text and reply time only when there is a reply. Changes go through a long bit set:
 * setMLetter sets bit 0x1 and invalidateAll sets 0x2. Both request a rebind, which later runs
 * executeBindings. executeBindings takes and clears the bits under the object's lock, then reads
 * the LetterList and pushes values into the views. Views are looked up once in the constructor
 * from a six-slot array built by mapBindings.
 */
package org.zalvivio.news.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.library.utils.StringUtils;

import org.zalvivio.news.R;

public class UserWriteLetterItemBindingImpl extends UserWriteLetterItemBinding  {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings receives null
     * for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * The 6 passed to mapBindings is the number of bound views, matching indices 0 to 5 used
     * below.
     */
    public UserWriteLetterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The four TextViews at indices 5, 4, 2 and 1 are handed to the base class. The LinearLayouts
     * at 0 (root) and 3 (reply box) are kept here.
     */
    private UserWriteLetterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate views while mapping are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textReplyContent.setTag(null);
        this.textReplyTime.setTag(null);
        this.textWriteContent.setTag(null);
        this.textWriteTime.setTag(null);
        setRootTag(root);
        // The constructor ends here so the first rebind happens even before any letter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the "rebind everything" bit;
                // executeBindings tests 0x3, so either bit triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter that has not yet been executed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 16 so the caller knows this layout does not use that
        // variable.
        boolean variableSet = true;
        // 16 is the generated id of the mLetter variable
        if (16 == variableId) {
            setMLetter((org.zalvivio.news.entity.LetterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMLetter(@Nullable org.zalvivio.news.entity.LetterList MLetter) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x1 also sees
        // the new letter.
        this.mMLetter = MLetter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // new bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalvivio.news.entity.LetterList mLetter = mMLetter;
        java.lang.String javaLangStringMLetterReplyContent = null;
        java.lang.String mLetterReplyTime = null;
        java.lang.String mLetterContent = null;
        java.lang.String mLetterReplyContent = null;
        java.lang.String mLetterCreateTime = null;
        boolean publicsLibraryUtilsStringUtilsIsEm = false;
        java.lang.String javaLangObjectAndroidStringReplyTime = null;
        java.lang.String javaLangObjectAndroidStringWriteLetterTimeJavaLangStringMLetterCreateTime = null;
        int replyBoxVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null letter every value stays null. Java string concatenation then turns
                // the two time labels into the resource text followed by "null".
                if (mLetter != null) {
                    // read mLetter.replyContent
                    javaLangStringMLetterReplyContent = mLetter.getReplyContent();
                    // read mLetter.replyTime
                    mLetterReplyTime = mLetter.getReplyTime();
                    // read mLetter.content
                    mLetterContent = mLetter.getContent();
                    // read mLetter.replyContent
                    mLetterReplyContent = mLetter.getReplyContent();
                    // read mLetter.createTime
                    mLetterCreateTime = mLetter.getCreateTime();
                }
                // The result decides the reply box visibility below.
                publicsLibraryUtilsStringUtilsIsEm = StringUtils.isEmpty(javaLangStringMLetterReplyContent);


                // read (@string/reply_time) + (mLetter.replyTime)
                javaLangObjectAndroidStringReplyTime = (textReplyTime.getResources().getString(R.string.reply_time)) + (mLetterReplyTime);

                // read (@string/write_letter_time) + (mLetter.createTime)
                javaLangObjectAndroidStringWriteLetterTimeJavaLangStringMLetterCreateTime = (textWriteTime.getResources().getString(R.string.write_letter_time)) + (mLetterCreateTime);
            // The branch of the reply-content test is also recorded in the local dirtyFlags copy
            // as 0x8 (empty) or 0x4 (not empty).
            if((dirtyFlags & 0x3L) != 0) {
                if(publicsLibraryUtilsStringUtilsIsEm) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read publics.library.utils.StringUtils.isEmpty(mLetter.replyContent) ? View.GONE : View.VISIBLE
                replyBoxVisibility = (publicsLibraryUtilsStringUtilsIsEm) ? (View.GONE) : (View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // When StringUtils.isEmpty reports the reply content empty, the whole reply container
            // is GONE; otherwise it is VISIBLE.
            this.mboundView3.setVisibility(replyBoxVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyContent, mLetterReplyContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textReplyTime, javaLangObjectAndroidStringReplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textWriteContent, mLetterContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textWriteTime, javaLangObjectAndroidStringWriteLetterTimeJavaLangStringMLetterCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
