/*
 * Loads two small previews for a branch screen on init: the first three entries of a member study
 * ranking and the first two party-life records. Each response goes straight into its public
 * adapter, which the screen must assign before init because the handlers write to it. Results are
 * applied only while a view callback is attached. The two requests are independent and share only
 * the inherited params map, which the second clears and refills.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.MembersStudyRankingAdapter;
import org.zalvivio.news.adapter.NetOrganizationAdapter;
import org.zalvivio.news.entity.MembersStudyRanking;
import org.zalvivio.news.entity.MyOrganization;

public class PartyBranchViewModel extends ViewModel {
    /**
     * Both adapters start null and must be assigned before their responses arrive.
     */
    public NetOrganizationAdapter mNetOrganizationAdapter = null;
    public MembersStudyRankingAdapter mMembersStudyRankingAdapter = null;

    @Override
    public void init() {

        getMembersStudyRanking();
        getMyOrganization();
    }

    private void getMembersStudyRanking() {

        RequestParams requestParams = RequestParams.getNewRequestParams();
        // Page 1 with size 3 limits the ranking to its first three entries.
        requestParams.setPageIndex(1);
        requestParams.setPageSize(3);

        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/BranchStatistic/GetBranchMemberRankPagedList", requestParams, new RequestCallBack<List<MembersStudyRanking>>() {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onResponse(List<MembersStudyRanking> result) {

                if (getOnViewModelCallback() != null && result != null) {

                    mMembersStudyRankingAdapter.setData(result);
                    mMembersStudyRankingAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    private void getMyOrganization() {
        // Cleared so keys left by earlier use of the shared map are not sent; the four filters are
        // then sent as empty strings.
        params.clear();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        params.put("pli_title", "");
        params.put("pli_state", "");
        params.put("pli_periodType", "");
        params.put("pli_lifeContent", "");

        // These filters go through setQueryParam rather than setParams, and the page size is
        // assigned to the field directly, giving two records from page 1.
        requestParams.setQueryParam(params);
        requestParams.setPageIndex(1);
        requestParams.PageSize = 2;

        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingApiNew1/api/PartyLifeNew/GetPartyLifeList", requestParams, new RequestCallBack<List<MyOrganization>>() {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onResponse(List<MyOrganization> result) {

                if (getOnViewModelCallback() != null && result != null) {

                    mNetOrganizationAdapter.setData(result);
                    mNetOrganizationAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}
