/*
 * Implements the answer-screen binding: it maps the inflated views into a 16-slot array, keeps the
 * two bound variables and writes them to the views in executeBindings. State is shared through
 * mDirtyFlags, a bit set guarded by synchronized(this): setMBoolLastPager sets 0x1, setMExamResult
 * sets 0x2 and invalidateAll sets 0x4, and each of them then requests a rebind. executeBindings
 * takes and clears the bits, updates the next button's text when 0x1 or 0x4 is set, and the
 * question, option texts and option visibilities when 0x2 or 0x4 is set.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydadex.library.utils.StringUtils;
import com.cydadex.partye.education.BR;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.ExamResult;

public class EducationExamAnswerFragmentBindingImpl extends EducationExamAnswerFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at these slots; slots 0 to 11
        // hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_testnum, 12);
        sViewsWithIds.put(R.id.ll_choose, 13);
        sViewsWithIds.put(R.id.tv_shuoming, 14);
        sViewsWithIds.put(R.id.but_last, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain views at slots 3, 5, 7 and 9 whose visibility follows options B, C, D and E; option A
     * has no such companion view.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public EducationExamAnswerFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot array size, covering indices 0 to 15 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EducationExamAnswerFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the super constructor's parameter order, for example slot 15 is
        // butLast and slot 11 is butNext; localFieldCount is 0 because no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root and on each view that has a binding expression once it has
        // been located; the views found by id keep theirs.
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
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass, so the
        // button label and option views are written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both groups, because the masks 0x5 and 0x6 in executeBindings
                // each include it.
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
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (BR.mBoolLastPager == variableId) {
            setMBoolLastPager((Boolean) variable);
        }
        else if (BR.mExamResult == variableId) {
            setMExamResult((ExamResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBoolLastPager(@Nullable Boolean mBoolLastPager) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // value; null is stored as is.
        this.mMBoolLastPager = mBoolLastPager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mBoolLastPager);
        super.requestRebind();
    }
    @Override
    public void setMExamResult(@Nullable ExamResult mExamResult) {
        // Null is accepted; the next pass then leaves all five options and the title null.
        this.mMExamResult = mExamResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mExamResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs while the
            // views are being written marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses the same pair of values
        // throughout.
        java.lang.Boolean mBoolLastPager = mMBoolLastPager;
        ExamResult mExamResult = mMExamResult;
        java.lang.String butNextAndroidStringExitButNextAndroidStringNextQuestion = null;
        java.lang.String mExamResultQOptionA = null;
        java.lang.String mExamResultQOptionB = null;
        java.lang.String mExamResultQOptionC = null;
        java.lang.String mExamResultQOptionD = null;
        java.lang.String mExamResultQOptionE = null;
        java.lang.String mExamResultQTitle = null;
        java.lang.String textItemAText = null;
        java.lang.String textItemBText = null;
        java.lang.String textItemCText = null;
        java.lang.String textItemDText = null;
        java.lang.String textItemEText = null;
        int optionAVisibility = 0;
        int optionBVisibility = 0;
        int optionCVisibility = 0;
        int optionDVisibility = 0;
        int optionEVisibility = 0;

        // Example: after setMBoolLastPager(true) alone, dirtyFlags is 0x1, so this block picks
        // R.string.exit, while the 0x6 block is skipped and the option views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag gives the next-question
                // label.
                boolean lastPager = ViewDataBinding.safeUnbox(mBoolLastPager);
            if((dirtyFlags & 0x5L) != 0) {
                if(lastPager) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // the last page shows "exit" instead of "next question"
                butNextAndroidStringExitButNextAndroidStringNextQuestion = ((lastPager) ? (butNext.getResources().getString(R.string.exit)) : (butNext.getResources().getString(R.string.next_question)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null ExamResult the six strings stay null, and the question view gets
                // null text.
                if (mExamResult != null) {
                    mExamResultQOptionA = mExamResult.getQ_optionA();
                    mExamResultQOptionE = mExamResult.getQ_optionE();
                    mExamResultQOptionD = mExamResult.getQ_optionD();
                    mExamResultQOptionC = mExamResult.getQ_optionC();
                    mExamResultQOptionB = mExamResult.getQ_optionB();
                    mExamResultQTitle = mExamResult.getQ_title();
                }

                // Each text is the letter label resource followed by the option; Java
                // concatenation renders a null option as the word null, and whether the view shows
                // is decided separately by StringUtils.isEmpty on the raw option.
                textItemAText = textItemA.getResources().getString(R.string.a) + mExamResultQOptionA;
                boolean optionAEmpty = StringUtils.isEmpty(mExamResultQOptionA);
                textItemEText = textItemE.getResources().getString(R.string.e) + mExamResultQOptionE;
                boolean optionEEmpty = StringUtils.isEmpty(mExamResultQOptionE);
                textItemDText = textItemD.getResources().getString(R.string.d) + mExamResultQOptionD;
                boolean optionDEmpty = StringUtils.isEmpty(mExamResultQOptionD);
                textItemCText = textItemC.getResources().getString(R.string.c) + mExamResultQOptionC;
                boolean optionCEmpty = StringUtils.isEmpty(mExamResultQOptionC);
                boolean optionBEmpty = StringUtils.isEmpty(mExamResultQOptionB);
                textItemBText = textItemB.getResources().getString(R.string.b) + mExamResultQOptionB;
            if((dirtyFlags & 0x6L) != 0) {
                if(optionAEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(optionEEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(optionDEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(optionCEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(optionBEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // empty options are hidden
                optionAVisibility = ((optionAEmpty) ? (View.GONE) : (View.VISIBLE));
                optionEVisibility = ((optionEEmpty) ? (View.GONE) : (View.VISIBLE));
                optionDVisibility = ((optionDEmpty) ? (View.GONE) : (View.VISIBLE));
                optionCVisibility = ((optionCEmpty) ? (View.GONE) : (View.VISIBLE));
                optionBVisibility = ((optionBEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the 0x5 mask matched, so changing the exam result alone never
            // rewrites the button label.
            TextViewBindingAdapter.setText(this.butNext, butNextAndroidStringExitButNextAndroidStringNextQuestion);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Options B to E each drive two views with one visibility value: the option text and
            // the companion view in the slot just before it.
            this.mboundView3.setVisibility(optionBVisibility);
            this.mboundView5.setVisibility(optionCVisibility);
            this.mboundView7.setVisibility(optionDVisibility);
            this.mboundView9.setVisibility(optionEVisibility);
            TextViewBindingAdapter.setText(this.textItemA, textItemAText);
            this.textItemA.setVisibility(optionAVisibility);
            TextViewBindingAdapter.setText(this.textItemB, textItemBText);
            this.textItemB.setVisibility(optionBVisibility);
            TextViewBindingAdapter.setText(this.textItemC, textItemCText);
            this.textItemC.setVisibility(optionCVisibility);
            TextViewBindingAdapter.setText(this.textItemD, textItemDText);
            this.textItemD.setVisibility(optionDVisibility);
            TextViewBindingAdapter.setText(this.textItemE, textItemEText);
            this.textItemE.setVisibility(optionEVisibility);
            TextViewBindingAdapter.setText(this.tvQuestion, mExamResultQTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
