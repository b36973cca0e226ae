// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a change of centre
// and/or zoom, or a box to fit, that BaiduMap applies to its current status.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    /** Null keeps the current centre. */
    final LatLng mTarget;
    /** NaN keeps the current zoom. */
    final float mZoom;
    /** When set, the centre and zoom are worked out to fit this box in the map view. */
    final LatLngBounds mBounds;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        mTarget = target;
        mZoom = zoom;
        mBounds = bounds;
    }
}
