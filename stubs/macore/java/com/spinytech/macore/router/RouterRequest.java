// Stand-in for the macore router library's RouterRequest (com.spinytech.macore.router): names a
// domain, a provider and an action, and carries key/value data and an optional object.
package com.spinytech.macore.router;

import android.content.Context;

import java.util.HashMap;

public class RouterRequest {

    private String mDomain;
    private String mProvider;
    private String mAction;
    private final HashMap<String, String> mData = new HashMap<>();
    private Object mObject;

    private RouterRequest(Context context) {
        // Without an explicit domain the request goes to this application's own package.
        mDomain = context == null ? null : context.getPackageName();
    }

    public static RouterRequest obtain(Context context) {
        return new RouterRequest(context);
    }

    public RouterRequest domain(String domain) {
        mDomain = domain;
        return this;
    }

    public RouterRequest provider(String provider) {
        mProvider = provider;
        return this;
    }

    public RouterRequest action(String action) {
        mAction = action;
        return this;
    }

    public RouterRequest data(String key, String value) {
        mData.put(key, value);
        return this;
    }

    public RouterRequest object(Object object) {
        mObject = object;
        return this;
    }

    public String getDomain() {
        return mDomain;
    }

    public String getProvider() {
        return mProvider;
    }

    public String getAction() {
        return mAction;
    }

    public HashMap<String, String> getData() {
        return mData;
    }

    public Object getObject() {
        return mObject;
    }

    @Override
    public String toString() {
        return mDomain + "/" + mProvider + "/" + mAction + " " + mData;
    }
}
