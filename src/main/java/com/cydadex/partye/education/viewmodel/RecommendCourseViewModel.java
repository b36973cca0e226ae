/*
 * Loads a paged list of recommended courses for the signed-in user into an OnlineLearningAdapter.
 * A refresh replaces the list and a load-more appends to it. The inherited page counter holds the
 * paging state, and getListData sets it before each request. When the user returns from a course,
 * updateLearningState reloads only the page holding the clicked item and swaps that one entry in
 * place, using the position stored by setClickItemPosition. Every request then reports refresh or
 * load-more completion to the view callback.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;

import java.util.List;

import okhttp3.Request;

public class RecommendCourseViewModel extends ViewModel {

    private OnlineLearningAdapter adapter = null;

    /**
     * Absolute index of the last clicked item in the adapter list. The value -1 means none is
     * pending, and updateLearningState then does nothing.
     */
    private int mClickItemPosition = -1;

    public final int tci_id = 1;

    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineLearningAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        hideLayout();
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        // A refresh restarts at page 1, while load-more advances the counter before the request
        // reads it.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        getLearningList(more, false);
    }

    /**
     * The location flag selects the single-item replacement path instead of setData or addData;
     * only updateLearningState passes it as true.
     */
    private void getLearningList(final boolean more, final boolean location) {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        params.put("IsRecommend", 1);
        // The filters are read from the cached user info, so user info must be present before any
        // load.
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("CourseTypeFirst", "recommendCourse");
        requestParams.setParams(params);
        // The page index is read here, synchronously, which lets updateLearningState restore page
        // as soon as this method returns.
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesData", requestParams, new RequestCallBack<List<OnlineExam>>(true) {
            @Override
            public void onResponse(List<OnlineExam> response) {
                // With no data or no attached view, the adapter is left untouched and is not
                // notified; onComplete still runs.
                if (response == null || getOnViewModelCallback() == null) return;

                if (!location) {
                    if (more) {
                        adapter.addData(response);
                    } else {
                        adapter.setData(response);
                    }
                } else {
                    try {
                        // pages hold 15 items; pick the clicked item out of its reloaded page
                        OnlineExam item = response.get(mClickItemPosition % 15);
                        adapter.getListData().set(mClickItemPosition, item);
                        mClickItemPosition = -1;
                    } catch (Exception e) {
                        System.out.print("");
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The layout is shown and completion is reported whether the request succeeded or
                // failed; a location reload is reported as a refresh.
                showLayout();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    public void updateLearningState() {
        if (mClickItemPosition >= 0) {
            // Example: position 37 gives page 37 / 15 + 1 = 3. The list's own page is saved and
            // restored so that later load-more requests continue from where the user scrolled.
            int currentPage = page;
            page = mClickItemPosition / 15 + 1;
            getLearningList(false, true);
            page = currentPage;
        }
    }

    /**
     * Record the position before opening an item, so that a later updateLearningState call knows
     * which row to refresh.
     */
    public void setClickItemPosition(int position) {
        this.mClickItemPosition = position;
    }
}
