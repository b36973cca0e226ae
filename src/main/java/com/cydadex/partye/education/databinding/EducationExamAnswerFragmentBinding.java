/*
 * Declares the binding type for the education_exam_answer_fragment layout. It exposes the layout's
 * buttons, option container and text views as final fields, and holds two bindable values, an
 * ExamResult and a last-page flag, whose setters a subclass must supply. Every static inflate and
 * bind method goes through DataBindingUtil with that layout id and uses the default
 * DataBindingComponent when none is given.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.ExamResult;

public abstract class EducationExamAnswerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button butLast;
    @NonNull
    public final Button butNext;
    @NonNull
    public final LinearLayout llChoose;
    @NonNull
    public final TextView textItemA;
    @NonNull
    public final TextView textItemB;
    @NonNull
    public final TextView textItemC;
    @NonNull
    public final TextView textItemD;
    @NonNull
    public final TextView textItemE;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvShuoming;
    @NonNull
    public final TextView tvTestnum;
    /**
     * Holds whatever the subclass setter last stored; getMExamResult returns it as is and starts
     * no rebind.
     */
    @Bindable
    protected ExamResult mMExamResult;
    /**
     * Boxed so it can be null; the subclass unboxes null to false when it picks the next button's
     * label.
     */
    @Bindable
    protected Boolean mMBoolLastPager;

    /**
     * The subclass resolves each view from the inflated layout and passes them in this parameter
     * order; localFieldCount goes straight to ViewDataBinding.
     */
    protected EducationExamAnswerFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button butLast
        , Button butNext
        , LinearLayout llChoose
        , TextView textItemA
        , TextView textItemB
        , TextView textItemC
        , TextView textItemD
        , TextView textItemE
        , TextView tvQuestion
        , TextView tvShuoming
        , TextView tvTestnum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.butLast = butLast;
        this.butNext = butNext;
        this.llChoose = llChoose;
        this.textItemA = textItemA;
        this.textItemB = textItemB;
        this.textItemC = textItemC;
        this.textItemD = textItemD;
        this.textItemE = textItemE;
        this.tvQuestion = tvQuestion;
        this.tvShuoming = tvShuoming;
        this.tvTestnum = tvTestnum;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views change
     * later, not during this call.
     */
    public abstract void setMExamResult(@Nullable ExamResult mExamResult);

    @Nullable
    public ExamResult getMExamResult() {
        return mMExamResult;
    }

    public abstract void setMBoolLastPager(@Nullable Boolean mBoolLastPager);

    @Nullable
    public Boolean getMBoolLastPager() {
        return mMBoolLastPager;
    }

    @NonNull
    public static EducationExamAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component the app registered with DataBindingUtil,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationExamAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EducationExamAnswerFragmentBinding>inflate(inflater, R.layout.education_exam_answer_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EducationExamAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationExamAnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a hierarchy.
        return DataBindingUtil.<EducationExamAnswerFragmentBinding>inflate(inflater, R.layout.education_exam_answer_fragment, null, false, component);
    }
    public static EducationExamAnswerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationExamAnswerFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of creating one; the cast relies
        // on the library returning this binding type for the layout id.
        return (EducationExamAnswerFragmentBinding)bind(component, view, R.layout.education_exam_answer_fragment);
    }
}
