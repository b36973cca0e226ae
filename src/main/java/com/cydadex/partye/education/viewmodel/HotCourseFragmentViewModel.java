/*
 * Loads pages of courses for the user's unit into an OnlineLearningAdapter, with support for
 * refresh, load-more and refreshing one tapped item in place. getListData moves the inherited page
 * counter and calls getLearningList, which replaces or extends the adapter's data or, in
 * single-item mode, swaps one entry. The view records the tapped index with setClickItemPosition
 * and later calls updateLearningState to reload just that entry's page.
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

public class HotCourseFragmentViewModel extends ViewModel{
    public final int tci_id=1;
    private OnlineLearningAdapter adapter=null;
    /**
     * -1 means no tapped item is pending; updateLearningState does nothing while it holds a
     * negative value.
     */
    private int mClickItemPosition=-1;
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
    public void getListData(boolean isLoadMore) {
        // Load-more advances one page, and any other call resets the counter to page 1.
        if(isLoadMore){
            page++;
        }else {
            page=1;
        }
        getLearningList(isLoadMore,false);
    }

    private void getLearningList(boolean isLoadMore,boolean isLearningState){
        RequestParams requestParams=RequestParams.getNewRequestParams();
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitPath",UserManage.getInstance().getUserInfo().getUnitPath());
        params.put("userGuid",UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setParams(params);
        // The page is read here, before the request returns, which lets updateLearningState change
        // it for one call and restore it right after.
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/CourseManager/GetMicrovideoCoursesData", requestParams, new RequestCallBack<List<OnlineExam>>(true) {
            @Override
            public void onResponse(List<OnlineExam> result) {
                if(result!=null&&getOnViewModelCallback()!=null){
                    if(!isLearningState){
                        if(isLoadMore){
                            adapter.addData(result);
                        }else {
                            adapter.setData(result);
                        }
                    }else {
                        // 页大小为15，仅替换被点击的那一项
                        try {
                            // Pages hold 15 items, so the tapped item's place within its page is
                            // its position mod 15. Position 17 is entry 2 of page 2, and that
                            // entry replaces item 17 in the adapter.
                            OnlineExam onlineExam=result.get(mClickItemPosition%15);
                            adapter.getListData().set(mClickItemPosition,onlineExam);
                            mClickItemPosition=-1;
                        }catch (Exception e){
                            System.out.print("");
                        }

                    }
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                // Single-item refreshes pass isLoadMore false, so they also end in
                // onRefreshComplete.
                if(getOnViewModelCallback()!=null){
                    if(isLoadMore){
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    }else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }
    public void updateLearningState(){
        if(mClickItemPosition>=0){
            int currentPage=page;
            // Computes the tapped item's page: position 17 gives 17/15+1 = 2. The saved page is
            // restored right after, so load-more continues from the list's own position.
            page=mClickItemPosition/15+1;
            getLearningList(false,true);
            page=currentPage;
        }
    }
    public void setClickItemPosition(int position){
        mClickItemPosition=position;
    }

}
