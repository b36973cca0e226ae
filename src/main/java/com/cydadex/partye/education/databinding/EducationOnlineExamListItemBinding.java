/*
 * Gives typed handles to one online-exam row: the row LinearLayout and three TextViews for the
 * test's name, score and time. The three-argument and one-argument inflate overloads both pass the
 * default component on to the four-argument one. That overload inflates
 * education_online_exam_list_item through DataBindingUtil and casts the result, and the bind
 * overloads do the same for a row that is already inflated. EducationOnlineExamListItemBindingImpl
 * supplies the views to the protected constructor, which assigns each final field once.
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

import com.cydadex.partye.education.R;

/** Typed access to the views of R.layout.education_online_exam_list_item. */
public abstract class EducationOnlineExamListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearItem;

    @NonNull
    public final android.widget.TextView tvTestname;

    @NonNull
    public final android.widget.TextView tvTestscore;

    @NonNull
    public final android.widget.TextView tvTesttime;

    /**
     * The parameter order (name, score, time) differs from the subclass's slot order (name 2, time
     * 3, score 4), so the subclass must pass slot 4 before slot 3 here.
     */
    protected EducationOnlineExamListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearItem, android.widget.TextView tvTestname, android.widget.TextView tvTestscore, android.widget.TextView tvTesttime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearItem = linearItem;
        this.tvTestname = tvTestname;
        this.tvTestscore = tvTestscore;
        this.tvTesttime = tvTesttime;
    }

    @NonNull
    public static EducationOnlineExamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationOnlineExamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationOnlineExamListItemBinding) DataBindingUtil.inflate(inflater, R.layout.education_online_exam_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationOnlineExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the row comes back unattached, and
        // LayoutInflater applies none of its root's layout_ attributes because there is no parent
        // to build layout params from.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_online_exam_list_item. */
    public static EducationOnlineExamListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationOnlineExamListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationOnlineExamListItemBinding) bind(bindingComponent, view, R.layout.education_online_exam_list_item);
    }
}
