/*
 * Abstract type for the search screen that exposes its search text box and its button. The static
 * inflate overloads fill in a null parent, attachToRoot false or the default component, then end
 * in the four-argument form, which inflates R.layout.education_activity_search through
 * DataBindingUtil. The bind overloads attach to a view already inflated from that layout.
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

/** Typed access to the views of R.layout.education_activity_search. */
public abstract class EducationActivitySearchBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from the view it finds by id R.id.btnSearch.
     */
    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final android.widget.EditText editSearch;

    /**
     * The subclass must pass the button before the edit text to match this parameter order.
     */
    protected EducationActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText editSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editSearch = editSearch;
    }

    @NonNull
    public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload reaches this one; the cast assumes DataBindingUtil returns this
     * layout's binding.
     */
    @NonNull
    public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller places the returned root itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_search. */
    public static EducationActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component; the one-argument form supplies the default component.
     */
    public static EducationActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivitySearchBinding) bind(bindingComponent, view, R.layout.education_activity_search);
    }
}
