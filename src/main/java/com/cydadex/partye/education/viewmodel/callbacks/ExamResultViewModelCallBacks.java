/*
 * Provides an empty onExamResult hook for a list of ExamResult objects, which does nothing until a
 * subclass overrides it.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.entity.ExamResult;

import java.util.List;

public class ExamResultViewModelCallBacks extends OnViewModelCallback {
    public void onExamResult(List<ExamResult> examResults){}
}
