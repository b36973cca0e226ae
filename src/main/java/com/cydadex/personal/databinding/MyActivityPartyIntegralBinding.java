/*
 * Holds typed references to three views of the my_activity_party_integral layout: a MyListView, a
 * WaveProgress and a TextView. It also provides the static ways to obtain this binding. Each
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and the overloads differ
 * only in parent, attach flag and binding component. The bind overloads wrap a view that is
 * already inflated. A subclass supplies the actual views through the protected constructor.
 */
package com.cydadex.personal.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.littlejie.circleprogress.WaveProgress;
import com.cydadex.library.view.MyListView;
import com.cydadex.personal.R;

public abstract class MyActivityPartyIntegralBinding extends ViewDataBinding {
    @NonNull
    public final MyListView mIntegralListView;
    @NonNull
    public final WaveProgress mWaterWaveView;
    @NonNull
    public final TextView textCurrentNum;
    protected MyActivityPartyIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyListView mIntegralListView
        , WaveProgress mWaterWaveView
        , TextView textCurrentNum
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.mIntegralListView = mIntegralListView;
            this.mWaterWaveView = mWaterWaveView;
            this.textCurrentNum = textCurrentNum;
    }
    @NonNull
    public static MyActivityPartyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds, which the parameter
        // annotation allows to be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static MyActivityPartyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root is used
        // only for layout parameters.
        return android.databinding.DataBindingUtil.<MyActivityPartyIntegralBinding>inflate(inflater, R.layout.my_activity_party_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyActivityPartyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the layout is inflated detached and the caller must attach
        // its root.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static MyActivityPartyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MyActivityPartyIntegralBinding>inflate(inflater, R.layout.my_activity_party_integral, null, false, bindingComponent);
    }



    /**
     * Use this when the layout was inflated elsewhere and only the typed view references are
     * needed.
     */
    public static MyActivityPartyIntegralBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }    public static MyActivityPartyIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // type.
        return (MyActivityPartyIntegralBinding)bind(bindingComponent, view, R.layout.my_activity_party_integral);
    }

}
