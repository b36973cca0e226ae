/*
 * Single empty hook that delivers a TotalScore, overridden by a view that shows the score.
 */
package com.cydadex.personal.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.entity.TotalScore;

public class PersonMainViewModelCallBacks extends OnViewModelCallback {

    public void onTotalScore(TotalScore totalScore) {

    }
}
