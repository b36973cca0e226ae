/*
 * A base observable view model that holds request parameters, a page counter, a visibility flag
 * for bound layouts and a typed callback to the view, while subclasses fill in init and
 * getListData. onDestroy must be the last call, since it drops the callback and both maps.
 */
package com.cydadex.library.viewmodel;

import android.app.Application;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.support.annotation.CallSuper;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.application.PublicApp;

public class ViewModel<VC extends OnViewModelCallback> extends BaseObservable {
    /**
     * The flag starts true and is changed only through showLayout and hideLayout.
     */
    public ObservableBoolean mBoolShowLayout = new ObservableBoolean(true);
    protected int page = 1;
    protected PublicApp mPublicApp = PublicApp.getApp();
    protected Application application = PublicApp.getApplication();
    protected ArrayMap<String, Object> params = new ArrayMap<>();
    protected ArrayMap<String, String> sParams = new ArrayMap<>();
    protected VC onViewModelCallback = null;

    public ArrayMap<String, Object> getParams() {
        return params;
    }

    public void setOnViewModelCallback(VC onViewModelCallback) {
        this.onViewModelCallback = onViewModelCallback;
    }

    protected final void showLayout() {
        // The flag is written only when its value differs.
        if (!mBoolShowLayout.get()) {
            mBoolShowLayout.set(true);
        }
    }

    protected final void hideLayout() {
        if (mBoolShowLayout.get()) {
            mBoolShowLayout.set(false);
        }
    }

    public VC getOnViewModelCallback() {
        return onViewModelCallback;
    }

    @CallSuper
    public void onDestroy() {
        if (onViewModelCallback != null) {
            onViewModelCallback = null;
        }
        sParams.clear();
        params.clear();
        // After this, getParams returns null, so no request may use params afterwards.
        sParams = null;
        params = null;
    }

    /**
     * These are empty hooks for subclasses; the base class does nothing in them.
     */
    public void init() {
    }

    public void getListData(boolean showDialog) {
    }
}
