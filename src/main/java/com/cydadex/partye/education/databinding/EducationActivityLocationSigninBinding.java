/*
 * Holds typed references to the sign-in button and map view of education_activity_location_signin
 * and carries one bindable TrainDetail variable. The implementation provides setMTrainDetail,
 * which stores the value and schedules a rebind; getMTrainDetail returns what was last stored.
 * Static inflate and bind overloads create or attach the binding through DataBindingUtil, with the
 * short forms defaulting the parent to null and the component to the default one.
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

/** Typed access to the views of R.layout.education_activity_location_signin and its variables. */
public abstract class EducationActivityLocationSigninBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSignin;

    @NonNull
    public final com.baidu.mapapi.map.MapView mMapView;

    @Bindable
    protected com.cydadex.partye.education.entity.TrainDetail mMTrainDetail;

    protected EducationActivityLocationSigninBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSignin, com.baidu.mapapi.map.MapView mMapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignin = btnSignin;
        this.mMapView = mMapView;
    }

    /**
     * Null is allowed; the implementation then passes null text to both bound views.
     */
    public abstract void setMTrainDetail(@Nullable com.cydadex.partye.education.entity.TrainDetail mTrainDetail);

    @Nullable
    public com.cydadex.partye.education.entity.TrainDetail getMTrainDetail() {
        // Returns the stored reference itself, not a copy.
        return mMTrainDetail;
    }

    @NonNull
    public static EducationActivityLocationSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EducationActivityLocationSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails with ClassCastException if the binding made for this layout is of another
        // type.
        return (EducationActivityLocationSigninBinding) DataBindingUtil.inflate(inflater, R.layout.education_activity_location_signin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EducationActivityLocationSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root of education_activity_location_signin. */
    public static EducationActivityLocationSigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EducationActivityLocationSigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding to create for the view.
        return (EducationActivityLocationSigninBinding) bind(bindingComponent, view, R.layout.education_activity_location_signin);
    }
}
