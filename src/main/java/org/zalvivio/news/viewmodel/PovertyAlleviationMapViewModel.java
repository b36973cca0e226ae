/*
 * Loads poverty-alleviation targets near a map point from the server and passes them to the view
 * callbacks. search() fills the shared params with the coordinates, a fixed radius and an optional
 * name. The response goes one of two ways, depending on whether a name was given: without a name
 * it becomes the full list and goes to onPovertyAlleviation; with a name it becomes the search
 * list and goes to onSearchPovertyAlleviation. showAll() replays the stored full list, so it has
 * rows only after a search without a name has answered.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.entity.PovertyAlleviation;
import org.zalvivio.news.viewmodel.callbacks.PovertyAlleviationMapViewModelCallBacks;

/**
 * 入户走访地图处理model
 */

public class PovertyAlleviationMapViewModel extends ViewModel<PovertyAlleviationMapViewModelCallBacks> {

    //全部的扶贫对象
    private List<PovertyAlleviation> mPovertyAlleviationList = null;
    //搜索之后的扶贫对象
    private List<PovertyAlleviation> mSearchPovertyAlleviationList = null;

    public PovertyAlleviationMapViewModel() {
        showLayout();
    }

    /**
     * Synchronized so that two concurrent calls cannot interleave their edits to the shared params
     * map.
     */
    public synchronized void search(double latitude, double longitude, final String name) {
        params.put("lat", latitude);
        params.put("lng", longitude);
        // The radius is the same 2000 for every call, whatever the caller searches for.
        params.put("distance", 2000);//搜索范围
        // params outlives each call, so an empty or null name must remove the old key. Otherwise a
        // name from an earlier search would still be sent and would filter what should be the full
        // list.
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        } else {
            params.remove("name");
        }
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/HelpPoor/GetHelpPoorMapData",
                params, new RequestCallBack<List<PovertyAlleviation>>() {
                    @Override
                    public void onResponse(List<PovertyAlleviation> data) {
                        // Both conditions must hold. A null body or a missing callback drops the
                        // response and leaves both stored lists as they were.
                        if ((data != null) & (getOnViewModelCallback() != null)) {
                            // The captured name decides where the data goes: search(lat, lng, "")
                            // fills mPovertyAlleviationList, while search(lat, lng, "abc") fills
                            // mSearchPovertyAlleviationList and leaves the full list untouched.
                            if (TextUtils.isEmpty(name)) {
                                mPovertyAlleviationList = data;
                                getOnViewModelCallback().onPovertyAlleviation(mPovertyAlleviationList);
                            } else {
                                mSearchPovertyAlleviationList = data;
                                getOnViewModelCallback().onSearchPovertyAlleviation(data);
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Null until a search without a name has answered, and null again after onDestroy.
     */
    public List<PovertyAlleviation> getPovertyAlleviationList() {
        return mPovertyAlleviationList;
    }

    /**
     * Null until a search with a name has answered; onDestroy does not reset it.
     */
    public List<PovertyAlleviation> getSearchPovertyAlleviationList() {
        return mSearchPovertyAlleviationList;
    }

    //显示全部
    public void showAll() {
        // Calls the callback directly, so one must be attached; the list passed on may be null.
        getOnViewModelCallback().onPovertyAlleviation(mPovertyAlleviationList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the full list is emptied and released here; the search list keeps its last value.
        if (mPovertyAlleviationList != null) {
            mPovertyAlleviationList.clear();
        }
        mPovertyAlleviationList = null;
    }
}
