/*
 * Binds one exam question to its layout: a question title, up to five lettered answer options with
 * companion views, and a button whose label depends on whether this is the last page. Two
 * variables feed it: a Boolean set through setMBoolLastPager and a QuestionsList set through
 * setMQuestionsList. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views tied to the bits it took. The constructor ends with invalidateAll, so the first pass fills
 * every view before either variable is set.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.library.utils.StringUtils;
import com.cydadex.partye.education.BR;
import com.cydadex.partye.education.R;

/**
 * Bit layout is listed in the flag mapping at the end: 0x1 is the last-page flag, 0x2 the
 * question, and 0x4 a full refresh requested by invalidateAll.
 */
public class EducationExamItemFragmentBindingImpl extends EducationExamItemFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives binding-array slots 12 to 14 to views found by id; slots 0 to 11 hold the views
        // that executeBindings updates or that carry no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_testnum, 12);
        sViewsWithIds.put(R.id.ll_choose, 13);
        sViewsWithIds.put(R.id.but_last, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, 5, 7 and 9 are not among the id views; their visibility tracks whether options
     * B, C, D and E are empty, so each disappears together with its option.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Walks the root view once with 15 slots, one for each index read below, and hands the filled
     * array to the private constructor.
     */
    public EducationExamItemFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor expects in that position, so
     * slot indexes and argument order must stay in step with the layout.
     */
    private EducationExamItemFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag used to find each updated view while mapping.
        this.butNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textItemA.setTag(null);
        this.textItemB.setTag(null);
        this.textItemC.setTag(null);
        this.textItemD.setTag(null);
        this.textItemE.setTag(null);
        this.tvQuestion.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with every view out of date; without this call nothing would be filled until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone already selects both groups in
                // executeBindings, since it is in both masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit set by a setter after the last pass took
            // its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type fails the cast with a
        // ClassCastException instead of being ignored.
        if (BR.mBoolLastPager == variableId) {
            setMBoolLastPager((java.lang.Boolean) variable);
        }
        else if (BR.mQuestionsList == variableId) {
            setMQuestionsList((com.cydadex.partye.education.entity.QuestionsList) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBoolLastPager(@Nullable java.lang.Boolean MBoolLastPager) {
        // The field is written before the flag, so the pass triggered below reads the new value.
        this.mMBoolLastPager = MBoolLastPager;
        synchronized(this) {
            // On its own, bit 0x1 limits the next pass to the button label; the question views are
            // not recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed, separate from refreshing its
        // own views.
        notifyPropertyChanged(BR.mBoolLastPager);
        super.requestRebind();
    }
    @Override
    public void setMQuestionsList(@Nullable com.cydadex.partye.education.entity.QuestionsList MQuestionsList) {
        this.mMQuestionsList = MQuestionsList;
        synchronized(this) {
            // Bit 0x2 selects the title, option texts and visibilities; the button label is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mQuestionsList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to react to and the answer is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: a setter that runs during this pass sets a fresh bit
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mBoolLastPager = mMBoolLastPager;
        java.lang.String dirtyButNextAndroidStringNextQuestionMBoolLastPager = null;
        java.lang.String mQuestionsListQOptionB = null;
        java.lang.String mQuestionsListQOptionC = null;
        java.lang.String mQuestionsListQTitle = null;
        java.lang.String mQuestionsListQOptionD = null;
        com.cydadex.partye.education.entity.QuestionsList mQuestionsList = mMQuestionsList;
        java.lang.String mQuestionsListQOptionE = null;
        boolean mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionB = false;
        java.lang.String mQuestionsListQOptionEFromResources = null;
        boolean mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionC = false;
        java.lang.String mQuestionsListQOptionCFromResources = null;
        boolean dirtyButNextAndroidStringSubmitMBoolLastPagerFromResources = false;
        boolean mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionD = false;
        java.lang.String mQuestionsListQOptionBFromResources = null;
        java.lang.String mQuestionsListQOptionDFromResources = null;
        boolean mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionE = false;
        java.lang.String mQuestionsListQOptionAFromResources = null;
        boolean mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionA = false;
        java.lang.String mQuestionsListQOptionA = null;
        int mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionCViewGONEViewVISIBLE = 0;
        int mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionDViewGONEViewVISIBLE = 0;
        int mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionEViewGONEViewVISIBLE = 0;
        int mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionAViewGONEViewVISIBLE = 0;
        int mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionBViewGONEViewVISIBLE = 0;

        // 0x5 covers the last-page bit and the full-refresh bit. safeUnbox turns a null Boolean
        // into false, so true gives the submit string while false or null gives the next_question
        // string.
        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(mBoolLastPager)
                dirtyButNextAndroidStringSubmitMBoolLastPagerFromResources = android.databinding.ViewDataBinding.safeUnbox(mBoolLastPager);
            // Records the chosen branch in the local copy as listed in the flag mapping; the later
            // checks in this method test only the masks 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(dirtyButNextAndroidStringSubmitMBoolLastPagerFromResources) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read mBoolLastPager ? @string/submit : @string/next_question
                dirtyButNextAndroidStringNextQuestionMBoolLastPager = ((dirtyButNextAndroidStringSubmitMBoolLastPagerFromResources) ? 
            (butNext.getResources().getString(R.string.submit)) : (butNext.getResources().getString(R.string.next_question)));
        }
        // 0x6 covers the question bit and the full-refresh bit. Each getter is guarded, so a null
        // question gives null for the title and every option. Each option text is its letter's
        // resource string followed by the option, for example the a string then the text of option
        // A.
        if ((dirtyFlags & 0x6L) != 0) {



                // read MQuestionsList.q_optionB
                mQuestionsListQOptionB = ((mQuestionsList) != null ? mQuestionsList.getQ_optionB() : null);
                // read MQuestionsList.q_optionC
                mQuestionsListQOptionC = ((mQuestionsList) != null ? mQuestionsList.getQ_optionC() : null);
                // read MQuestionsList.q_title
                mQuestionsListQTitle = ((mQuestionsList) != null ? mQuestionsList.getQ_title() : null);
                // read MQuestionsList.q_optionD
                mQuestionsListQOptionD = ((mQuestionsList) != null ? mQuestionsList.getQ_optionD() : null);
                // read MQuestionsList.q_optionE
                mQuestionsListQOptionE = ((mQuestionsList) != null ? mQuestionsList.getQ_optionE() : null);
                // read MQuestionsList.q_optionA
                mQuestionsListQOptionA = ((mQuestionsList) != null ? mQuestionsList.getQ_optionA() : null);


                // read StringUtils.isEmpty(MQuestionsList.q_optionB)
                mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionB = StringUtils.isEmpty(mQuestionsListQOptionB);
                // read (@string/b) + (MQuestionsList.q_optionB)
                mQuestionsListQOptionBFromResources = (textItemB.getResources().getString(R.string.b)) + (mQuestionsListQOptionB);
                // read StringUtils.isEmpty(MQuestionsList.q_optionC)
                mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionC = StringUtils.isEmpty(mQuestionsListQOptionC);
                // read (@string/c) + (MQuestionsList.q_optionC)
                mQuestionsListQOptionCFromResources = (textItemC.getResources().getString(R.string.c)) + (mQuestionsListQOptionC);
                // read StringUtils.isEmpty(MQuestionsList.q_optionD)
                mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionD = StringUtils.isEmpty(mQuestionsListQOptionD);
                // read (@string/d) + (MQuestionsList.q_optionD)
                mQuestionsListQOptionDFromResources = (textItemD.getResources().getString(R.string.d)) + (mQuestionsListQOptionD);
                // read (@string/e) + (MQuestionsList.q_optionE)
                mQuestionsListQOptionEFromResources = (textItemE.getResources().getString(R.string.e)) + (mQuestionsListQOptionE);
                // read StringUtils.isEmpty(MQuestionsList.q_optionE)
                mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionE = StringUtils.isEmpty(mQuestionsListQOptionE);
                // read (@string/a) + (MQuestionsList.q_optionA)
                mQuestionsListQOptionAFromResources = (textItemA.getResources().getString(R.string.a)) + (mQuestionsListQOptionA);
                // read StringUtils.isEmpty(MQuestionsList.q_optionA)
                mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionA = StringUtils.isEmpty(mQuestionsListQOptionA);
            // These five blocks only record branch bits; the GONE or VISIBLE values actually
            // applied come from the ternaries after them.
            if((dirtyFlags & 0x6L) != 0) {
                if(mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionB) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionC) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionD) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionA) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read StringUtils.isEmpty(MQuestionsList.q_optionB) ? View.GONE : View.VISIBLE
                mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionBViewGONEViewVISIBLE = ((mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionB) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isEmpty(MQuestionsList.q_optionC) ? View.GONE : View.VISIBLE
                mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionCViewGONEViewVISIBLE = ((mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionC) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isEmpty(MQuestionsList.q_optionD) ? View.GONE : View.VISIBLE
                mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionDViewGONEViewVISIBLE = ((mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionD) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isEmpty(MQuestionsList.q_optionE) ? View.GONE : View.VISIBLE
                mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionEViewGONEViewVISIBLE = ((mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionE) ? (View.GONE) : (View.VISIBLE));
                // read StringUtils.isEmpty(MQuestionsList.q_optionA) ? View.GONE : View.VISIBLE
                mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionAViewGONEViewVISIBLE = ((mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionA) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when 0x1 or 0x4 was taken, so changing the question does not reset the
            // button text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.butNext, dirtyButNextAndroidStringNextQuestionMBoolLastPager);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with options A to C filled and D and E empty, textItemD, textItemE,
            // mboundView7 and mboundView9 become GONE, while textItemA to textItemC, mboundView3
            // and mboundView5 stay VISIBLE.
            this.mboundView3.setVisibility(mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionBViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionCViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionDViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionEViewGONEViewVISIBLE);
            // Option A has no companion view here; only its text view is shown or hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textItemA, mQuestionsListQOptionAFromResources);
            this.textItemA.setVisibility(mQuestionsListQOptionAStringUtilsIsEmptyMQuestionsListQOptionAViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textItemB, mQuestionsListQOptionBFromResources);
            this.textItemB.setVisibility(mQuestionsListQOptionBStringUtilsIsEmptyMQuestionsListQOptionBViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textItemC, mQuestionsListQOptionCFromResources);
            this.textItemC.setVisibility(mQuestionsListQOptionCStringUtilsIsEmptyMQuestionsListQOptionCViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textItemD, mQuestionsListQOptionDFromResources);
            this.textItemD.setVisibility(mQuestionsListQOptionDStringUtilsIsEmptyMQuestionsListQOptionDViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textItemE, mQuestionsListQOptionEFromResources);
            this.textItemE.setVisibility(mQuestionsListQOptionEStringUtilsIsEmptyMQuestionsListQOptionEViewGONEViewVISIBLE);
            // The title gets no visibility rule, so the question view stays shown even when the
            // question is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, mQuestionsListQTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mBoolLastPager
        0x2L: mQuestionsList
        0x4L: null
        0x8L: StringUtils.isEmpty(MQuestionsList.q_optionB) == false
        0x10L: StringUtils.isEmpty(MQuestionsList.q_optionB) == true
        0x20L: StringUtils.isEmpty(MQuestionsList.q_optionC) == false
        0x40L: StringUtils.isEmpty(MQuestionsList.q_optionC) == true
        0x80L: mBoolLastPager == false
        0x100L: mBoolLastPager == true
        0x200L: StringUtils.isEmpty(MQuestionsList.q_optionE) == false
        0x400L: StringUtils.isEmpty(MQuestionsList.q_optionE) == true
        0x800L: StringUtils.isEmpty(MQuestionsList.q_optionA) == false
        0x1000L: StringUtils.isEmpty(MQuestionsList.q_optionA) == true
        0x2000L: StringUtils.isEmpty(MQuestionsList.q_optionD) == false
        0x4000L: StringUtils.isEmpty(MQuestionsList.q_optionD) == true
    flag mapping end*/
}
