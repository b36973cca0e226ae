/*
 * Gives typed handles to the search box, search button, tab strip and pager of
 * education_activity_offline_train, all assigned once by the implementation's constructor. Static
 * inflate methods build the layout and its binding through DataBindingUtil, with the two shorter
 * forms delegating to the four-argument one using a null parent or the default component. The bind
 * methods wrap a root that is already inflated.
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

/** Typed access to the views of R.layout.education_activity_offline_train. */
public abstract class EducationActivityOfflineTrainBinding extends ViewDataBinding {
    /**
     * The four fields are final and non-null, so they point at the same views for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.Button btnSearch;

    @NonNull
    public final android.widget.EditText editSearch;

    @NonNull
    public final android.support.design.widget.TabLayout mTabLayout;

    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;

    /**
     * The parameter order (button before text box) differs from the layout's id order; the
     * implementation passes slots 2, 1, 3 and 4 to match.
     */
    protected EducationActivityOfflineTrainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText editSearch, android.support.design.widget.TabLayout mTabLayout, android.support.v4.view.ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editSearch = editSearch;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static EducationActivityOfflineTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityOfflineTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is of another
        // type.
        return (EducationActivityOfflineTrainBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_offline_train, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityOfflineTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned without being added to any container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_offline_train. */
    public static EducationActivityOfflineTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityOfflineTrainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EducationActivityOfflineTrainBinding) bind(bindingComponent, view, R.layout.education_activity_offline_train);
    }
}
