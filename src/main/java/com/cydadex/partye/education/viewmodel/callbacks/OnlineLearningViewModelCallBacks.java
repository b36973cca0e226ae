/*
 * Two empty hooks: one passes a list of OnlineLearningCategory entries, the other a boolean named
 * isEmpty; both ignore their input unless a subclass overrides them.
 */
package com.cydadex.partye.education.viewmodel.callbacks;

import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.viewmodel.OnViewModelCallback;

import java.util.List;

public class OnlineLearningViewModelCallBacks extends OnViewModelCallback {
    public void onOnlineLearningCategory(List<OnlineLearningCategory> categories){}
    public void onEmptyList(boolean isEmpty){}
}
