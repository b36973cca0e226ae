/*
 * Typed view binding for my_activity_modify_password; it exposes the submit button and the old,
 * new and confirm password EditTexts. The inflate overloads inflate that layout, and the bind
 * overloads attach to an existing view of it. Overloads without a component pass DataBindingUtil's
 * default component, and each result is cast to this type. An implementing class supplies the four
 * views through the protected constructor.
 */
package com.cydadex.personal.databinding;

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

public abstract class MyActivityModifyPasswordBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and marked non-null, so the layout must contain this
     * button.
     */
    @NonNull
    public final Button btnSubmit;
    /**
     * The three EditTexts share one type, so only the parameter order keeps each field on the
     * right view.
     */
    @NonNull
    public final EditText editConfirmPassword;
    @NonNull
    public final EditText editNewPassword;
    @NonNull
    public final EditText editOldPassword;

    /**
     * The views must be passed as button, confirm, new, old; swapping two EditText arguments would
     * compile but read the wrong field.
     */
    protected MyActivityModifyPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, EditText editConfirmPassword, EditText editNewPassword
        , EditText editOldPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editConfirmPassword = editConfirmPassword;
        this.editNewPassword = editNewPassword;
        this.editOldPassword = editOldPassword;
    }

    @NonNull
    public static MyActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a hierarchy.
        return (MyActivityModifyPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_activity_modify_password, null, false, bindingComponent);
    }

    @NonNull
    public static MyActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attach set to true, the inflated views are added under root.
        return (MyActivityModifyPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_activity_modify_password, root, attachToRoot, bindingComponent);
    }

    public static MyActivityModifyPasswordBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyActivityModifyPasswordBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding type the cast receives; a view from any other layout
        // would not cast to this type.
        return (MyActivityModifyPasswordBinding)bind(bindingComponent, view, com.cydadex.personal.R.layout.my_activity_modify_password);
    }

}
