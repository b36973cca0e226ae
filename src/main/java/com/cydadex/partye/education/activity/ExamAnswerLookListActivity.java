/*
 * Shows one exam's answered questions one page at a time in a pager that is moved by nextPager and
 * backPager. The view model is built from the exam id and user-exam id extras. When it delivers
 * the result list, a state adapter builds one answer fragment per result. Both paging methods
 * clamp at the first and last page.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityExamAnswerLookBinding;
import com.cydadex.partye.education.entity.ExamResult;
import com.cydadex.partye.education.fragment.ExamAnswerFragment;
import com.cydadex.partye.education.viewmodel.ExamAnswerLookListViewModl;
import com.cydadex.partye.education.viewmodel.callbacks.ExamAnswerLookListViewModlCallBacks;

import java.util.List;

/**
 * description: 考试作答回顾
 * 查看答案页面
 */
public class ExamAnswerLookListActivity extends MTitleBaseActivity<ExamAnswerLookListViewModl, EducationActivityExamAnswerLookBinding> {

    /**
     * examId goes under "key1" and userExamId under "key2", and initViews reads both back as ints.
     */
    public static void start(Activity activity, int examId, int userExamId) {
        Intent intent = new Intent();
        intent.putExtra("key1", examId);
        intent.putExtra("key2", userExamId);
        intent.setClass(activity, ExamAnswerLookListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_exam_answer_look;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.answer_detail));
        setViewModel(new ExamAnswerLookListViewModl(getIntent().getExtras().getInt("key1"),
                getIntent().getExtras().getInt("key2")));
        // Keeps up to two pages on each side of the current one attached.
        getBinding().mNoScrollViewPager.setOffscreenPageLimit(2);

    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mExamAnswerLookListViewModlCallBacks);
    }

    ExamAnswerLookListViewModlCallBacks mExamAnswerLookListViewModlCallBacks = new ExamAnswerLookListViewModlCallBacks() {
        @Override
        public void onExamResult(List<ExamResult> examResultList) {
            // Each delivery of results replaces the adapter with a new one built from that list.
            getBinding().mNoScrollViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), examResultList));
        }
    };

    /**
     * Moves forward only while a later page exists. With 3 results and current item 2, the target
     * 3 is not below 3, so nothing changes.
     */
    public void nextPager() {
        int mCurrentPage = getBinding().mNoScrollViewPager.getCurrentItem() + 1;
        if (mCurrentPage < getViewModel().getExamResultList().size()) {
            getBinding().mNoScrollViewPager.setCurrentItem(mCurrentPage);
        }
    }

    /**
     * On page 0 this does nothing; on any other page it steps back one.
     */
    public void backPager() {
        int mCurrentPage = getBinding().mNoScrollViewPager.getCurrentItem();
        if (mCurrentPage != 0)
            getBinding().mNoScrollViewPager.setCurrentItem(mCurrentPage - 1);
    }

    /**
     * A private adapter, separate from the library TabPagerAdapter, that builds its pages from the
     * exam result list.
     */
    private static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private List<ExamResult> mExamResultList;

        public TabPagerAdapter(FragmentManager fm, List<ExamResult> mExamResultList) {
            super(fm);
            this.mExamResultList = mExamResultList;
        }

        @Override
        public Fragment getItem(int position) {
            ExamResult examResult = mExamResultList.get(position);
            // Passes a 1-based question number and a last-page flag. With 5 results, position 4
            // gets number 5 and true.
            return ExamAnswerFragment.getNewInstance(examResult, position + 1, mExamResultList.size() == (position + 1));
        }

        @Override
        public int getCount() {
            return mExamResultList.size();
        }

        // Pages are kept rather than destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * The older View-based overload is emptied as well, so neither destroy path removes a
         * page.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {

        }
    }
}
