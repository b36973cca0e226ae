/*
 * Map screen that shows households as markers on a satellite Baidu map and lets the user search
 * for them by name. A one-shot location fix centres the map and starts the first nearby search.
 * After that, each finished camera move at zoom 14 or more asks the view model for the households
 * around the new centre. The view model answers through callbacks that either fill the suggestion
 * list or redraw all markers from the shared overlayOptions list. The mSearching flag is set while
 * the search box has text, and it suppresses the camera-driven reloads.
 */
package org.zalvivio.news.activity.admin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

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
import com.cydadex.web.activity.H5WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.AutoCompleteAdapter;
import org.zalvivio.news.databinding.ActivityPovertyAlleviationMapBinding;
import org.zalvivio.news.entity.PovertyAlleviation;
import org.zalvivio.news.viewmodel.PovertyAlleviationMapViewModel;
import org.zalvivio.news.viewmodel.callbacks.PovertyAlleviationMapViewModelCallBacks;

public class PovertyAlleviationMapActivity extends MTitleBaseActivity<PovertyAlleviationMapViewModel,ActivityPovertyAlleviationMapBinding>{


    final int NORMAL_POVERTY = 0;
    final int PARTY_POVERTY = 1;
    /**
     * Marker icons are made in the constructor and recycled in onDestroy; addOverlay picks one for
     * each household.
     */
    private BitmapDescriptor mPovertyIcon;
    private BitmapDescriptor mPartyPovertyIcon;


    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient = null;

    private AutoCompleteAdapter adapter = null;
    /**
     * The last map centre seen when a camera move finished. It is used to reload nearby markers
     * when the search box is cleared, and is null until the first move completes.
     */
    private LatLng mMoreLatLng = null;

    /**
     * True while the search box holds text; it blocks camera-driven reloads so typed results are
     * not replaced by nearby ones.
     */
    private boolean mSearching = false;

    public static void start(Activity activity)
    {
        Intent intent = new Intent();
        intent.setClass(activity,PovertyAlleviationMapActivity.class);
        activity.startActivity(intent);
    }

    public static void start(Context context)
    {
        Intent intent = new Intent();
        // This flag is required because a context that is not an activity has no task to start the
        // new activity in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context,PovertyAlleviationMapActivity.class);
        context.startActivity(intent);
    }

    private void initMap()
    {
        mBaiduMap = getBinding().mMapView.getMap();
        // The map starts at zoom 15, the same level toMap animates to.
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.zoomTo(15);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        mBaiduMap.setMyLocationEnabled(true);
        mLocationClient = new LocationClient(PublicApp.getApplication());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //间隔为0，只定位一次
        option.setScanSpan(0);
        // bd09ll requests Baidu's own latitude/longitude system, which the map uses, so a fix can
        // be placed without conversion.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        mLocationClient.setLocOption(option);
        // The client starts here, but the listener that receives the fix is registered in
        // setListener. setListener also dereferences mBaiduMap and mLocationClient, so it depends
        // on initMap having run.
        mLocationClient.start();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.povertyalleviation));
        addRigthText("统计分析");
        setViewModel(new PovertyAlleviationMapViewModel());
        initMap();
        adapter = new AutoCompleteAdapter();
        getBinding().mListView.setAdapter(adapter);
    }


    /**
     * Marker options for every household currently drawn. addOverlay appends to this list, and the
     * callbacks clear it before a redraw.
     */
    private List<OverlayOptions> overlayOptions = new ArrayList<>();
    /**
     * addOverlayToMap replaces this on each draw; the item click handler uses the latest one to
     * zoom.
     */
    private OverlayManager mOverlayManager = null;


    private void addOverlay(double lat,double lng,PovertyAlleviation povertyAlleviation,boolean addToMap)
    {
        LatLng latLng = new LatLng(lat,lng);
        Bundle bundle = new Bundle();
        // The household travels with the marker under this key, and the marker click listener
        // reads it back with the same key.
        bundle.putParcelable("key1",povertyAlleviation);
        OverlayOptions options = new MarkerOptions()
                .position(latLng)
                .icon(povertyAlleviation.getIsPartyMember()==0 ? mPovertyIcon : mPartyPovertyIcon)
                .title("位置1")
                .extraInfo(bundle)
                .animateType(MarkerOptions.MarkerAnimateType.none);
        overlayOptions.add(options);
        // Passing false lets the caller add many markers and then draw them all with one
        // addOverlayToMap call.
        if(addToMap){
            addOverlayToMap();
        }
    }


    private void addOverlayToMap()
    {
         // The manager is handed the shared list itself, so addToMap draws everything added since
         // the last clear.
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


    View.OnClickListener mRightTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens a bundled local HTML page in the web screen; setListener wires the right
            // toolbar text to this listener.
            H5WebActivity.start(getActivity(),"file:///android_asset/aid.html",false,true,"pas");
        }
    };


    /**
     * 定位图层按钮
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When the map has no location data yet, the tap is ignored.
            MyLocationData locationData = mBaiduMap.getLocationData();
            if(locationData!=null){
                LatLng latLng = new LatLng(locationData.latitude,locationData.longitude);
                toMap(latLng);
            }
        }
    };


    EditTextWatcher mEditTextWatcher = new EditTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // With typed text, the suggestion list is shown and the search runs by keyword only,
            // with 0,0 passed as coordinates.
            if (!TextUtils.isEmpty(str)) {
              if(getBinding().mListView.getVisibility() == View.GONE){
                  getBinding().mListView.setVisibility(View.VISIBLE);
              }
                mSearching = true;
              getViewModel().search(0,0,str);
            }else{
                // With an empty box, keyword mode ends. If the map has moved at least once, the
                // households around its last centre are reloaded.
                if(getBinding().mListView.getVisibility() == View.VISIBLE){
                    getBinding().mListView.setVisibility(View.GONE);
                }
                mSearching = false;
                if(mMoreLatLng!=null){
                   getViewModel().search(mMoreLatLng.latitude,mMoreLatLng.longitude,null);
                }
            }
        }
    };


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Hides and empties the suggestion list once a choice is made.
            if(getBinding().mListView.getVisibility()==View.VISIBLE){
                adapter.clear();
                adapter.notifyDataSetChanged();
                getBinding().mListView.setVisibility(View.GONE);
            }
            // The list position indexes straight into the view model's search list. This relies on
            // the adapter rows following the same order, which holds because
            // onSearchPovertyAlleviation builds them one name per result in iteration order.
            PovertyAlleviation povertyAlleviation = getViewModel().getSearchPovertyAlleviationList().get(position);
            if(povertyAlleviation!=null){
                // Only the chosen household stays on the map. mSearching stays true while its name
                // is still in the box, so camera moves do not redraw the nearby markers.
                overlayOptions.clear();
                mBaiduMap.clear();
                double lng = povertyAlleviation.getLng();
                double lat = povertyAlleviation.getLat();
                addOverlay(lat,lng,povertyAlleviation,true);
                mOverlayManager.zoomToSpan();
                LatLng latLng = new LatLng(lat,lng);
                // toMap runs after zoomToSpan, so the last requested view is centred on the
                // household at zoom 15.
                toMap(latLng);
            }
            AndroidDevices.hideSoftInput(getBinding().editSearch,getApplication());
        }
    };



    BDLocationListener bdLocationListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            toMap(latLng);
            // The client stops after this first fix, and then the households around it are loaded.
            mLocationClient.stop();
            getViewModel().search(latLng.latitude,latLng.longitude,null);
            // The camera listener is attached only now, so map moves before the first fix never
            // start a nearby search.
            mBaiduMap.setOnMapStatusChangeListener(onMapStatusChangeListener);
        }
    };



    BaiduMap.OnMarkerClickListener mOnMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Reads the household stored by addOverlay; returning true consumes the tap.
            PovertyAlleviation povertyAlleviation = marker.getExtraInfo().getParcelable("key1");
            if(povertyAlleviation!=null){
                PovertyAlleviationUserInfoActivity.start(getActivity(),povertyAlleviation.getId());
            }
            return true;
        }
    };


    BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {}
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {}
        @Override
        public void onMapStatusChange(MapStatus mapStatus) {}
        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            mMoreLatLng = mapStatus.target;
            // No reload happens while a keyword search is active or when zoomed out below 14. At
            // zoom 13.5 nothing is fetched; at 15 the households around the new centre are.
            if(mMoreLatLng!=null&&!mSearching){
                if (mBaiduMap.getMapStatus().zoom >= 14) {
                    getViewModel().search(mMoreLatLng.latitude,mMoreLatLng.longitude,null);
                }
            }
        }
    };

    private static class MarkerWindowClick implements InfoWindow.OnInfoWindowClickListener{

        private Marker marker;

        public MarkerWindowClick(Marker marker)
        {
            this.marker = marker;
        }

        @Override
        public void onInfoWindowClick() {
            System.out.print("");
        }
    }


    private void toMap(LatLng latLng)
    {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Every jump lands at zoom 15, above the threshold of 14 at which camera moves reload
        // nearby markers.
        builder.target(latLng).zoom(15.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


    PovertyAlleviationMapViewModelCallBacks mLocationViewModelCallBacks = new PovertyAlleviationMapViewModelCallBacks()
    {
        @Override
        public void onSearchPovertyAlleviation(List<PovertyAlleviation> data) {
            // One name is added per result, in result order, so adapter position i matches result
            // i.
            List<String> strs = new ArrayList<>();
            for(PovertyAlleviation povertyAlleviation : data){
                strs.add(povertyAlleviation.getHz_name());
            }
            adapter.setData(strs);
            adapter.notifyDataSetChanged();
        }


        @Override
        public void onPovertyAlleviation(List<PovertyAlleviation> povertyAlleviationList) {
            // Markers are cleared before the size check, so a null or empty result leaves the map
            // without any markers.
            overlayOptions.clear();
            mBaiduMap.clear();
            if(povertyAlleviationList!=null&&povertyAlleviationList.size()>0){
                for(PovertyAlleviation povertyAlleviation : povertyAlleviationList){
                    double lng = povertyAlleviation.getLng();
                    double lat = povertyAlleviation.getLat();
                    addOverlay(lat,lng,povertyAlleviation,false);
                }
                // One manager draws all the markers after the loop.
                addOverlayToMap();
            }
        }
    };


    @Override
    protected void setListener() {
        getRightView(0).setOnClickListener(mRightTextClickListener);
        mBaiduMap.setOnMarkerClickListener(mOnMarkerClickListener);
        mLocationClient.registerLocationListener(bdLocationListener);
        getBinding().layoutLocation.setOnClickListener(mClickListener);
        getViewModel().setOnViewModelCallback(mLocationViewModelCallBacks);
        getBinding().editSearch.addTextChangedListener(mEditTextWatcher);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_poverty_alleviation_map;
    }


    @Override
    protected void onPause() {
        // The Baidu MapView must be told about pause, resume and destroy so it can stop and
        // restart rendering and free its resources.
        getBinding().mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        getBinding().mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        getBinding().mMapView.onDestroy();
        mLocationClient.unRegisterLocationListener(bdLocationListener);
        // The client is stopped only if the single fix has not already stopped it.
        if(mLocationClient!=null&&mLocationClient.isStarted()){
            mLocationClient.stop();
        }
        super.onDestroy();
        // The icons are recycled after the map view is destroyed, so no marker still draws them.
        mPartyPovertyIcon.recycle();
        mPovertyIcon.recycle();
        // Clearing the anonymous listeners drops their references to this activity.
        mClickListener = null;
        mEditTextWatcher = null;
        onItemClickListener = null;
        mLocationViewModelCallBacks = null;
        onMapStatusChangeListener = null;
        bdLocationListener = null;
        mOnMarkerClickListener = null;
    }



    public PovertyAlleviationMapActivity()
    {
        // The icons are made at construction so they exist before any marker is built.
        mPovertyIcon = BitmapDescriptorFactory.fromResource(R.mipmap.poverty_icon);
        mPartyPovertyIcon = BitmapDescriptorFactory.fromResource(R.mipmap.party_poverty_icon);
    }
}
