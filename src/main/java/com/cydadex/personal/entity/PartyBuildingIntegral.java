/*
 * Groups a score type and a score total, both kept as Strings, with a list of
 * PartyBuildingIntegralList entries.
 */
package com.cydadex.personal.entity;

import java.util.List;

public class PartyBuildingIntegral {

    private String ScoreType;
    private String ScoreTotal;
    private List<PartyBuildingIntegralList> Data;

    public String getScoreType() {
        return ScoreType;
    }

    public void setScoreType(String scoreType) {
        ScoreType = scoreType;
    }

    public String getScoreTotal() {
        return ScoreTotal;
    }

    public void setScoreTotal(String scoreTotal) {
        ScoreTotal = scoreTotal;
    }

    public List<PartyBuildingIntegralList> getData() {
        return Data;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getData. Data stays null until this is called.
     */
    public void setData(List<PartyBuildingIntegralList> data) {
        Data = data;
    }
}
