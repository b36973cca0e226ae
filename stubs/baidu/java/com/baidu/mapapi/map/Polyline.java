// Stand-in for the Baidu map SDK's Polyline (com.baidu.mapapi.map). The app draws no lines; the
// type exists for OverlayManager's polyline-click callback.
package com.baidu.mapapi.map;

public final class Polyline extends Overlay {
}
