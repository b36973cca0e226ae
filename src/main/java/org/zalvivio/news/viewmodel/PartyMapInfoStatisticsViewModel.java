/*
 * Requests one unit's study-state statistics for the current year on init and forwards a non-null
 * result to the view through onPartyMapInfoStatistics. The unit guid comes from the constructor
 * and the user's Tci_id from UserManage.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.Date;

import okhttp3.Request;

import org.zalvivio.news.entity.PartyMapInfoStatistics;
import org.zalvivio.news.viewmodel.callbacks.PartyMapInfoStatisticsViewModelCallBacks;

public class PartyMapInfoStatisticsViewModel extends ViewModel<PartyMapInfoStatisticsViewModelCallBacks>{

    private String mUnitGuid = null;

    public PartyMapInfoStatisticsViewModel(String unitGuid) {

        mUnitGuid = unitGuid;
    }

    @Override
    public void init() {

        getPartyMapInfoStatistics();
    }

    private void getPartyMapInfoStatistics() {

        // Keys go into the inherited params map, which is not cleared here, so entries left by
        // earlier use are sent as well.
        RequestParams requestParams = RequestParams.getNewRequestParams();
        params.put("DateType", mUnitGuid);
        // Formatting now with "yyyy" sends only the four-digit current year.
        params.put("DateValue", DateUtils.getDate(new Date(), "yyyy"));
        params.put("Tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitGuid", mUnitGuid);
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/PeriodAnalysis/GetUnitsStudyStateOne", requestParams, new RequestCallBack<PartyMapInfoStatistics>() {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onResponse(PartyMapInfoStatistics result) {

                System.out.print("");

                // The result is dropped when no view is attached or the response is null; errors
                // get only the base handling.
                if (getOnViewModelCallback() != null && result != null) {

                    getOnViewModelCallback().onPartyMapInfoStatistics(result);
                }
            }
        });
    }

}
