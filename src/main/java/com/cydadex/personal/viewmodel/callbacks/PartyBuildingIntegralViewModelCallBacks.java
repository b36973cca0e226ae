/*
 * Empty hooks that deliver a list of PartyBuildingIntegral entries and a TotalScore; a view
 * overrides whichever of them it displays.
 */
package com.cydadex.personal.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.entity.PartyBuildingIntegral;
import com.cydadex.personal.entity.TotalScore;

import java.util.List;

public class PartyBuildingIntegralViewModelCallBacks extends OnViewModelCallback{

    public void onPartyBuildingIntegral(List<PartyBuildingIntegral> list) {
    }

    public void onTotalScore(TotalScore totalScore) {
    }
}
