/*
 * Pairs a user guid with a total score held as a String that starts as "0" rather than null, so an
 * unset total reads "0".
 */
package com.cydadex.personal.entity;

public class TotalScore {

    private String UserGuid;
    private String TotalScore="0";

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }
}
