/*
 * Declares the binding type for the education_exam_item_fragment layout, shaped like the answer
 * binding but bound to a QuestionsList instead of an ExamResult and without tvShuoming. It exposes
 * the layout's two buttons, option container, five option text views, tvQuestion and tvTestnum as
 * final fields, and holds the question list and a last-page flag as bindable values whose setters
 * a subclass supplies. Every inflate and bind method goes through DataBindingUtil with this layout
 * id, using the default DataBindingComponent when none is passed.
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
import com.cydadex.partye.education.entity.QuestionsList;

public abstract class EducationExamItemFragmentBinding extends ViewDataBinding {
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
    public final TextView tvTestnum;
    /**
     * Holds what the subclass setter last stored; getMQuestionsList returns it without starting a
     * rebind.
     */
    @Bindable
    protected QuestionsList mMQuestionsList;
    /**
     * Boxed Boolean, so the last-page flag can be null until it is first set.
     */
    @Bindable
    protected Boolean mMBoolLastPager;

    /**
     * Each view arrives already resolved from the inflated layout and is assigned one to one;
     * nothing is checked here.
     */
    protected EducationExamItemFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button butLast
        , Button butNext
        , LinearLayout llChoose
        , TextView textItemA
        , TextView textItemB
        , TextView textItemC
        , TextView textItemD
        , TextView textItemE
        , TextView tvQuestion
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
        this.tvTestnum = tvTestnum;
    }

    /**
     * Left to the subclass, which decides how the list reaches the question and option views.
     */
    public abstract void setMQuestionsList(@Nullable QuestionsList mQuestionsList);

    @Nullable
    public QuestionsList getMQuestionsList() {
        return mMQuestionsList;
    }

    public abstract void setMBoolLastPager(@Nullable Boolean mBoolLastPager);

    @Nullable
    public Boolean getMBoolLastPager() {
        return mMBoolLastPager;
    }

    @NonNull
    public static EducationExamItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationExamItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EducationExamItemFragmentBinding>inflate(inflater, R.layout.education_exam_item_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EducationExamItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationExamItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        DataBindingComponent component) {
        // Null parent and attachToRoot false: the root's layout parameters from the file are not
        // applied to a parent, and the caller must attach the view.
        return DataBindingUtil.<EducationExamItemFragmentBinding>inflate(inflater, R.layout.education_exam_item_fragment, null, false, component);
    }
    public static EducationExamItemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationExamItemFragmentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout rather than creating one; the cast
        // depends on the library mapping this layout id to this binding type.
        return (EducationExamItemFragmentBinding)bind(component, view, R.layout.education_exam_item_fragment);
    }
}
