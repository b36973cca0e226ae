/*
 * Reviews one graded exam question. It shows the correct answer and the user's answer, marks each
 * option with an icon for right, missed or wrong picks, and offers buttons to page through the
 * questions. initViews reads the ExamResult, page number and last-page flag from the arguments.
 * onInit then fills the header and answer line by question type, binds the result to the layout
 * and sets the option icons. Paging goes through the host activity, which initViews casts to
 * ExamAnswerLookListActivity, so the fragment only works inside that activity.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydadex.library.application.AppManager;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.ExamAnswerLookListActivity;
import com.cydadex.partye.education.databinding.EducationExamAnswerFragmentBinding;
import com.cydadex.partye.education.entity.ExamResult;

import java.util.Arrays;
import java.util.List;

public class ExamAnswerFragment extends BaseFragment<ViewModel,EducationExamAnswerFragmentBinding> {

    /**
     * pagerNum is the number shown in the question header; lastPager turns the next button into
     * one that closes the review.
     */
    public static ExamAnswerFragment getNewInstance(ExamResult mExamResult,int pagerNum,boolean lastPager){
        ExamAnswerFragment mExamAnswerFragment = new ExamAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key1",mExamResult);
        bundle.putInt("key2", pagerNum);
        bundle.putBoolean("key3",lastPager);
        mExamAnswerFragment.setArguments(bundle);
        return mExamAnswerFragment;
    }

    private ExamResult mExamResult = null;

    private int pagerNum = 0;

    private boolean lastPager ;

    private ExamAnswerLookListActivity activity = null;

    @Override
    public int getLayoutId() {
        return R.layout.education_exam_answer_fragment;
    }

    @Override
    public void initViews() {
        activity = (ExamAnswerLookListActivity)getActivity();
        Bundle bundle = getArguments();
        mExamResult = bundle.getParcelable("key1");
        pagerNum = bundle.getInt("key2");
        lastPager = bundle.getBoolean("key3");
    }

    @Override
    public void onInit() {
        setupQuestionsInfo();
    }

    private void setupQuestionsInfo(){
        // The string resources show types 1, 2 and 3 as single choice, multiple choice and
        // true/false. Any other type leaves both header lines as they are but is still bound and
        // marked.
        if (mExamResult.getQ_type() == 1){
            getBinding().tvTestnum.setText(getString(R.string.questions_position,""+pagerNum)+ "\t\t" + getString(R.string.single_questions));
            getBinding().tvShuoming.setText(getString(R.string.correct_answer)  +":"+mExamResult.getQ_answer() + "\t\t\t" + getString(R.string.user_answer) + ":"+mExamResult.getEa_answer() );
        }else if (mExamResult.getQ_type() == 2){
            getBinding().tvTestnum.setText(getString(R.string.questions_position,""+pagerNum)+ "\t\t" + getString(R.string.multi_select_questions));
            getBinding().tvShuoming.setText(getString(R.string.correct_answer)  +":"+mExamResult.getQ_answer() + "\t\t\t" + getString(R.string.user_answer) + ":"+mExamResult.getEa_answer() );
        }else if (mExamResult.getQ_type() == 3){
            getBinding().tvTestnum.setText(getString(R.string.questions_position,""+pagerNum)+ "\t\t" + getString(R.string.judge_select_questions));
            // For true/false, the option texts are replaced with the correct and error strings
            // before binding, so options A and B show those labels.
            mExamResult.setQ_optionA(getString(R.string.correct));
            mExamResult.setQ_optionB(getString(R.string.error));
            // True/false answers go through StringUtils.getBooleanIntToString for display.
            // setAnswerIcon maps their "1" and "0" tokens to options A and B.
            getBinding().tvShuoming.setText(getString(R.string.correct_answer)  +":"+ StringUtils.getBooleanIntToString(mExamResult.getQ_answer()) + "\t\t\t" + getString(R.string.user_answer) + ":"+ StringUtils.getBooleanIntToString(mExamResult.getEa_answer()));
        }
        getBinding().setMExamResult(mExamResult);
        getBinding().setMBoolLastPager(lastPager);
        setupAnswer();
    }

    private void setupAnswer(){
        // Both answers are comma-separated option tokens and must be non-null. A correct answer of
        // "A,C" and a user answer of "A,B" split into ["A","C"] and ["A","B"].
        String[] Q_answer = mExamResult.getQ_answer().split(",");
        String[] Ea_answer = mExamResult.getEa_answer().split(",");
        List<String> mQ_answer = Arrays.asList(Q_answer);
        List<String> mEA_answer = Arrays.asList(Ea_answer);
        // First pass: each correct option the user also picked gets the select icon. For multiple
        // choice, a correct option the user missed gets the exclamation icon instead. With "A,C"
        // against "A,B", A is selected and C gets the exclamation.
        for (int i = 0 ; i < mQ_answer.size() ; i ++){
            String getQuestionsAnswer = mQ_answer.get(i);
            if (mEA_answer.contains(getQuestionsAnswer)){
                setAnswerIcon(getQuestionsAnswer,R.mipmap.icon_select_questions);
            }else {
                if (mExamResult.getQ_type() == 2) {
                    setAnswerIcon(getQuestionsAnswer,R.mipmap.icon_exclamation);
                }
            }
        }
        // Second pass: each user option outside the correct answer gets the opposite icon, which
        // is B in the example above. For other types the first correct option is also marked, and
        // the loop stops at the first wrong pick. With a correct "A" and a user "B", B is marked
        // wrong and A is marked right.
        for (int i = 0 ; i < mEA_answer.size() ; i++){
            String getQuestionsAnswer = mEA_answer.get(i);
            if (!mQ_answer.contains(getQuestionsAnswer)){
                setAnswerIcon(getQuestionsAnswer, R.mipmap.icon_select_questions_opposite);
                if (mExamResult.getQ_type() != 2) {
                    setAnswerIcon(mQ_answer.get(0),R.mipmap.icon_select_questions);
                    break;
                }
            }
        }
    }


    /**
     * "1" shares option A and "0" shares option B with the letters, so true/false answers land on
     * the first two rows. A token that matches none of the checks marks nothing.
     */
    public void setAnswerIcon(String getQuestionsAnswer,int selectColor){
        if (getQuestionsAnswer.equals("A") || getQuestionsAnswer.equals("1")) {
            setSelectIcon(getBinding().textItemA,selectColor);
        }
        if (getQuestionsAnswer.equals("B") || getQuestionsAnswer.equals("0")) {
            setSelectIcon(getBinding().textItemB,selectColor);
        }
        if (getQuestionsAnswer.equals("C")) {
            setSelectIcon(getBinding().textItemC,selectColor);
        }
        if (getQuestionsAnswer.equals("D")) {
            setSelectIcon(getBinding().textItemD,selectColor);
        }
        if (getQuestionsAnswer.equals("E")) {
            setSelectIcon(getBinding().textItemE,selectColor);
        }
    }

    private void setSelectNoneItem(TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    private void setSelectIcon(TextView textView,int selectColor){
        textView.setCompoundDrawablesWithIntrinsicBounds(selectColor,0,0,0);
    }

    @Override
    public void setListener() {
        getBinding().butLast.setOnClickListener(mClickListener);
        getBinding().butNext.setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.but_next){
                // On the last page, next closes ExamResultActivity through AppManager and then the
                // host activity; on other pages it only advances the pager.
                if (lastPager){
                        AppManager.getInstance().finishActivity("ExamResultActivity");
                        activity.finish();
                }else {
                    activity.nextPager();
                }

            }else if (id == R.id.but_last){
                // Going back is left entirely to the host activity, including what happens on the
                // first page.
                activity.backPager();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        mExamResult= null;
    }
}
