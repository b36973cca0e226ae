/*
 * Shows a map with the user's current position and lets them sign in to the training passed in the
 * "key1" extra. initViews wraps that TrainDetail in a LocationSignInViewModel and starts a Baidu
 * LocationClient through initMap. Each location fix reaches bdLocationListener, which stores it,
 * centres the map on it, and checks the sign-in end time and the distance to the training's
 * coordinates to decide the button's state. The sign-in button sends the last stored fix to the
 * view model, and a success callback closes the screen. The right toolbar text opens
 * TrainRetroactiveActivity for a result, and a RESULT_OK reply locks the button and stops
 * listening for fixes.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityLocationSigninBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.LocationSignInViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.LocationSignInViewModelCallBacks;

import java.util.Date;

/**
 * <h3>Description</h3>
 * 签到
 */
public class LocationSignInActivity extends MTitleBaseActivity<LocationSignInViewModel,
        EducationActivityLocationSigninBinding> {
    /** 百度定位客户端 */
    private LocationClient mLocationClient = null;
    private BaiduMap mBaiduMap;
    /**
     * Latest fix from the listener; it stays null until the first fix arrives, and the sign-in
     * click checks for that.
     */
    private BDLocation mBDLocation = null;
    /**
     * Request code for TrainRetroactiveActivity, matched again in onActivityResult.
     */
    private final int TRAIN_RETROACTIVITY_CODE = 1;

    public static void start(Activity activity, TrainDetail trainDetail) {
        Intent intent = new Intent();
        intent.putExtra("key1", trainDetail);
        intent.setClass(activity, LocationSignInActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        // Relies on the view model that initViews set; calling this before initViews would give no
        // view model.
        getBinding().setMTrainDetail(getViewModel().getTrainDetail());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_location_signin;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.sign_in));
        addRigthText(getString(R.string.retroactive));
        // Reads the Parcelable stored under the same "key1" key that start() writes.
        TrainDetail trainDetail = getIntent().getExtras().getParcelable("key1");
        setViewModel(new LocationSignInViewModel(trainDetail));
        initMap();
    }

    @Override
    protected void setListener() {
        getBinding().btnSignin.setOnClickListener(mClickListener);
        getRightView(0).setOnClickListener(mRightClickListener);
        getViewModel().setOnViewModelCallback(mLocationSignInViewModelCallBacks);
        // mLocationClient is created in initMap, which initViews calls, so this line depends on
        // initViews having run first.
        mLocationClient.registerLocationListener(bdLocationListener);
    }

    /**
     * 点击签到按钮
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The click can come before the first fix arrives; in that case it shows a progress
            // toast instead of sending a null location.
            if (mBDLocation == null) {
                ToastUtils.showToast(getString(R.string.location_progress));
            }else{
                getViewModel().singin(mBDLocation);
            }

        }
    };

    /**
     *  点击右侧补签按钮
     */
    private View.OnClickListener mRightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TrainRetroactiveActivity.start(getActivity(),getViewModel().getTrainDetail(),
                    TRAIN_RETROACTIVITY_CODE);
        }
    };

    BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null fix is ignored, so neither the stored location nor the button changes.
            if (bdLocation == null ) {
                return;
            }
            mBDLocation = bdLocation;
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            /** 地图的位置 */
            LatLng mapPosition = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            toMap(mapPosition);
            /** 获取活动经纬度 */
            double longitude = getViewModel().getTrainDetail().getActivityLongitude();
            double latitude = getViewModel().getTrainDetail().getActivityLatitude();
            /** 活动位置  */
            LatLng trainPostion = new LatLng(latitude,longitude);
            double distance = DistanceUtil.getDistance(trainPostion, mapPosition);
            // 验证签到时间是否在范围内
            String signDateEnd = getViewModel().getTrainDetail().getSignDateEnd();
            String currentDate = DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss");
            // The time strings are built with the same pattern that is passed to dataBefore. When
            // dataBefore does not report the current time as earlier than signDateEnd, the button
            // is turned off for good and distance is not checked.
            if(!DateUtils.dataBefore("yyyy-MM-dd HH:mm:ss",currentDate,signDateEnd)){
                getBinding().btnSignin.setEnabled(false);
                getBinding().btnSignin.setText("签到已结束");
            }else if(distance <= 1500) {//1500米范围内可以签到
                mLocationClient.stop();
                getBinding().btnSignin.setEnabled(true);
            }
        }
    };

    private void initMap() {
        mBaiduMap = getBinding().mMapView.getMap();
        //设置缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(14);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        mBaiduMap.setMyLocationEnabled(true);
        //获取当前位置
        mLocationClient = new LocationClient(PublicApp.getApplication());
        //设置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Requests repeated fixes rather than one, so the distance check runs again as the user
        // moves.
        option.setScanSpan(4000);
        //设置坐标系类型
        option.setCoorType("bd09ll");
        //设置是否需要地址信息
        option.setIsNeedAddress(true);
        //设置是否打开GPS
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    private void toMap(LatLng position) {
        //设置地图的新位置
        MapStatus.Builder builder = new MapStatus.Builder();
        // Uses the same zoom level 14 that initMap set, so recentring on each fix does not change
        // the scale.
        builder.target(position).zoom(14.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    LocationSignInViewModelCallBacks mLocationSignInViewModelCallBacks = new LocationSignInViewModelCallBacks() {
        @Override
        public void onSignupSuccess() {
            ToastUtils.showToast(getString(R.string.signup_success));
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == TRAIN_RETROACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            // Unregistering stops later fixes from running the listener, which would otherwise
            // turn the button back on.
            mLocationClient.unRegisterLocationListener(bdLocationListener);
            getBinding().btnSignin.setText(getString(R.string.education_retroactive_audit));
            getBinding().btnSignin.setEnabled(false);
            removeRightIcon(0);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        getBinding().mMapView.onDestroy();
        // This dereferences mLocationClient without the null check used above, and the field is
        // cleared only on the following line.
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        mLocationSignInViewModelCallBacks = null;
        mLocationClient = null;
        mRightClickListener = null;
        mClickListener = null;
    }
}
