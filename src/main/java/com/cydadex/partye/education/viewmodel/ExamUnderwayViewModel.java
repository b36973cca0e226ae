/*
 * Runs an exam in progress: it fetches a question set built from the exam's settings, collects the
 * user's answers page by page and submits them all in one POST. init hides the layout and requests
 * the questions, which reach the view through setQuestionsList. As the user answers,
 * addSelectQuestionsList stores one answer list per question index. checkQuestions then joins each
 * answer list into a comma string, pairs it with its question and posts the batch. Calls must
 * follow that order, because checkQuestions reads mQuestionsList and expects an answer entry at
 * every question index.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.ExamAnswer;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;
import com.cydadex.partye.education.viewmodel.callbacks.ExamUnderwayViewModelCallBacks;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 进行中的考试
 */
public class ExamUnderwayViewModel extends ViewModel<ExamUnderwayViewModelCallBacks> {
    private ExamList mExamList = null;
    private int mExamNum = 0;
    private List<QuestionsList> mQuestionsList = null;
    /**
     * Answers by question index; each element holds the options chosen for the question at the
     * same index in mQuestionsList.
     */
    private List<List<String>> mSelectQuestionsList = new ArrayList<>();

    public ExamUnderwayViewModel(ExamList examList, int examNum) {
        this.mExamList = examList;
        this.mExamNum = examNum;

    }

    public int getExamNum() {
        return mExamNum;
    }

    public List<QuestionsList> getQuestionsList() {
        return mQuestionsList;
    }

    public ExamList getExamList() {
        return mExamList;
    }
    @Override
    public void init() {
        hideLayout();
        getUnderwayList();
    }

    private void getUnderwayList() {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // Every request field comes from the ExamList the screen was opened with, so the server
        // builds the question set from that exam's own settings.
        params.put("decideNumber", mExamList.getEp_decideNumber());
        params.put("ep_id", mExamList.getEp_id());
        params.put("groupIds", mExamList.getEp_groupId());
        params.put("multiNumber", mExamList.getEp_multiNumber());
        params.put("radioNumber", mExamList.getEp_radioNumber());
        params.put("randomQuestions", mExamList.getEp_randomQuestions());
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/ExamManager/GetRandomQuestionsData", requestParams, new RequestCallBack<List<QuestionsList>>() {
            @Override
            public void onResponse(List<QuestionsList> result) {
                // With a null result the layout is still shown when a view exists, but nothing is
                // stored and setQuestionsList is not called.
                if (result != null & getOnViewModelCallback() != null) {
                    mQuestionsList = result;
                    showLayout();
                    getOnViewModelCallback().setQuestionsList(result);
                } else if (getOnViewModelCallback() != null) {
                    showLayout();
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                // The layout is shown again here rather than in onComplete, so a failed request
                // does not leave the screen hidden.
                if (getOnViewModelCallback() != null) {
                    showLayout();
                }
                ToastUtils.showToast(httpException.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * 添加数据：第 index 页答案的副本，再次提交时替换
     *
     * @param list
     */
    public void addSelectQuestionsList(int index, List<String> list) {
        // Stores a copy, so later changes the caller makes to its own list don't alter the saved
        // answers.
        list = new ArrayList<>(list);
        // An index inside the list replaces that entry and any other index appends. With two
        // stored entries, index 1 overwrites the second and index 2 adds a third, while index 5
        // would also land at position 2.
        if (index < mSelectQuestionsList.size()) {
            mSelectQuestionsList.set(index, list);
        } else {
            mSelectQuestionsList.add(list);
        }
    }

    /**
     * 提交答案
     */
    public void checkQuestions() {
        // Clears the shared params so that keys from the question request, such as decideNumber,
        // are not posted with the submission.
        params.clear();
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), application.getString(R.string.submit_progress));
        List<ExamAnswer> examList = new ArrayList<>();
        for (int i = 0; i < mQuestionsList.size(); i++) {
            QuestionsList questionsList = mQuestionsList.get(i);
            ExamAnswer examAnswer = new ExamAnswer();
            // Takes the answers stored at the same index as the question, which is why every
            // question index needs an entry.
            List<String> strings = mSelectQuestionsList.get(i);
            StringBuffer buffer = new StringBuffer();
            for (String s : strings) {
                buffer.append(s + ",");
            }
            // Removes the trailing comma: answers A and C first build "A,C," and become "A,C".
            buffer.deleteCharAt(buffer.toString().length() - 1);
            examAnswer.setEa_answer(buffer.toString());
            examAnswer.setQ_id(questionsList.getId());

            examAnswer.setQ_type(questionsList.getQ_type());
            examAnswer.setEp_id(mExamList.getEp_id());
            examAnswer.setUserguid(UserManage.getInstance().getUserInfo().getUserGuid());

            examList.add(examAnswer);
        }
        // The body nests params, holding epId and userguid, under the key epId, next to the
        // ExamAnswer list.
        ArrayMap<String, Object> maps = new ArrayMap<>();
        params.put("epId", mExamList.getEp_id());
        params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        maps.put("epId", params);
        maps.put("ExamAnswer", examList);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/ExamAnswers/AddMyExamAnswers", maps, new RequestCallBack<String>() {
            @Override
            public void onResponse(String result) {
                if (getOnViewModelCallback() != null){
                    AppProgressDialog.onDismiss();
                    // The refresh broadcast goes out before the view is notified, so receivers
                    // registered for this action learn of the submission.
                    PublicApp.getApplication().sendBroadcast(new Intent("action.refresh.exam.xinwen"));
                    getOnViewModelCallback().onSubmitSuccess();

                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                AppProgressDialog.onDismiss();
                ToastUtils.showToast(httpException.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the answer list is null, so neither addSelectQuestionsList nor checkQuestions
        // may run after destroy.
        mSelectQuestionsList.clear();
        mSelectQuestionsList = null;
    }
}
