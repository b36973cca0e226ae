/*
 * Holds typed references to six views of the education_activity_exam_result layout: a button, a
 * LinearLayout, a RecyclerView and three TextViews. It also offers static inflate and bind entry
 * points. The layout declares no bindable variables and no setters, so callers fill the text views
 * and the list adapter themselves. Every entry point passes the layout id to DataBindingUtil or
 * ViewDataBinding.bind and casts the result back to this type.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

public abstract class EducationActivityExamResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLookAnswer;
    @NonNull
    public final LinearLayout llscore;
    @NonNull
    public final RecyclerView lvAnswer;
    @NonNull
    public final TextView tvEndtime;
    @NonNull
    public final TextView tvGetscore;
    @NonNull
    public final TextView tvScore;

    /**
     * Views arrive already cast from the concrete binding's slot array. _localFieldCount is the
     * number of observable fields ViewDataBinding tracks for this binding.
     */
    protected EducationActivityExamResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnLookAnswer, LinearLayout llscore, RecyclerView lvAnswer, TextView tvEndtime, TextView tvGetscore,
        TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLookAnswer = btnLookAnswer;
        this.llscore = llscore;
        this.lvAnswer = lvAnswer;
        this.tvEndtime = tvEndtime;
        this.tvGetscore = tvGetscore;
        this.tvScore = tvScore;
    }

    /**
     * Supplies the default DataBindingComponent registered with DataBindingUtil.
     */
    @NonNull
    public static EducationActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the layout is added to root. With false, root
     * only lends layout parameters.
     */
    @NonNull
    public static EducationActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityExamResultBinding)DataBindingUtil.<EducationActivityExamResultBinding>inflate(inflater, R.layout.education_activity_exam_result, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static EducationActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null root and false: nothing is attached, so the caller must place binding.getRoot().
     */
    @NonNull
    public static EducationActivityExamResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityExamResultBinding)DataBindingUtil.<EducationActivityExamResultBinding>inflate(inflater, R.layout.education_activity_exam_result, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static EducationActivityExamResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id. The cast holds only for views from
     * this layout.
     */
    public static EducationActivityExamResultBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityExamResultBinding)bind(bindingComponent, view, R.layout.education_activity_exam_result);
    }
}
