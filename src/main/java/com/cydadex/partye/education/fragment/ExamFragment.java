/*
 * Shows one exam question the user is answering, collects the chosen options in mSelectQuestions,
 * and hands them to the host ExamUnderwayActivity when next is pressed. The arguments carry the
 * question, page number, last-page flag and exam scoring. initViews reads them, and onInit appends
 * the score for the question type to the title and binds the question. For types 1 and 3 each tap
 * clears the list and every icon before recording a single pick. For type 2 each tap toggles that
 * option in or out.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.ExamUnderwayActivity;
import com.cydadex.partye.education.databinding.EducationExamItemFragmentBinding;
import com.cydadex.partye.education.entity.ExamList;
import com.cydadex.partye.education.entity.QuestionsList;

import java.util.ArrayList;
import java.util.List;

public class ExamFragment extends BaseFragment<ViewModel,EducationExamItemFragmentBinding> {


    /**
     * The ExamList supplies the per-type scores appended to the title; lastPager is passed on to
     * the layout binding.
     */
    public static ExamFragment getNewInstance(QuestionsList mQuestions,boolean lastPager,int pagerNum,ExamList mExamList){
        ExamFragment mExamFragment = new ExamFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key1",mQuestions);
        bundle.putInt("key2", pagerNum);
        bundle.putBoolean("key3",lastPager);
        bundle.putParcelable("key4",mExamList);
        mExamFragment.setArguments(bundle);
        return mExamFragment;
    }

    private QuestionsList mQuestions = null;

    private int pagerNum = 0;

    private boolean lastPager;

    private List<String> mSelectQuestions = new ArrayList<String>();

    private ExamList mExamList = null;

    private ExamUnderwayActivity activity = null;


    @Override
    public int getLayoutId() {
        return R.layout.education_exam_item_fragment;
    }

    @Override
    public void onInit() {
        setupQuestionsInfo();
    }

    @Override
    public void initViews() {
        activity = (ExamUnderwayActivity)getActivity();
        Bundle bundle = getArguments();
        mQuestions = bundle.getParcelable("key1");
        // The bare title is saved once under "key5", and setupQuestionsInfo always builds the
        // scored title from it. Running that code again therefore starts from the original text
        // rather than one that already has a score: title "Q" with a score of 2 stays "Q(2)",
        // never "Q(2)(2)".
        if (!bundle.containsKey("key5")) {
            bundle.putString("key5", mQuestions.getQ_title());
        }
        pagerNum = bundle.getInt("key2");
        lastPager = bundle.getBoolean("key3");
        mExamList = bundle.getParcelable("key4");
    }

    private void setupQuestionsInfo(){
        String baseTitle = getArguments().getString("key5");
        // Type 1 uses the radio score, type 2 the multi-select score and type 3 the decide score.
        // Other types keep the title as received and show no header text.
        if (mQuestions.getQ_type() == 1){
            getBinding().tvTestnum.setText(getString(R.string.questions_position,""+pagerNum) + "\t\t" + getString(R.string.single_questions));
            String addFraction = baseTitle +"(" + mExamList.getEp_radioScore() +")";
            mQuestions.setQ_title(addFraction);
        }else if (mQuestions.getQ_type() == 2){
            getBinding().tvTestnum.setText(getString(R.string.questions_position,""+pagerNum)+ "\t\t" +getString(R.string.multi_select_questions));
            String addFraction = baseTitle +"(" + mExamList.getEp_multiSelectScore() +")";
            mQuestions.setQ_title(addFraction);
        }else if (mQuestions.getQ_type() == 3){
            getBinding().tvTestnum.setText(getString(R.string.questions_position,""+pagerNum) + "\t\t" +getString(R.string.judge_select_questions));
            // For true/false, options A and B are relabelled with the correct and error strings
            // before binding, so the user answers with those labels.
            mQuestions.setQ_optionA(getString(R.string.correct));
            mQuestions.setQ_optionB(getString(R.string.error));
            String addFraction = baseTitle +"(" + mExamList.getEp_decideScore() +")";
            mQuestions.setQ_title(addFraction);
        }
        getBinding().setMBoolLastPager(lastPager);
        getBinding().setMQuestionsList(mQuestions);
    }

    @Override
    public void setListener() {
        getBinding().butLast.setOnClickListener(mClickListener);
        getBinding().butNext.setOnClickListener(mClickListener);
        getBinding().textItemA.setOnClickListener(mSelectClickListener);
        getBinding().textItemB.setOnClickListener(mSelectClickListener);
        getBinding().textItemC.setOnClickListener(mSelectClickListener);
        getBinding().textItemD.setOnClickListener(mSelectClickListener);
        getBinding().textItemE.setOnClickListener(mSelectClickListener);
    }


    private View.OnClickListener mSelectClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // This runs before the branches below so that, for types 1 and 3, the previous pick
            // and all icons are cleared before the new one is recorded; for type 2 it does
            // nothing.
            onSelectNoneOrSetupIcon(v);
            if (id == R.id.textItemA) {
                // True/false records "1" for option A and "0" for option B, the same tokens
                // ExamAnswerFragment maps back to those rows.
                if (mQuestions.getQ_type() == 3){
                    mSelectQuestions.add("1");
                }else if (mQuestions.getQ_type() == 2){
                multiItemSetup("A",(TextView)v);
                }else {
                mSelectQuestions.add("A");
                }
            } else if (id == R.id.textItemB) {
                if (mQuestions.getQ_type() == 3){
                    mSelectQuestions.add("0");
                }else if (mQuestions.getQ_type() == 2){
                multiItemSetup("B",(TextView)v);
                }else {
                mSelectQuestions.add("B");
                }
            } else if (id == R.id.textItemC) {
                if (mQuestions.getQ_type() == 2){
                multiItemSetup("C",(TextView)v);
                }else {
                mSelectQuestions.add("C");
                }
            } else if (id == R.id.textItemD) {
                if (mQuestions.getQ_type() == 2){
                multiItemSetup("D",(TextView)v);
                }else {
                    mSelectQuestions.add("D");
                }
            } else if (id == R.id.textItemE) {
                if (mQuestions.getQ_type() == 2){
                multiItemSetup("E",(TextView)v);
                }else {
                    mSelectQuestions.add("E");
                }
            }
        }
    };

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.but_next){
                // Next is refused with a toast until at least one option is recorded; going back
                // needs no pick.
                if (mSelectQuestions.size() > 0){
                // The view model keeps a copy, so later taps and onDestroyView leave it as it is.
                activity.nextPager(mSelectQuestions);
                }else {
                    ToastUtils.showToast(getString(R.string.select_questions_message));
                }
            }else if (id == R.id.but_last){
                activity.backPager();
            }
        }
    };





    /**
     * Toggles one multiple-choice option together with its icon: tapping A twice adds "A" and
     * shows the icon, then removes it and clears the icon.
     */
    private void multiItemSetup(String anStrings,TextView textView){
        if (mSelectQuestions.contains(anStrings)){
            mSelectQuestions.remove(anStrings);
            setSelectNoneIcon(textView);
        }else {
            mSelectQuestions.add(anStrings);
            setSelectItem(textView);
        }
    }

    /**
     * Types 1 and 3 get the same single-pick reset; type 2 taps leave the list and icons to
     * multiItemSetup.
     */
    private void onSelectNoneOrSetupIcon(View view){
        if (mQuestions.getQ_type() == 1){
            mSelectQuestions.clear();
            onSelectNoneIcon();
            setSelectItem((TextView)view);
        }else if (mQuestions.getQ_type() == 3){
            mSelectQuestions.clear();
            onSelectNoneIcon();
            setSelectItem((TextView)view);
        }
    }

    private void setSelectNoneIcon(TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    /**
     * Clears the icon on all five option rows, whichever ones the question actually uses.
     */
    private void onSelectNoneIcon(){
        getBinding().textItemA.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        getBinding().textItemB.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        getBinding().textItemC.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        getBinding().textItemD.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        getBinding().textItemE.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
    }

    private void setSelectItem(TextView textView){
        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_select_questions,0,0,0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The picks are emptied when the view is destroyed, so the list does not carry them past
        // the view.
        mSelectQuestions.clear();
        mSelectQuestions = null;
        mQuestions = null;
        mSelectClickListener = null;
        mClickListener = null;
        mExamList = null;
    }
}
