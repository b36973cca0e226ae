/*
 * Typed view binding for the my_activity_about layout; it exposes the version TextView as
 * tvVersion. Every inflate and bind overload ends in a DataBindingUtil or ViewDataBinding call for
 * that layout and casts the result to this type. Overloads without a component pass
 * DataBindingUtil's default component. MyActivityAboutBindingImpl does the concrete work and gives
 * the looked-up view to the protected constructor.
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
import android.widget.TextView;

public abstract class MyActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVersion;

    protected MyActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view kept by this type; the root LinearLayout is held by the implementing
        // class.
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static MyActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a hierarchy.
        return (MyActivityAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_activity_about, null, false, bindingComponent);
    }

    @NonNull
    public static MyActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (MyActivityAboutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_activity_about, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to an existing view instead of inflating one; the view must have been inflated from
     * my_activity_about, since that layout id is passed along.
     */
    public static MyActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyActivityAboutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding type the cast receives; any other layout would not
        // cast to this type.
        return (MyActivityAboutBinding)bind(bindingComponent, view, com.cydadex.personal.R.layout.my_activity_about);
    }

}
