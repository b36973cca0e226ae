/*
 * Runs an exam one question per page. The view model supplies the question list through its
 * callback, which installs a pager adapter that builds one ExamFragment per question. Those
 * fragments drive navigation through nextPager and backPager: nextPager stores each page's answers
 * in the view model under the page index and, past the last page, asks the view model to check the
 * questions. When the view model reports a successful submit, the result screen opens with the
 * exam's ep_id and index, and the introduction screen and this one are closed.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityExamUnderwayBinding;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;
import com.cydadex.partye.education.fragment.ExamFragment;
import com.cydadex.partye.education.viewmodel.ExamUnderwayViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.ExamUnderwayViewModelCallBacks;

import java.util.List;

public class ExamUnderwayActivity extends MTitleBaseActivity<ExamUnderwayViewModel, EducationActivityExamUnderwayBinding> {
    ExamUnderwayViewModelCallBacks mExamUnderwayViewModelCallBacks = new ExamUnderwayViewModelCallBacks() {
        @Override
        public void setQuestionsList(List<QuestionsList> questionsList) {
            getBinding().mNoScrollViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), questionsList, getViewModel().getExamList()));
        }

        @Override
        public void onSubmitSuccess() {
            System.out.print("");

            // The result screen receives the exam's ep_id as its id, together with the exam index
            // passed to this screen.
            ExamResultActivity.start(getActivity(), getViewModel().getExamList().getEp_id(), getViewModel().getExamNum());
            // Asks AppManager to close the introduction screen by its name before this activity
            // finishes itself.
            AppManager.getInstance().finishActivity("QuestionsIntroduceActivity");
            finish();
        }
    };

    public static void start(Activity activity, ExamList examList, int ex_index) {
        Intent intent = new Intent();
        intent.setClass(activity, ExamUnderwayActivity.class);
        intent.putExtra("key1", examList);
        intent.putExtra("key2", ex_index);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exam_underway;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.online_examination));
        // The ExamList is read back as a Parcelable from "key1" and the exam index as an int from
        // "key2", the keys start writes.
        ExamList examList = getIntent().getExtras().getParcelable("key1");
        setViewModel(new ExamUnderwayViewModel(examList, getIntent().getExtras().getInt("key2")));
        // Keeps up to two pages on each side of the current one attached to the pager.
        getBinding().mNoScrollViewPager.setOffscreenPageLimit(2);
    }


    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mExamUnderwayViewModelCallBacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mExamUnderwayViewModelCallBacks = null;
    }

    /**
     * Pages over the question list. Each page is built lazily from the list index, and the adapter
     * also carries the exam so each fragment receives it.
     */
    private static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private List<QuestionsList> mQuestionsList;
        private ExamList mExamList = null;

        public TabPagerAdapter(FragmentManager fm, List<QuestionsList> questionsList, ExamList examList) {
            super(fm);
            this.mQuestionsList = questionsList;
            this.mExamList = examList;
        }

        @Override
        public Fragment getItem(int i) {
            QuestionsList questionsList = mQuestionsList.get(i);
            // The fragment gets a last-question flag (size equals i + 1) and its 1-based number.
            // With 10 questions, index 9 gets number 10 and the flag set.
            return ExamFragment.getNewInstance(questionsList, mQuestionsList.size() == i + 1, (i + 1), mExamList);
        }


        @Override
        public int getCount() {
            return mQuestionsList.size();
        }

        /**
         * Both destroyItem overrides are empty and do not call the superclass, so the adapter
         * never removes pages the user has moved away from.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }
    }

    /**
     * Called from a page with that page's answers. Example: with 5 questions on index 4, the
     * answers are stored at 4, index becomes 5, which is at least 5, so checkQuestions runs and
     * the pager stays put.
     */
    public void nextPager(List<String> answers) {
        int index = getBinding().mNoScrollViewPager.getCurrentItem();
        getViewModel().addSelectQuestionsList(index, answers);
        index = index + 1;
        if (index >= getViewModel().getQuestionsList().size()) {
            getViewModel().checkQuestions();
            return;
        }
        getBinding().mNoScrollViewPager.setCurrentItem(index);
    }

    /**
     * On the first page this does nothing.
     */
    public void backPager() {
        int index = getBinding().mNoScrollViewPager.getCurrentItem();
        if (index != 0) {
            getBinding().mNoScrollViewPager.setCurrentItem(index - 1);
        }
    }
}
