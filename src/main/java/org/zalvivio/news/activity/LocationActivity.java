/*
 * Shows a satellite map of party locations and lets the user search them by name. One
 * high-accuracy location fix centres the map and asks LocationViewModel for nearby locations. The
 * results return through mLocationViewModelCallBacks and are drawn as markers through an
 * OverlayManager. After that first fix, each finished pan or zoom at level 14 or closer repeats
 * the nearby query for the new centre, unless a text search is active. Typing switches to a name
 * search whose names fill the list, and picking one shows only that location. Tapping a marker
 * opens an info window that offers driving directions in the external map app or a detail screen.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.interfaces.EditTextWatcher;
import com.cydadex.library.map.OverlayManager;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.AutoCompleteAdapter;
import org.zalvivio.news.databinding.ActivityLocationBinding;
import org.zalvivio.news.entity.PartyLocation;
import org.zalvivio.news.viewmodel.LocationViewModel;
import org.zalvivio.news.viewmodel.callbacks.LocationViewModelCallBacks;

/**
 * @ClassName: LocationActivity
 * @Description: 百度定位显示（地图）
 */
public class LocationActivity extends MTitleBaseActivity<LocationViewModel, ActivityLocationBinding>
{
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LocationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Holds the map centre recorded when a pan or zoom last finished, and stays null until then.
     * The search watcher uses it to reload nearby locations when the search text is cleared.
     */
    private LatLng mMoreLatLng = null;

    /**
     * True while the search box holds text. It blocks the map-move queries and makes onItemClick
     * index the search list instead of the nearby list.
     */
    private boolean mSearching = false;

    // 定位相关
    private LocationClient mLocationClient;

    private BaiduMap mBaiduMap;
    /**
     * mBaiduMap and mLocationClient are assigned only here, and setListener and onDestroy both
     * dereference them. The map starts at zoom 15 in satellite mode with the my-location layer on,
     * which is where the first fix is stored.
     */
    private void initMap()
    {
        mBaiduMap = getBinding().mMapView.getMap();

        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(15.0f);
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        mLocationClient = new LocationClient(PublicApp.getApplication());     //声明LocationClient类

        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度
        option.setScanSpan(0);//设置发起定位请求的间隔，0即仅定位一次
        //设置返回经纬度坐标类型：bd09ll（百度经纬度坐标）
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//设置使用gps
        mLocationClient.setLocOption(option);
        // The fix arrives in bdLocationListener, which is registered in setListener and stops the
        // client after the single fix.
        mLocationClient.start();

    }

    private AutoCompleteAdapter adapter = null;

    /**
     * Recentres on the last fix kept in the map's location layer. Before the first fix that data
     * is null and the tap does nothing.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            MyLocationData data = mBaiduMap.getLocationData();
            if(data != null)
            {
                LatLng latLng = new LatLng(data.latitude,data.longitude);
                toMap(latLng);
            }
        }
    };

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.party_map));
        setViewModel(new LocationViewModel());

        initMap();

        adapter = new AutoCompleteAdapter();
        getBinding().mListView.setAdapter(adapter);

    }

    /**
     * Queues one marker with the PartyLocation stored in its extra bundle under key1, where the
     * marker click listener reads it back. With find false the marker is only queued, so a batch
     * can be drawn once. With find true, addOverlayToMap draws everything queued so far.
     */
    private void addOverlay(double latitude,double longitude,PartyLocation partyLocation,boolean find) {
        LatLng llA = new LatLng(latitude, longitude);

        Bundle bundle = new Bundle();
        bundle.putParcelable("key1", partyLocation);

        OverlayOptions markerOptionA = new MarkerOptions().position(llA).icon(bd)
                .title("位置1").extraInfo(bundle)
                .animateType(MarkerOptions.MarkerAnimateType.none);

        overlayOptions.add(markerOptionA);
        if(find)
        {
            addOverlayToMap();
        }
    }

    private OverlayManager mOverlayManager = null;
    /**
     * Holds the pending marker options. Each redraw clears this list together with the map first,
     * or addOverlayToMap would draw old markers again.
     */
    private List<OverlayOptions> overlayOptions = new ArrayList<>();

    /**
     * Wraps the current overlayOptions list in a new OverlayManager and adds all of it to the map.
     * mOverlayManager therefore always refers to the latest drawing, which onItemClick needs for
     * zoomToSpan.
     */
    private void addOverlayToMap()
    {
        mOverlayManager = new OverlayManager(mBaiduMap) {
            @Override
            public List<OverlayOptions> getOverlayOptions() {
                return overlayOptions;
            }

            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }

            @Override
            public boolean onPolylineClick(Polyline polyline) {
                return false;
            }
        };
        mOverlayManager.addToMap();
    }

    /**
     * Every text change sends a new name search with the full text and shows the result list.
     * Clearing the text hides the list and leaves search mode. If the map has moved at least once,
     * it also reloads nearby locations for the last centre; before any move, clearing sends no
     * query.
     */
    EditTextWatcher mEditTextWatcher = new EditTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String key = s.toString();

            if(!TextUtils.isEmpty(key)) {

                if (getBinding().mListView.getVisibility() == View.GONE) {
                    getBinding().mListView.setVisibility(View.VISIBLE);
                }

                mSearching = true;

                getViewModel().search(key);
            }else{
                if (getBinding().mListView.getVisibility() == View.VISIBLE) {
                    getBinding().mListView.setVisibility(View.GONE);
                }
                mSearching = false;

                if(mMoreLatLng != null) {
                    getViewModel().search(mMoreLatLng.latitude,mMoreLatLng.longitude);
                }

            }
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AndroidDevices.hideSoftInput(getBinding().editSearch, getApplication());

            if(getBinding().mListView.getVisibility() == View.VISIBLE){
                // Only the adapter's names are dropped. The view-model lists keep their data, so
                // the position lookup below still works.
                adapter.clear();
                adapter.notifyDataSetChanged();
                getBinding().mListView.setVisibility(View.GONE);
            }

            // mSearching picks which view-model list the position indexes, so it has to match the
            // list whose names filled the adapter.
            PartyLocation partyLocation = mSearching == true ? getViewModel().getSearchLocationList().get(position) : getViewModel().getPartyLocationList().get(position);

            // Only a location with both coordinate strings present can be placed. Otherwise a
            // toast reports the address as incomplete.
            if(partyLocation != null && !TextUtils.isEmpty(partyLocation.getGroupAddressLat())
                    && !TextUtils.isEmpty(partyLocation.getGroupAddressLng())) {
                // Clears queued and drawn markers so that only the chosen location is shown.
                overlayOptions.clear();
                mBaiduMap.clear();

                double longitude = Double.parseDouble(partyLocation.getGroupAddressLng());
                double latitude = Double.parseDouble(partyLocation.getGroupAddressLat());

                addOverlay(latitude, longitude, partyLocation,true);

                LatLng llA = new LatLng(latitude, longitude);

                toMap(llA);


                // mOverlayManager is non-null here because addOverlay with find true has just
                // built it. zoomToSpan fits the view to the overlays it drew.
                mOverlayManager.zoomToSpan();
            }else{
                ToastUtils.showToast("地址信息不完整，无法定位!");
            }
        }
    };

    BitmapDescriptor bd = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_smart_hakenkreuz);

    /**
     * Handles the single fix. It stores the fix in the map's location layer, which mClickListener
     * reads back, then centres on it, stops the client and asks for nearby locations. The
     * map-status listener is attached only at this point, so map moves before the first fix send
     * no nearby query.
     */
    BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            MyLocationData myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .latitude(bdLocation.getLatitude())//纬度
                    .longitude(bdLocation.getLongitude())//经度
                    .build();
            // 设置定位数据
            mBaiduMap.setMyLocationData(myLocationData);

            LatLng ll = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            toMap(ll);

            mLocationClient.stop();

            getViewModel().search(ll.latitude,ll.longitude);

            mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        }
    };

    BaiduMap.OnMarkerClickListener mOnMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Reads back the PartyLocation that addOverlay put in the marker's extra bundle.
            PartyLocation partyLocation = marker.getExtraInfo().getParcelable("key1");


            // A fresh window view is inflated on each tap, and its GPS row and name each get a
            // listener bound to this marker's location.
            View divideLineView = getLayoutInflater().inflate(R.layout.party_map_more,null);

            LinearLayout linearGps = (LinearLayout)divideLineView.findViewById(R.id.linearGps);
            TextView textName = (TextView)divideLineView.findViewById(R.id.textName);

            linearGps.setOnClickListener(new GpsClickListener(partyLocation));
            textName.setOnClickListener(new GpsClickListener(partyLocation));

            textName.setText(partyLocation.getUnitName());

            LatLng ll = marker.getPosition();

            InfoWindow mInfoWindow = new InfoWindow(divideLineView, ll, -47);

            mBaiduMap.showInfoWindow(mInfoWindow);
            // Returning true reports the marker tap as handled.
            return true;
        }
    };

    private static class MarkerWindowClick implements InfoWindow.OnInfoWindowClickListener{

        private Marker marker;

        public MarkerWindowClick(Marker marker) {
            this.marker = marker;
        }

        @Override
        public void onInfoWindowClick() {
            System.out.print("");
        }
    }

    BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        // Hides any open info window and records the new centre. Unless a text search is active,
        // it reloads nearby locations once zoom is at least 14. Example: after toMap sets zoom
        // 14.0, the check 14.0 >= 14 passes; at zoom 13.5 no query is sent.
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            mBaiduMap.hideInfoWindow();

            mMoreLatLng = mapStatus.target;
            if(mMoreLatLng != null && !mSearching){

                if (mBaiduMap.getMapStatus().zoom >= 14) {
                    getViewModel().search(mMoreLatLng.latitude, mMoreLatLng.longitude);
                }
            }
        }
    };

    LocationViewModelCallBacks mLocationViewModelCallBacks = new LocationViewModelCallBacks() {
        @Override
        public void setPartyLocation(List<PartyLocation> data) {
            overlayOptions.clear();
            mBaiduMap.clear();

            if(data != null && data.size() > 0)
            {
                for(PartyLocation partyLocation:data){

                    double longitude = Double.parseDouble(partyLocation.getGroupAddressLng());
                    double latitude = Double.parseDouble(partyLocation.getGroupAddressLat());
                    addOverlay(latitude,longitude,partyLocation,false);
                }
                addOverlayToMap();
            }
        }

        @Override
        public void searchPartyLocation(List<PartyLocation> data) {

            // The adapter receives names in the order of data. onItemClick maps a list position
            // back through the view model's search list, so both lists must keep that order.
            List<String> searchDatas = new ArrayList<>();
            for(PartyLocation partyLocation:data){
                searchDatas.add(partyLocation.getUnitName());
            }

            adapter.setData(searchDatas);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * One instance is made per tapped view in the info window. The view id selects the action, and
     * the window is hidden after either action.
     */
    private class GpsClickListener implements View.OnClickListener{

        PartyLocation mPartyLocation;

        public GpsClickListener(PartyLocation partyLocation) {
            mPartyLocation = partyLocation;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id){
                case R.id.linearGps:
                    try {
                        // Builds an intent URI for driving directions to the location's
                        // coordinates, with its name URI-encoded. The catch turns any failure,
                        // parsing or starting, into a toast asking the user to install the map
                        // app.
                        Intent intent = Intent.getIntent("intent://map/direction?" +
                                "destination=latlng:"+mPartyLocation.getGroupAddressLat()+","+mPartyLocation.getGroupAddressLng()+"|name:"+ Uri.encode(mPartyLocation.getUnitName())+
                                "&mode=driving&" +
                                "region=北京&" +
                                "src=慧医#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        // The flag makes the map app open in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent); //启动调用
                    } catch (Exception e) {
                        // 解析或启动百度地图导航失败
                        ToastUtils.showToast("请安装百度地图导航!");
                    }

                    break;
                case R.id.textName:
                    PartyMapInfoTabActivity.start(getActivity(),mPartyLocation);
                    break;
            }

            mBaiduMap.hideInfoWindow();
        }
    }

    /**
     * 移动到地图
     * @param location
     */
    private void toMap(LatLng location)
    {
        // Zoom 14 equals the minimum that onMapStatusChangeFinish requires before it queries
        // nearby locations.
        MapStatus.Builder mapStatusBuilder = new MapStatus.Builder();

        mapStatusBuilder.target(location).zoom(14.0f);

        MapStatusUpdate msu = MapStatusUpdateFactory
                .newMapStatus(mapStatusBuilder.build());

        mBaiduMap.animateMapStatus(msu);
    }

    /**
     * The map-status listener is not registered here; bdLocationListener attaches it after the
     * first fix.
     */
    @Override
    protected void setListener() {

        mBaiduMap.setOnMarkerClickListener(mOnMarkerClickListener);
        mLocationClient.registerLocationListener(bdLocationListener);
        getBinding().layoutLocation.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mLocationViewModelCallBacks);
        getBinding().editSearch.addTextChangedListener(mEditTextWatcher);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);



    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    /**
     * The map view needs the activity's pause and resume forwarded to it to follow the lifecycle.
     */
    @Override
    protected void onPause() {
        getBinding().mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        getBinding().mMapView.onResume();
        super.onResume();
    }

    /**
     * Destroys the map view, detaches and stops the location client and recycles the shared marker
     * icon. It then nulls the listener fields so they no longer hold on to this activity.
     */
    @Override
    protected void onDestroy() {
        getBinding().mMapView.onDestroy();

        mLocationClient.unRegisterLocationListener(bdLocationListener);
        if(mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        super.onDestroy();

        // bd is the single icon shared by all markers, so it is recycled only after the map view
        // has been destroyed.
        bd.recycle();

        mClickListener = null;
        mEditTextWatcher = null;
        onItemClickListener = null;
        mLocationViewModelCallBacks = null;
        onMapStatusChangeListener = null;
        bdLocationListener = null;
        mOnMarkerClickListener = null;
    }
}
