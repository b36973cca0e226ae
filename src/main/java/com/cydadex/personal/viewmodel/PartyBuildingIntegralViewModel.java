/*
 * Fills a grouped adapter with party-building score statistics plus today's learning points, and
 * reports the user's score total. init hides the layout and starts the statistics request, and
 * also starts the total request when a user is signed in. The statistics request's onComplete
 * starts the learning-points request. That request's onComplete redraws the adapter and shows the
 * layout, so the screen appears only after both list requests have ended.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.personal.adapter.PartyBuildingIntegralGroupAdapter;
import com.cydadex.personal.entity.PartyBuildingIntegral;
import com.cydadex.personal.entity.TotalScore;
import com.cydadex.personal.viewmodel.callbacks.PartyBuildingIntegralViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

/**
 * 描述：党建积分
 */
public class PartyBuildingIntegralViewModel extends ViewModel<PartyBuildingIntegralViewModelCallBacks> {
    /**
     * Public so the screen can assign it directly; it must be set before init, since the response
     * handlers use it without a null check.
     */
    public PartyBuildingIntegralGroupAdapter mPartyBuildingIntegralGroupAdapter;

    @Override
    public void init() {
        hideLayout();
        getListData(false);
        // The total needs a signed-in user; the two list requests run either way.
        if (UserManage.getInstance().isLogin())
            getTotalIntegral();
    }

    /**
     * 获取党建积分列表
     */
    @Override
    public void getListData(boolean more) {
        // The more flag is not used: each call fetches the whole statistics list with no
        // parameters.
        HttpRequest.getInstance().getRequest("http://party-app.example/WisdomPartyBuildingServices/api/Evaluation/GetScoreStatistics", null, new RequestCallBack<List<PartyBuildingIntegral>>() {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The learning-points request is chained from this completion, so it starts only
                // after the statistics request has ended.
                getLearningIntegral();
            }

            @Override
            public void onResponse(List<PartyBuildingIntegral> partyBuildingIntegrals) {
                if (partyBuildingIntegrals != null && partyBuildingIntegrals.size() > 0 && getOnViewModelCallback() != null) {
                    // Non-empty results replace the adapter data, but nothing is redrawn until the
                    // learning-points request completes.
                    mPartyBuildingIntegralGroupAdapter.setData(partyBuildingIntegrals);
                }
            }
        });
    }

    /**
     * 获取今日学习积分
     */
    private void getLearningIntegral() {
        HttpRequest.getInstance().getRequest("http://party-app.example/WisdomPartyBuildingServices/api/Evaluation/GetTodayLearningPoints", null, new RequestCallBack<List<PartyBuildingIntegral>>() {
            @Override
            public void onResponse(List<PartyBuildingIntegral> partyBuildingIntegrals) {
                if (partyBuildingIntegrals != null && partyBuildingIntegrals.size() > 0) {
                    // Today's points are added at index 0; unlike the statistics handler, this one
                    // does not check for an attached callback.
                    mPartyBuildingIntegralGroupAdapter.addData(0, partyBuildingIntegrals);
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // This one redraw covers both the setData above and the insert at index 0.
                mPartyBuildingIntegralGroupAdapter.notifyDataSetChanged();
                showLayout();
            }
        });
    }


    /**
     * 获取积分汇总
     */
    private void getTotalIntegral() {
        HttpRequest.getInstance().getRequest("http://party-app.example/WisdomPartyBuildingServices/api/Evaluation/GetScoreTotalStatistics", null, new RequestCallBack<List<TotalScore>>() {
            @Override
            public void onResponse(List<TotalScore> partyBuildingIntegrals) {
                if (partyBuildingIntegrals != null && partyBuildingIntegrals.size() > 0 && getOnViewModelCallback() != null) {
                    // Only the first TotalScore entry is passed on; any further entries are
                    // ignored.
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
