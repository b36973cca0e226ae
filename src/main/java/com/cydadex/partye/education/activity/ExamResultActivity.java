/*
 * Totals an exam's possible points and the user's earned points from a list of ExamResult records,
 * shows both with the submit time, and lets the user open the per-question answer review. The
 * caller passes the exam id and index as extras. initViews builds an ExamResultViewModel from them
 * and gives it the list adapter, and setListener registers the callback through which the view
 * model delivers the result list. The review button does nothing until the view model holds a
 * non-null result list.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.ExamResultAdapter;
import com.cydadex.partye.education.databinding.EducationActivityExamResultBinding;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.viewmodel.ExamResultViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamResultViewModelCallBacks;

import java.util.Date;
import java.util.List;

public class ExamResultActivity extends MTitleBaseActivity<ExamResultViewModel, EducationActivityExamResultBinding> {

    /**
     * Both loops map question type 1, 2 and 3 to the radio, multi-select and decide score fields.
     * Any other type adds nothing to either sum.
     */
    ExamResultViewModelCallBacks mExamResultViewModelCallBacks = new ExamResultViewModelCallBacks() {
        @Override
        public void onExamResult(List<ExamResult> examResultList) {
            System.out.print(""); //设置分数
            int ep_scores = 0; //该次考试的总分
            for (int i = 0; i < examResultList.size(); i++) {
                if (examResultList.get(i).getQ_type() == 1) { //单选
                    ep_scores = ep_scores + examResultList.get(i).getEp_radioScore();
                } else if (examResultList.get(i).getQ_type() == 2) { //多选
                    ep_scores = ep_scores + examResultList.get(i).getEp_multiSelectScore();

                } else if (examResultList.get(i).getQ_type() == 3) {  //判断
                    ep_scores = ep_scores + examResultList.get(i).getEp_decideScore();
                }
            }

            // A question earns points only when the stored user answer string equals the correct
            // answer string exactly, so a partly right multi-select earns nothing. Example: three
            // single-choice questions worth 2 each, two matched, give 4 against a total of 6.
            int score = 0; //用户的分数
            for (int i = 0; i < examResultList.size(); i++) {
                if (examResultList.get(i).getEa_answer().equals(examResultList.get(i).getQ_answer())) {
                    if (examResultList.get(i).getQ_type() == 1) { //单选
                        score = score + examResultList.get(i).getEp_radioScore();
                    } else if (examResultList.get(i).getQ_type() == 2) { //多选
                        score = score + examResultList.get(i).getEp_multiSelectScore();

                    } else if (examResultList.get(i).getQ_type() == 3) {  //判断
                        score = score + examResultList.get(i).getEp_decideScore();
                    }
                }
            }

            getBinding().tvGetscore.setText(score + "分");
            // The submit time shown is the device clock when this callback runs, formatted to the
            // minute.
            getBinding().tvEndtime.setText("本次测试的提交时间为:" + DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm"));
            getBinding().tvScore.setText("!(总分" + ep_scores + ")");
        }
    };

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Keeps the review screen from opening before the results have arrived.
            if (getViewModel().getExamResultList() != null) {
                ExamAnswerLookListActivity.start(getActivity(), getViewModel().getId(), getViewModel().getExamNum());
            }
        }
    };

    /**
     * The int extras "key1" (exam id) and "key2" (exam index) must match the keys initViews reads
     * back.
     */
    public static void start(Activity activity, int id, int ex_index) {
        Intent intent = new Intent();
        intent.setClass(activity, ExamResultActivity.class);
        intent.putExtra("key1", id);
        intent.putExtra("key2", ex_index);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exam_result;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.answer));
        // getExtras() returns null when the Intent carries no extras, so this screen relies on
        // being opened through start.
        setViewModel(new ExamResultViewModel(getIntent().getExtras().getInt("key1"), getIntent().getExtras().getInt("key2")));
        getBinding().lvAnswer.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().lvAnswer.setHasFixedSize(true);
        ExamResultAdapter adapter = new ExamResultAdapter();
        getBinding().lvAnswer.setAdapter(adapter);
        // The same adapter instance is attached to the list and handed to the view model, which
        // fills it.
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().btnLookAnswer.setOnClickListener(mOnClickListener);
        getViewModel().setOnViewModelCallback(mExamResultViewModelCallBacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOnClickListener = null;
    }
}
