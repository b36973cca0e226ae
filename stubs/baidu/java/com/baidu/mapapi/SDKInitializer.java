// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi): records the context it was
// initialised with and the coordinate type chosen.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context sContext;
    private static CoordType sCoordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        sContext = context;
    }

    public static void setCoordType(CoordType coordType) {
        sCoordType = coordType;
    }

    public static CoordType getCoordType() {
        return sCoordType;
    }

    /** Test hook: the context initialize was called with, or null. */
    public static Context getInitContext() {
        return sContext;
    }
}
