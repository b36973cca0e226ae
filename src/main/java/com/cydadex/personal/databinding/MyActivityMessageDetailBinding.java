/*
 * Typed view binding for my_activity_message_detail; it exposes the message title, content and
 * time TextViews. The inflate overloads inflate that layout, and the bind overloads attach to an
 * existing view of it. Each overload without a component passes DataBindingUtil's default
 * component, and each result is cast to this type. MyActivityMessageDetailBindingImpl looks up the
 * three views and passes them to the protected constructor.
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

public abstract class MyActivityMessageDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textMessageTitle;
    @NonNull
    public final TextView textTime;

    /**
     * The parameters arrive in content, title, time order; MyActivityMessageDetailBindingImpl
     * matches this by passing slots 2, 1 and 3. Swapping two of them would still compile but would
     * wire the wrong views.
     */
    protected MyActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textContent, TextView textMessageTitle, TextView textTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textContent;
        this.textMessageTitle = textMessageTitle;
        this.textTime = textTime;
    }

    @NonNull
    public static MyActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attach set to false, the caller must add the returned root view to
        // a hierarchy.
        return (MyActivityMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_activity_message_detail, null, false, bindingComponent);
    }

    @NonNull
    public static MyActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (MyActivityMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_activity_message_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to an existing view instead of inflating one; the view must come from
     * my_activity_message_detail.
     */
    public static MyActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyActivityMessageDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding type the cast receives; a view from any other layout
        // would not cast to this type.
        return (MyActivityMessageDetailBinding)bind(bindingComponent, view, com.cydadex.personal.R.layout.my_activity_message_detail);
    }

}
