/*
 * Shows the details of one exam handed in through the intent (deadline, title, question count,
 * total score, submissions so far) and sets the start button's text, background and click handler.
 * The button is set first from the exam state and then overridden by comparing the parsed start
 * and end times with the current time. The ViewModel later reports the submission records through
 * onExamNumList, which rewrites the submission count and may change the button again. A click
 * opens ExamUnderwayActivity only while the network is connected.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.AndroidDevices;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityquestionsIntroduceBinding;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.ExamNumList;
import com.cydadex.partye.education.viewmodel.QuestionsIntroduceViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.QuestionsIntroduceViewModelCallBacks;

import java.util.Date;
import java.util.List;

/**
 * 功能：测试简介。
 */

public class QuestionsIntroduceActivity extends MTitleBaseActivity<QuestionsIntroduceViewModel,EducationActivityquestionsIntroduceBinding> {
    /**
     * Exam start and end as epoch milliseconds, filled in setupQuestionsInfo; endDate is read
     * again by the callback to decide whether another attempt may be offered.
     */
    private long start = 0;
    private long endDate = 0;

    /**
     * The exam travels under "key1", which initViews reads back with getParcelable, so the key
     * here and there must stay the same.
     */
    public static void start(Activity activity,ExamList examList) {
        Intent intent = new Intent();
        intent.setClass(activity, QuestionsIntroduceActivity.class);
        intent.putExtra("key1", examList);
        activity.startActivity(intent);
    }


    @Override
    public void onInit(Intent intent) {
        // Reads the ViewModel that initViews creates, so initViews must already have run; the
        // ViewModel is initialised before the screen is filled from the ExamList it holds.
        getViewModel().init();
        setupQuestionsInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activityquestions_introduce;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.online_examination));
        Bundle bundle = getIntent().getExtras();
        // Precondition: the activity is opened through start(), because the extras and the
        // parcelable are used without null checks.
        ExamList examList = bundle.getParcelable("key1");
        setViewModel(new QuestionsIntroduceViewModel(examList));
    }

    private void setupQuestionsInfo(){
        getBinding().tvTestendtime.setText("截止日期:"+getViewModel().getExamList().getEndTime());
        getBinding().tvTesttitle.setText(getViewModel().getExamList().getEp_name());
        // The question count is the sum of the three per-type numbers, e.g. 10 judgement + 5
        // multiple + 5 single = 20 questions.
        getBinding().tvTestnum.setText("答题数目:"+(getViewModel().getExamList().getEp_decideNumber()+getViewModel().getExamList().getEp_multiNumber()+getViewModel().getExamList().getEp_radioNumber())+"道");
        // The total is count times per-question score for each type, summed: with 10×2, 5×4 and
        // 5×2 the text shows "(总分50)".
        int score = (getViewModel().getExamList().getEp_decideNumber()* getViewModel().getExamList().getEp_decideScore())+(getViewModel().getExamList().getEp_multiNumber()
                *getViewModel().getExamList().getEp_multiSelectScore())+(getViewModel().getExamList().getEp_radioNumber()*getViewModel().getExamList().getEp_radioScore());
        getBinding().tvTestscore.setText("(总分"+score+")");
        // This first count comes from the exam entry's catch_times; onExamNumList later replaces
        // it with the number of records returned.
        getBinding().tvTestanswer.setText("提交次数:"+getViewModel().getExamList().getCatch_times()+"/"+getViewModel().getExamList().getEp_times()+"次(取最高一次得分)");

        if(getViewModel().getExamList().getExamState()==2){//已截止提交
            getBinding().tvTestprompt.setText("(已截止提交，再次测验不再算分)");
        }else{
            getBinding().tvTestprompt.setText("(可以参加考试)");
        }

        //考试状态: 0：未开始，1：未考试，其他：已考试或已结束
        if(getViewModel().getExamList().getExamState()==0){
            getBinding().btnTestbegin.setText("考试未开始");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg_h);
            // With the listener cleared, the button does nothing when tapped.
            getBinding().btnTestbegin.setOnClickListener(null);
        }else if(getViewModel().getExamList().getExamState()==1){
            getBinding().btnTestbegin.setText("开始测试");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg);
            getBinding().btnTestbegin.setOnClickListener(mOnClickListener);
        }else{
            getBinding().btnTestbegin.setText("再次测试");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg);
            getBinding().btnTestbegin.setOnClickListener(mOnClickListener);
        }

        // Both times use the "yyyy-MM-dd HH:mm" pattern. These checks run after the state branch
        // and override it: a state-1 exam whose start is still ahead becomes not-started and
        // unclickable. If both checks hold, the ended text wins because it is applied second.
        start = DateUtils.stringToDate(getViewModel().getExamList().getStartTime(),"yyyy-MM-dd HH:mm").getTime();
        endDate = DateUtils.stringToDate(getViewModel().getExamList().getEndTime(),"yyyy-MM-dd HH:mm").getTime();
        if (start>new Date().getTime()){//未开始
            getBinding().btnTestbegin.setText("考试未开始");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg_h);
            getBinding().btnTestbegin.setOnClickListener(null);
        }
        if (endDate<new Date().getTime()){//已结束
            getBinding().btnTestbegin.setText("考试已结束");
            getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg_h);
            getBinding().btnTestbegin.setOnClickListener(null);
        }

    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mQuestionsIntroduceViewModelCallBacks);
    }


    /**
     * Shows records received against the allowed ep_times. The button is changed only while the
     * end time is still ahead; otherwise it keeps what setupQuestionsInfo set.
     */
    QuestionsIntroduceViewModelCallBacks mQuestionsIntroduceViewModelCallBacks = new QuestionsIntroduceViewModelCallBacks() {
        @Override
        public void onExamNumList(List<ExamNumList> examNumLists) {
            getBinding().tvTestanswer.setText("提交次数:"+examNumLists.size()+"/"+getViewModel().getExamList().getEp_times()+"次(取最高一次得分)");
            if (endDate>new Date().getTime()){//考试结束时间没过期才能参加考试
                // Any existing record turns the button into a retake with the click handler
                // restored.
                if (examNumLists.size()>0){
                    getBinding().btnTestbegin.setText("再次测试");
                    getBinding().btnTestbegin.setBackgroundResource(R.mipmap.testbg);
                    getBinding().btnTestbegin.setOnClickListener(mOnClickListener);
                }
                // The limit check comes after the retake check, so it wins: with ep_times 3 and 3
                // records, the button reads "完成检测" and has no handler. Its background stays as the
                // previous step left it.
                if (examNumLists.size()>=getViewModel().getExamList().getEp_times()){
                    getBinding().btnTestbegin.setText("完成检测");
                    getBinding().btnTestbegin.setOnClickListener(null);
                }
            }
        }
    };

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the start button is handled, although this listener is installed on nothing
            // else here.
            if (v.getId()==R.id.btn_testbegin){
                if (AndroidDevices.isNetworkConnected(getApplication())){
                    // Passes the exam and the ViewModel's exam number on to the exam screen.
                    ExamUnderwayActivity.start(getActivity(),getViewModel().getExamList(),getViewModel().getExamNum());
                }else{
                    ToastUtils.showToast(getString(R.string.net_error));
                }
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's own references to the callback and listener once the base teardown
        // has run.
        mQuestionsIntroduceViewModelCallBacks = null;
        mOnClickListener = null;

    }
}
