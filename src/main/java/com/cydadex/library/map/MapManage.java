/*
 * Wraps a Baidu LocationClient in a lazily created singleton that asks for one high-accuracy fix
 * with address details and passes it to a single listener set by the caller. init must receive the
 * Application before getInstance is first called, because the constructor builds the client from
 * it. onStart sets the callback and starts the client, onStop stops it, and onDesrtoy also
 * detaches the listener.
 */
package com.cydadex.library.map;

import android.app.Application;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * @describe 地图
 */

public class MapManage {
    private static Application application;

    /**
     * 初始化
     * @param mApplication
     */
    public static void init(Application mApplication) {
        application = mApplication;
    }

    private static MapManage mMapManage;

    private LocationClient mLocationClient = null;

    private OnLocationListener mOnLocationListener = null;

    public interface OnLocationListener {
        //定位到数据后的回调
        void onReceiveLocation(BDLocation location);
    }

    /**
     * Forwards only fixes that carry a non-empty address string; any other result is dropped
     * without telling the caller.
     */
    BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getAddrStr())) {
                if (mOnLocationListener != null) {
                    mOnLocationListener.onReceiveLocation(bdLocation);
                }
            }
        }
    };

    private MapManage() {
        initMap();
    }

    public static MapManage getInstance() {
        if (mMapManage == null) {
            mMapManage = new MapManage();
        }
        return mMapManage;
    }

    private void initMap() {
        // Built from the Application stored by init, which therefore has to run before the first
        // getInstance.
        mLocationClient = new LocationClient(application);
        //声明LocationClient类
        mLocationClient.registerLocationListener(bdLocationListener);
        //注册监听函数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setScanSpan(0);
        //可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setCoorType("bd09ll");
        //可选，默认gcj02，设置返回的定位结果坐标系
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);
        //可选，默认false,设置是否使用gps
        mLocationClient.setLocOption(option);
    }


    //销毁定位操作
    public void onDesrtoy() {
        onStop();
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        // Clearing the callback drops a fix that arrives later; a subsequent onStart sets a new
        // callback.
        mOnLocationListener = null;
    }

    //停止定位操作
    public void onStop() {
        mLocationClient.stop();
    }

    //执行定位操作
    public void onStart(OnLocationListener locationListener) {
        setOnLocationListener(locationListener);
        // Unregistering first keeps a single registration, since initMap already registered the
        // listener and onStart may run many times or after onDesrtoy.
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        mLocationClient.registerLocationListener(bdLocationListener);
        mLocationClient.start();
    }

    //设置定位监听
    public void setOnLocationListener(OnLocationListener onLocationListener) {
        mOnLocationListener = onLocationListener;
    }
}
