/*
 * Holds one score entry as mutable Strings. The numeric-looking ScoreValue and ScoreUpperLimit are
 * never parsed or compared here, so a value above its limit is kept as given.
 */
package com.cydadex.personal.entity;

public class PartyBuildingIntegralList {

    /**
     * Unlike the other fields, this one starts with a lower-case letter, and its accessors are
     * getUserguid and setUserguid.
     */
    private String userguid;
    private String ScoreName;
    private String ScoreValue;
    private String ScoreDescription;
    private String ContentId;
    private String ScoreUpperLimit;
    private String ScoreType;
    private String ShowText;
    /**
     * H5Url is stored as given, with no check that it is a well-formed address.
     */
    private String H5Url;

    public String getH5Url() {
        return H5Url;
    }

    public void setH5Url(String h5Url) {
        H5Url = h5Url;
    }

    public String getShowText() {
        return ShowText;
    }

    public void setShowText(String showText) {
        ShowText = showText;
    }

    public String getContentId() {
        return ContentId;
    }

    public void setContentId(String contentId) {
        ContentId = contentId;
    }

    public String getScoreType() {
        return ScoreType;
    }

    public void setScoreType(String scoreType) {
        ScoreType = scoreType;
    }

    public String getUserguid() {
        return userguid;
    }

    public void setUserguid(String userguid) {
        // The this. prefix is needed because the parameter has exactly the field's name. A bare
        // userguid = userguid would assign the parameter to itself and leave the field null.
        this.userguid = userguid;
    }

    public String getScoreName() {
        return ScoreName;
    }

    public void setScoreName(String scoreName) {
        ScoreName = scoreName;
    }

    public String getScoreValue() {
        return ScoreValue;
    }

    public void setScoreValue(String scoreValue) {
        ScoreValue = scoreValue;
    }

    public String getScoreDescription() {
        return ScoreDescription;
    }

    public void setScoreDescription(String scoreDescription) {
        ScoreDescription = scoreDescription;
    }

    public String getScoreUpperLimit() {
        return ScoreUpperLimit;
    }

    public void setScoreUpperLimit(String scoreUpperLimit) {
        ScoreUpperLimit = scoreUpperLimit;
    }
}
