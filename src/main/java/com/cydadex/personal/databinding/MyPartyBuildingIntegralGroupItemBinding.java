/*
 * Exposes the three named views of my_party_building_integral_group_item, a MyListView and two
 * text views, all non-null. Code obtains an instance through inflate or bind, which route through
 * DataBindingUtil so the library builds this layout's generated subclass. That subclass calls the
 * protected constructor with the views it has already located.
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
 * Binding for my_party_building_integral_group_item: a points group with its total and its rows.
 */
public abstract class MyPartyBuildingIntegralGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final com.cydadex.library.view.MyListView mIntegralListView;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textOrganizationTotalIntegral;

    protected MyPartyBuildingIntegralGroupItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.cydadex.library.view.MyListView mIntegralListView
        , android.widget.TextView textName
        , android.widget.TextView textOrganizationTotalIntegral
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIntegralListView = mIntegralListView;
        this.textName = textName;
        this.textOrganizationTotalIntegral = textOrganizationTotalIntegral;
    }

    @NonNull
    public static MyPartyBuildingIntegralGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id decides which binding class the library creates, so the cast matches.
        return (MyPartyBuildingIntegralGroupItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydadex.personal.R.layout.my_party_building_integral_group_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyPartyBuildingIntegralGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root takes no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static MyPartyBuildingIntegralGroupItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (MyPartyBuildingIntegralGroupItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.cydadex.personal.R.layout.my_party_building_integral_group_item);
    }
}
