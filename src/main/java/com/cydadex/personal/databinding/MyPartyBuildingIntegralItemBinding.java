/*
 * Holds the five named views of my_party_building_integral_item, a ProgressBar and four text
 * views, each non-null. Instances come from the static inflate and bind factories. These call
 * DataBindingUtil with this layout's id, so the library instantiates the matching generated
 * subclass. That subclass supplies the already-found views to the protected constructor, which
 * stores them in final fields.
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

/**
 * Binding for my_party_building_integral_item: one way of earning points, its progress and its button.
 */
public abstract class MyPartyBuildingIntegralItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progresOnlineStudyProgress;
    @NonNull
    public final android.widget.TextView textDangKe;
    @NonNull
    public final android.widget.TextView textGrade;
    @NonNull
    public final android.widget.TextView textTotalGrade;
    @NonNull
    public final android.widget.TextView textType;

    protected MyPartyBuildingIntegralItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progresOnlineStudyProgress
        , android.widget.TextView textDangKe
        , android.widget.TextView textGrade
        , android.widget.TextView textTotalGrade
        , android.widget.TextView textType
        ) {
        // The base class takes the root view and the number of observed fields before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.progresOnlineStudyProgress = progresOnlineStudyProgress;
        this.textDangKe = textDangKe;
        this.textGrade = textGrade;
        this.textTotalGrade = textTotalGrade;
        this.textType = textType;
    }

    @NonNull
    public static MyPartyBuildingIntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is valid because the library maps this layout id to this binding type.
        return (MyPartyBuildingIntegralItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_party_building_integral_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPartyBuildingIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    public static MyPartyBuildingIntegralItemBinding bind(@NonNull View view) {
        return (MyPartyBuildingIntegralItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cydadex.personal.R.layout.my_party_building_integral_item);
    }
}
