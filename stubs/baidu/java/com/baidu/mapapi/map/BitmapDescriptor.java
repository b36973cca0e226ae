// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map): the image of a marker.
// It keeps the drawable resource it was made from; nothing is decoded, since no map is drawn.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    private final int mResourceId;
    private boolean mRecycled;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }

    /** The drawable resource this icon was made from. */
    public int getResourceId() {
        return mResourceId;
    }

    public void recycle() {
        mRecycled = true;
    }

    public boolean isRecycled() {
        return mRecycled;
    }
}
