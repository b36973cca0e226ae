/*
 * Puts a subclass's overlays on a Baidu map and fits the view to them. addToMap reads
 * getOverlayOptions at call time, adds each option to the map in order and stores the returned
 * Overlay objects. zoomToSpan uses only those stored objects, so before addToMap it finds nothing
 * to fit. Calling addToMap twice adds the options again and keeps both sets in the list.
 */
package com.cydadex.library.map;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: OverlayManager
 * Description: 管理一组百度地图覆盖物。子类在 getOverlayOptions() 中给出要显示的覆盖物，
 * addToMap() 把它们加到地图上，zoomToSpan() 把地图缩放到正好能看到其中所有标注点。
 * 点击回调 onMarkerClick / onPolylineClick 由子类实现，需要时由调用者注册到地图上。
 */
public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    protected BaiduMap mBaiduMap = null;

    /**
     * 本管理器加到地图上的覆盖物
     */
    private final List<Overlay> mOverlayList = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * 要加到地图上的覆盖物。addToMap 调用时才读取，所以调用前修改这个列表会影响加上的内容。
     */
    public abstract List<OverlayOptions> getOverlayOptions();

    /**
     * 把 getOverlayOptions() 的全部覆盖物按顺序加到地图上
     */
    public final void addToMap() {
        for (OverlayOptions options : getOverlayOptions()) {
            mOverlayList.add(mBaiduMap.addOverlay(options));
        }
    }

    /**
     * 缩放地图，使本管理器加上的所有标注点都在视野内（中心为这些点的外接框中心）。没有标注点时不动。
     */
    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasMarker = false;
        // Only Marker overlays widen the bounds; lines and other shapes are skipped.
        for (Overlay overlay : mOverlayList) {
            if (overlay instanceof Marker) {
                builder.include(((Marker) overlay).getPosition());
                hasMarker = true;
            }
        }
        // When no marker was added, hasMarker stays false and the map status is left unchanged.
        if (hasMarker) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }
}
