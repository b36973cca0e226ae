/*
 * Mutable record for one organization activity, mostly fields with the pli_ prefix plus a few
 * unprefixed ones such as content, totalnum, unitName, stateName and CoverPhoto. Nearly every
 * value is a String. The exceptions are one boolean check flag, one double maximum period and one
 * int state. There is no logic beyond getters and setters, so related fields are never kept in
 * step here.
 */
package org.zalvivio.news.entity;

/**
 * desc   : 我的组织
 */
public class MyOrganization {
    private String pli_title;
    private String pli_id;
    /**
     * Defaults to false and is read through isPli_ischeck rather than a get-prefixed getter.
     */
    private boolean pli_ischeck;
    private String content;

    /**
     * This count is a String, so using it as a number needs a parse that can fail on null or
     * non-numeric text.
     */
    private String totalnum;
    private String unitName;
    private String stateName;

    private String pli_typeName;
    private String pli_partyLifeType;
    private String pli_periodType;
    /**
     * The only double field; unset, it reads as 0.0.
     */
    private double pli_maxperiod;
    /**
     * Start, end and creation dates are raw strings with no parsing or ordering checks.
     */
    private String pli_startdate;
    /**
     * Coordinates are strings as well; callers must parse them before using them as numbers, and
     * either may be null.
     */
    private String pli_longitude;
    private String pli_latitude;

    private String pli_enddate;

    private String pli_lifeContent;
    private String pli_partyLifeTimeType;
    //            组织地点
    private String pli_address;

    private String pli_createDate;
    /**
     * The int state and the stateName string are set separately, so updating one does not change
     * the other.
     */
    private int pli_state;

    public String getPli_title() {
        return pli_title;
    }

    public void setPli_title(String pli_title) {
        this.pli_title = pli_title;
    }

    public String getPli_id() {
        return pli_id;
    }

    public void setPli_id(String pli_id) {
        this.pli_id = pli_id;
    }

    public String getPli_partyLifeType() {
        return pli_partyLifeType;
    }

    public void setPli_partyLifeType(String pli_partyLifeType) {
        this.pli_partyLifeType = pli_partyLifeType;
    }

    public String getPli_lifeContent() {
        return pli_lifeContent;
    }

    public void setPli_lifeContent(String pli_lifeContent) {
        this.pli_lifeContent = pli_lifeContent;
    }

    public String getPli_periodType() {
        return pli_periodType;
    }

    public void setPli_periodType(String pli_periodType) {
        this.pli_periodType = pli_periodType;
    }

    public double getPli_maxperiod() {
        return pli_maxperiod;
    }

    public void setPli_maxperiod(double pli_maxperiod) {
        this.pli_maxperiod = pli_maxperiod;
    }

    public String getPli_startdate() {
        return pli_startdate;
    }

    public void setPli_startdate(String pli_startdate) {
        this.pli_startdate = pli_startdate;
    }

    public String getPli_createDate() {
        return pli_createDate;
    }

    public void setPli_createDate(String pli_createDate) {
        this.pli_createDate = pli_createDate;
    }

    public String getPli_enddate() {
        return pli_enddate;
    }

    public void setPli_enddate(String pli_enddate) {
        this.pli_enddate = pli_enddate;
    }

    public String getPli_typeName() {
        return pli_typeName;
    }

    public void setPli_typeName(String pli_typeName) {
        this.pli_typeName = pli_typeName;
    }

    public String getPli_longitude() {
        return pli_longitude;
    }

    public void setPli_longitude(String pli_longitude) {
        this.pli_longitude = pli_longitude;
    }

    public String getPli_latitude() {
        return pli_latitude;
    }

    public void setPli_latitude(String pli_latitude) {
        this.pli_latitude = pli_latitude;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isPli_ischeck() {
        return pli_ischeck;
    }

    public void setPli_ischeck(boolean pli_ischeck) {
        this.pli_ischeck = pli_ischeck;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPli_state() {
        return pli_state;
    }

    public void setPli_state(int pli_state) {
        this.pli_state = pli_state;
    }

    public String getPli_partyLifeTimeType() {
        return pli_partyLifeTimeType;
    }

    public void setPli_partyLifeTimeType(String pli_partyLifeTimeType) {
        this.pli_partyLifeTimeType = pli_partyLifeTimeType;
    }

    public String getPli_address() {
        return pli_address;
    }

    public void setPli_address(String pli_address) {
        this.pli_address = pli_address;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    /**
     * Declared below the accessors but still an ordinary instance field, null until set.
     */
    private String CoverPhoto;

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        CoverPhoto = coverPhoto;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
