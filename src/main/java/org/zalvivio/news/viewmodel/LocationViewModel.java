/*
 * Finds party organization units for a map, either around a coordinate or by name, under one fixed
 * parent unit. search(lat, lng) asks for up to 100 units within a distance of 3000. It keeps only
 * units that have both a latitude and a longitude string, refills mPartyLocationList in place and
 * passes it to setPartyLocation. search(name) copies every returned unit into a new
 * mSearchLocationList and passes it to searchPartyLocation. showAll sends the kept nearby list to
 * the view again.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestNormalParams;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.entity.PartyLocation;
import org.zalvivio.news.viewmodel.callbacks.LocationViewModelCallBacks;

public class LocationViewModel extends ViewModel<LocationViewModelCallBacks> {

    /**
     * The list keeps its identity across searches, since responses clear and refill it, so
     * references handed out by getPartyLocationList see later results. onDestroy sets it to null.
     */
    private List<PartyLocation> mPartyLocationList = new ArrayList<>();

    /**
     * Stays null until the first name search answers, and a new list replaces it on each answer.
     */
    private List<PartyLocation> mSearchLocationList = null;

    public LocationViewModel(){
        showLayout();
    }


    /**
     * Both synchronized search methods share the inherited params map, which each clears before
     * filling. The lock covers only building the request, because responses arrive later through
     * the callback.
     */
    public synchronized void search(double lat,double lng){
        RequestParams requestParams=RequestParams.getNewRequestParams();
        params.clear();
        params.put("lat",lat);
        params.put("lng",lng);
        params.put("distance","3000");
        params.put("UnitParentGuid","3DB24930-5CDC-4C05-B0D5-4CCE63C36DEB");
        requestParams.setParams(params);
        requestParams.setPageIndex(1);
        requestParams.setPageSize(100);
        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingServices/api/UnitsManager/GetUnitsByXY", requestParams, new RequestCallBack<List<PartyLocation>>(){
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResponse(List<PartyLocation> response) {
                if(response!=null&getOnViewModelCallback()!=null){

                    mPartyLocationList.clear();
                    for(PartyLocation partyLocation:response){

                        //筛选出经纬度不为空的组织地址
                        if(!TextUtils.isEmpty(partyLocation.getGroupAddressLat())&!TextUtils.isEmpty(partyLocation.getGroupAddressLng())){
                            mPartyLocationList.add(partyLocation);
                        }
                    }

                    getOnViewModelCallback().setPartyLocation(mPartyLocationList);
                }
            }
        });
    }

    public synchronized void search(String name){
        // Unlike the coordinate search, this request sets no page index or page size.
        RequestNormalParams requestParams=RequestNormalParams.getNewRequestParams();
         params.clear();
        params.put("UnitName",name);
        params.put("UnitParentGuid","3DB24930-5CDC-4C05-B0D5-4CCE63C36DEB");
        requestParams.setParams(params);

        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingServices/api/UnitsManager/GetUnitsByXY", requestParams, new RequestCallBack<List<PartyLocation>>(){
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResponse(List<PartyLocation> response) {
                if(response!=null&getOnViewModelCallback()!=null){

                    mSearchLocationList = new ArrayList<>();

                    for(PartyLocation partyLocation:response){
                        mSearchLocationList.add(partyLocation);
                    }

                    getOnViewModelCallback().searchPartyLocation(mSearchLocationList);
                }
            }
        });

    }

    public List<PartyLocation> getPartyLocationList() {
        return mPartyLocationList;
    }

    public List<PartyLocation> getSearchLocationList() {
        return mSearchLocationList;
    }

    /**
     * Calls the view without a null check, so a view must be attached.
     */
    public void showAll(){
        getOnViewModelCallback().setPartyLocation(mPartyLocationList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mPartyLocationList!=null){
            mPartyLocationList.clear();
        }
        mPartyLocationList = null;
    }
}
