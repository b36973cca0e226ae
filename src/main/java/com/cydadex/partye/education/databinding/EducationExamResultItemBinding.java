/*
 * Declares the views of the exam result item layout (a state image, a row container and a title)
 * and the static ways to obtain them. The inflate overloads inflate education_exam_result_item,
 * while bind attaches to a view already inflated from it; both paths return the binding for that
 * layout.
 */
package com.cydadex.partye.education.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.partye.education.R;

/**
 * Abstract: instances come from DataBindingUtil, which picks the concrete subclass for the layout.
 */
public abstract class EducationExamResultItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageState;
    @NonNull
    public final LinearLayout linearItem;
    @NonNull
    public final TextView textTitle;
  /**
   * Receives the views already found in the layout; localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected EducationExamResultItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imageState
        , LinearLayout linearItem
        , TextView textTitle
        ) {
    super(bindingComponent, root_, localFieldCount);
        this.imageState = imageState;
        this.linearItem = linearItem;
        this.textTitle = textTitle;
  }



    @NonNull
    public static EducationExamResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationExamResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EducationExamResultItemBinding>inflate(inflater, R.layout.education_exam_result_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EducationExamResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a view
     * hierarchy itself.
     */
    @NonNull
    public static EducationExamResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EducationExamResultItemBinding>inflate(inflater, R.layout.education_exam_result_item, null, false, bindingComponent);
    }
    public static EducationExamResultItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a layout inflated from education_exam_result_item; the cast
     * relies on that.
     */
    public static EducationExamResultItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EducationExamResultItemBinding)bind(bindingComponent, view, R.layout.education_exam_result_item);
    }
}
