/*
 * Holds the full detail of one filing record as a plain bean. Each field has a matching getter and
 * setter, and none of them reads another field, so values can be filled in any order and unset
 * ones stay null or 0. It carries every field of PeriodApplyList plus userName, ofp_startdate,
 * ofp_enddate, ofp_remarks and attachment. Unlike that class it is not Parcelable, and it keeps
 * ofp_maxperiod as a String.
 */
package com.cydadex.partye.education.entity;

public class PeriodApplyDetail {
    /*
    * 备案时长详情
    * */
    private int ofp_id;
    private String ofp_title;  //备案主题
    /**
     * A numeric type code, held apart from the text form in ofp_type below; no code here links the
     * two.
     */
    private int ofp_shenbaoType; //备案类型
    private String unitName; //备案单位
    private String userName; //备案人名称
    /**
     * Like the start and end dates below, this is kept as unparsed text, so nothing in this class
     * checks that the start comes before the end.
     */
    private String ofp_createdate; //备案填写时间
    private String ofp_startdate;   //备案申请开始时间
    private String ofp_enddate;     //备案数据截止时间
    private String ofp_type;        //课程，活动类型（字符串形式）
    private String ofp_remarks;     //备注
    /**
     * Independent of ofp_checkstate; the two status strings are set separately and may hold
     * different values.
     */
    private String checkState;      //备案状态
    private String typeName1;
    private String typeName2;
    private String typeName3;
    private String UserGuid;

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getTypeName3() {
        return typeName3;
    }

    public void setTypeName3(String typeName3) {
        this.typeName3 = typeName3;
    }

    public String getTypeName2() {
        return typeName2;
    }

    public void setTypeName2(String typeName2) {
        this.typeName2 = typeName2;
    }

    public String getPeriodYear() {
        return PeriodYear;
    }

    public void setPeriodYear(String periodYear) {
        PeriodYear = periodYear;
    }

    private String PeriodYear; //备案年
    /**
     * Has no counterpart in PeriodApplyList, so a list row built from a detail has nowhere to hold
     * it.
     */
    private String attachment;

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getTypeName1() {
        return typeName1;
    }

    public void setTypeName1(String typeName1) {
        this.typeName1 = typeName1;
    }

    private String checkUnit;       //备案审核单位
    /**
     * Text here but a float in PeriodApplyList, so copying between the two needs a parse, for
     * example "2.5" to 2.5f. Float.parseFloat throws on text that is not a number and on null.
     */
    private String ofp_maxperiod;
    private String UnitGuid;
    private String ofp_checkstate;  //审核状态


    public String getOfp_checkstate() {
        return ofp_checkstate;
    }

    public void setOfp_checkstate(String ofp_checkstate) {
        this.ofp_checkstate = ofp_checkstate;
    }

    public String getOfp_enddate() {
        return ofp_enddate;
    }

    public void setOfp_enddate(String ofp_enddate) {
        this.ofp_enddate = ofp_enddate;
    }

    public String getCheckUnit() {
        return checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public String getOfp_maxperiod() {
        return ofp_maxperiod;
    }

    public void setOfp_maxperiod(String ofp_maxperiod) {
        this.ofp_maxperiod = ofp_maxperiod;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        UnitGuid = unitGuid;
    }

    public String getOfp_startdate() {
        return ofp_startdate;
    }

    public void setOfp_startdate(String ofp_startdate) {
        this.ofp_startdate = ofp_startdate;
    }

    public String getOfp_title() {
        return ofp_title;
    }

    public void setOfp_title(String ofp_title) {
        this.ofp_title = ofp_title;
    }

    public int getOfp_shenbaoType() {
        return ofp_shenbaoType;
    }

    public void setOfp_shenbaoType(int ofp_shenbaoType) {
        this.ofp_shenbaoType = ofp_shenbaoType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getOfp_createdate() {
        return ofp_createdate;
    }

    public void setOfp_createdate(String ofp_createdate) {
        this.ofp_createdate = ofp_createdate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOfp_type() {
        return ofp_type;
    }

    public void setOfp_type(String ofp_type) {
        this.ofp_type = ofp_type;
    }

    public String getOfp_remarks() {
        return ofp_remarks;
    }

    public void setOfp_remarks(String ofp_remarks) {
        this.ofp_remarks = ofp_remarks;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public int getOfp_id() {
        return ofp_id;
    }

    public void setOfp_id(int ofp_id) {
        this.ofp_id = ofp_id;
    }


}
