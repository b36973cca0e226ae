/*
 * Holds typed references to five views of the my_activity_setting layout: four LinearLayouts and
 * one TextView. It offers inflate and bind factories that all target that layout id through
 * DataBindingUtil or ViewDataBinding.bind. The no-component overloads delegate to the ones taking
 * a DataBindingComponent, passing the current default. The views themselves are supplied by a
 * subclass through the protected constructor.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.personal.R;

public abstract class MyActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearExit;
    @NonNull
    public final android.widget.LinearLayout linearModifyPassword;
    @NonNull
    public final android.widget.LinearLayout llSetFive;
    @NonNull
    public final android.widget.LinearLayout llSetSecond;
    @NonNull
    public final android.widget.TextView tvDelet;
    protected MyActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearExit
        , android.widget.LinearLayout linearModifyPassword
        , android.widget.LinearLayout llSetFive
        , android.widget.LinearLayout llSetSecond
        , android.widget.TextView tvDelet
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.linearExit = linearExit;
            this.linearModifyPassword = linearModifyPassword;
            this.llSetFive = llSetFive;
            this.llSetSecond = llSetSecond;
            this.tvDelet = tvDelet;
    }
    @NonNull
    public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyActivitySettingBinding>inflate(inflater, R.layout.my_activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root to a
        // hierarchy.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static MyActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyActivitySettingBinding>inflate(inflater, R.layout.my_activity_setting, null, false, bindingComponent);
    }



    /**
     * Wraps a view already inflated from my_activity_setting instead of inflating a new one.
     */
    public static MyActivitySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }    public static MyActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding class to create for view.
        return (MyActivitySettingBinding)bind(bindingComponent, view, R.layout.my_activity_setting);
    }

}
