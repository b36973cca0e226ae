// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi.map): something BaiduMap.addOverlay
// put on the map, with the extra data its options carried.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {

    Bundle mExtraInfo;

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }
}
