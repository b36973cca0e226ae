/*
 * Fetches the signed-in user's score total for the personal main screen. getTotalIntegral returns
 * at once when no user is signed in. Otherwise it issues a GET with no parameters and passes the
 * first TotalScore of a non-empty list to onTotalScore, while a callback is attached. Because it
 * is public, the screen can call it again after init.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.personal.entity.TotalScore;
import com.cydadex.personal.viewmodel.callbacks.PersonMainViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

public class PersonViewModel extends ViewModel<PersonMainViewModelCallBacks> {

    @Override
    public void init() {
        getTotalIntegral();
    }

    /**
     * 获取积分汇总
     */
    public void getTotalIntegral() {
        // No request is made for a signed-out user, so onTotalScore is not called in that case.
        if (!UserManage.getInstance().isLogin())
            return;
        HttpRequest.getInstance().getRequest("http://party-app.example/WisdomPartyBuildingServices/api/Evaluation/GetScoreTotalStatistics", null, new RequestCallBack<List<TotalScore>>() {
            @Override
            public void onResponse(List<TotalScore> partyBuildingIntegrals) {
                if (partyBuildingIntegrals != null && partyBuildingIntegrals.size() > 0 && getOnViewModelCallback() != null) {
                    // Entries after the first are ignored, and an empty list reaches no callback.
                    getOnViewModelCallback().onTotalScore(partyBuildingIntegrals.get(0));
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
}
