/*
 * Exposes the five widgets of the education_activity_train_retroactive layout as final fields: a
 * submit button, a text field and three image views. It also offers static ways to get a binding
 * for that layout. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and
 * both bind overloads end in ViewDataBinding.bind on an existing view. Overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent().
 */
package com.cydadex.partye.education.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.cydadex.partye.education.R;

public abstract class EducationActivityTrainRetroactiveBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imagePic1;
    @NonNull
    public final ImageView imagePic2;
    @NonNull
    public final ImageView imagePic3;
    /**
     * The views arrive already located in the inflated tree, and _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected EducationActivityTrainRetroactiveBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmit, EditText editText, ImageView imagePic1,
        ImageView imagePic2, ImageView imagePic3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editText = editText;
        this.imagePic1 = imagePic1;
        this.imagePic2 = imagePic2;
        this.imagePic3 = imagePic3;
    }
    @NonNull
    public static EducationActivityTrainRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationActivityTrainRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<EducationActivityTrainRetroactiveBinding>inflate(inflater, R.layout.education_activity_train_retroactive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EducationActivityTrainRetroactiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EducationActivityTrainRetroactiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<EducationActivityTrainRetroactiveBinding>inflate(inflater, R.layout.education_activity_train_retroactive, null, false, bindingComponent);
    }
    public static EducationActivityTrainRetroactiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EducationActivityTrainRetroactiveBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, and the cast assumes the library returns this
        // binding type for that layout id.
        return (EducationActivityTrainRetroactiveBinding)bind(bindingComponent, view, R.layout.education_activity_train_retroactive);
    }
}
