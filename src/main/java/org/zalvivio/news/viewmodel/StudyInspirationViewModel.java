/*
 * Fetches a weather forecast for a province and city and picks out today's entry. getWeacherInfo
 * remembers the city, sends both names through sParams and parses the body with Gson as a list of
 * entries. The entry whose time equals today's date in yyyy-MM-dd form is stored and passed to
 * onWearchInfo. When no entry matches or the body is rejected, nothing is reported and the stored
 * entry keeps its earlier value. onDestroy releases it.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.entity.WeacherInfo;
import org.zalvivio.news.viewmodel.callbacks.StudyInspirationViewModelCallBacks;

/**
 * 学习心得处理model
 */

public class StudyInspirationViewModel extends ViewModel<StudyInspirationViewModelCallBacks> {

    /**
     * Today's entry from the last successful match; null until one arrives and after onDestroy.
     */
    private WeacherInfo mTodayWeacherInfo = null;
    private String mCity;

    /**
     * 当天天气
     */
    public WeacherInfo getTodayWeacherInfo() {
        return mTodayWeacherInfo;
    }

    public String getCity() {
        return mCity;
    }

    public void getWeacherInfo(String province, String city) {
        // Stored before the request, so getCity returns the new city even when the request fails.
        mCity = city;
        sParams.put("province", province);
        sParams.put("city", city);
        HttpRequest.getInstance().getRequest(
                "http://party.example/WisdomPartyBuildingServices/api/AppUserCenter/GetWeatherData", sParams,
                new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString data) {
                        if (getOnViewModelCallback() != null) {
                            String weacher = data.getStr();
                            // A body shorter than 50 characters is ignored without being parsed.
                            if (!TextUtils.isEmpty(weacher) && (weacher.length() >= 50)) {
                                Type rowsTypes = new TypeToken<List<WeacherInfo>>() {
                                }.getType();
                                List<WeacherInfo> infoList = new Gson().fromJson(weacher, rowsTypes);
                                // At least two entries are required; a one-entry list is skipped,
                                // even if it is today's.
                                if ((infoList != null) && (infoList.size() >= 2)) {
                                    // Today's date is taken from the device clock in yyyy-MM-dd
                                    // form.
                                    String date = DateUtils.getDate(new Date(), "yyyy-MM-dd");
                                    for (WeacherInfo item : infoList) {
                                        // Exact string match, so an entry's time must be just the
                                        // date, with no time of day.
                                        if (item.getTime().equals(date)) {
                                            mTodayWeacherInfo = item;
                                            getOnViewModelCallback().onWearchInfo(mTodayWeacherInfo);
                                            // Stops at the first entry that matches; any later
                                            // entry for the same date is ignored.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mTodayWeacherInfo = null;
    }
}
