/*
 * Loads the per-question answer count list for one exam paper and the current user. init hides the
 * layout and calls getQuestionsIntroduceInfo. That method posts the paper id and the user id,
 * stores how many entries came back, and passes the list to the view-model callback. The layout is
 * shown again on completion. onDestroy drops the paper reference.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.ExamNumList;
import com.cydadex.partye.education.viewmodel.callbacks.QuestionsIntroduceViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

public class QuestionsIntroduceViewModel extends ViewModel<QuestionsIntroduceViewModelCallBacks> {

    private ExamList mExamList;
    /**
     * Number of entries in the last successful response. It stays 0 until a response arrives while
     * a callback is attached.
     */
    private int mExamNum = 0;

    public QuestionsIntroduceViewModel(ExamList examList) {
        mExamList = examList;
    }

    public ExamList getExamList() {
        return mExamList;
    }

    @Override
    public void init() {
        hideLayout();
        getQuestionsIntroduceInfo();
    }

    public int getExamNum() {
        return mExamNum;
    }

    /**
     * 获取试题数量列表
     */
    public void getQuestionsIntroduceInfo() {
        RequestParams params = RequestParams.getNewRequestParams();
        // mExamList must still be set, so this cannot run after onDestroy.
        this.params.put("epId", mExamList.getEp_id());
        this.params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.setParams(this.params);
        // Asks for up to 1000 rows on one page, so the count covers the whole list up to that
        // size.
        params.setPageSize(1000);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/ExamAnswers/GetExamAnswerNumData", params,
                new RequestCallBack<List<ExamNumList>>() {
                    @Override
                    public void onResponse(List<ExamNumList> response) {
                        System.out.print("");
                        // With the non-short-circuit & both checks are always evaluated; the
                        // result matches &&.
                        if ((response != null) & (getOnViewModelCallback() != null)) {
                            // The count is taken from the returned list itself, so an empty list
                            // gives 0.
                            mExamNum = response.size();
                            getOnViewModelCallback().onExamNumList(response);
                        }
                    }

                    @Override
                    public void onError(Request request, HttpException e) {
                        super.onError(request, e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showLayout();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getExamList returns null after this point.
        mExamList = null;
    }
}
