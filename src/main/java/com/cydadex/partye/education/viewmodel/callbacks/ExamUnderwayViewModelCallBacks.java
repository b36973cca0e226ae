/*
 * Two empty hooks a subclass can override: one receives a list of QuestionsList entries, the other
 * marks a successful submit; neither does anything by default.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.QuestionsList;

import java.util.List;

public class ExamUnderwayViewModelCallBacks extends OnViewModelCallback {
    public void setQuestionsList(List<QuestionsList> questionsLists) {

    }

    public void onSubmitSuccess(){}
}
