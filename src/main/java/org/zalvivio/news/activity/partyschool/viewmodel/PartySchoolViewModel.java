/*
 * Loads the party school classes the user has applied to and writes them into the adapter it
 * shares with PartySchoolFragment. getListData posts the inherited params, filled with an audit
 * flag and the user's unit path, to the class-list endpoint. onResponse replaces or appends the
 * adapter's data, and onComplete tells the registered OnViewModelCallback which kind of load
 * ended. setAdapter must be called before any response arrives.
 */
package org.zalvivio.news.activity.partyschool.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.activity.partyschool.adapter.PartySchoolAdapter;
import org.zalvivio.news.entity.PartySchool;

public class PartySchoolViewModel extends ViewModel {
    //申请了班级
    private PartySchoolAdapter adapter = null;
    public void setAdapter(PartySchoolAdapter adapter) {
        this.adapter = adapter;
    }

    public PartySchoolAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        // Both keys are set on every call, so each request carries the current user's unit path.
        params.put("Audit", "1");
        params.put("RealSocpe", UserManage.getInstance().getUserInfo().getUnitPath());
        // onResponse receives the result already typed as a list of PartySchool, as set by the
        // callback's type argument.
        HttpRequest.getInstance().postRequest("http://partyschool.example/WisdomPartyBuildingApiNew2/TrainClass/GetApplyClassList", params, new RequestCallBack<List<PartySchool>>(false){

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The callback is optional. With none registered the result is still applied, but
                // no refresh indicator is stopped.
                if(getOnViewModelCallback() != null) {
                    // more picks the end signal: load-more completion with true, or refresh
                    // completion.
                    if(more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    }else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onResponse(List<PartySchool> partySchools) {
                // A null result leaves the current rows untouched; an empty list still clears them
                // on a refresh.
                if(partySchools != null) {
                    if(more) {
                        adapter.addData(partySchools);
                    }else {
                        adapter.setData(partySchools);
                    }
                    // Needed after either branch so the list redraws. The adapter must already be
                    // set, as PartySchoolFragment.initViews does.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
