/*
 * Supplies an empty onExamNumList hook taking a list of ExamNumList entries; subclasses override
 * it, otherwise the call has no effect.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.ExamNumList;

import java.util.List;

public class QuestionsIntroduceViewModelCallBacks extends OnViewModelCallback {
    public void onExamNumList(List<ExamNumList> examNumLists) {

    }
}
