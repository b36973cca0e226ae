/*
 * Fetches the user's answers for one attempt at one exam, puts them into an ExamResultAdapter and
 * reports the same list to the view callback. setAdapter must be called before a response arrives,
 * because onResponse writes straight into the adapter. init hides the layout and starts the POST;
 * onError toasts the message and onComplete shows the layout again. getExamNum and getId return
 * the constructor values so the view can reuse them.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.ExamResultAdapter;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.viewmodel.callbacks.ExamResultViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

/**
 * 考试结果
 */
public class ExamResultViewModel extends ViewModel<ExamResultViewModelCallBacks>{
    private int mExamNum;//是第几遍
    private int id=0;//考试ID
    /**
     * Receives the fetched rows; it is supplied from outside through setAdapter, not created here.
     */
    private ExamResultAdapter adapter;
    private List<ExamResult> mExamResultList=null;
    public ExamResultViewModel(int id,int mExamNum){
        this.id=id;
        this.mExamNum=mExamNum;
    }
    public void setAdapter(ExamResultAdapter adapter) {
        this.adapter = adapter;
    }
    public int getExamNum(){return mExamNum;}
    public int getId(){return id;}
    public List<ExamResult> getExamResultList() {
        return mExamResultList;
    }
    @Override
    public void init() {
        hideLayout();
        getExamResultInfo();
    }

    private void getExamResultInfo(){
        RequestParams requestParams=RequestParams.getNewRequestParams();
        // The attempt number is sent one higher than stored: mExamNum 0 goes out as eaNumber 1,
        // and mExamNum 2 as 3.
        params.put("eaNumber",mExamNum+1);
        params.put("epId",id);
        params.put("userguid", UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/ExamManager/GetMyExamInfo", requestParams, new RequestCallBack<List<ExamResult>>() {
            @Override
            public void onResponse(List<ExamResult> result) {
                if(result!=null&&getOnViewModelCallback()!=null){
                    mExamResultList=result;
                    // The adapter's data is replaced, not appended, and redrawn before the
                    // callback, so the list on screen is already current when onExamResult runs.
                    adapter.setData(result);
                    adapter.notifyDataSetChanged();
                    getOnViewModelCallback().onExamResult(result);
                }
            }
            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                ToastUtils.showToast(httpException.getMessage());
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
        // onExamResult received this same list object, so clearing it also empties the view's
        // reference before the field is released.
        if(mExamResultList!=null){
            mExamResultList.clear();
        }
        mExamResultList=null;
    }

}
