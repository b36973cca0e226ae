/*
 * Collects the values of one period application (the mStateTime and mEndTime strings, user and
 * apply names, a type id, mNum, activity content and a list of image strings) as plain properties
 * with no validation or conversion.
 */
package com.cydadex.partye.education.entity;

import java.util.List;

public class AddPeriodApply {
    private String mStateTime;
    private String mEndTime;
    private String mUserName;
    private String mApplyName;
    private String mTypeId;
    /**
     * mNum is a string, so any numeric meaning is left to the code that reads it.
     */
    private String mNum;
    private String mActivityContent;
    private List<String> images = null;

    public String getStateTime() {
        return mStateTime;
    }

    public void setStateTime(String mStateTime) {
        this.mStateTime = mStateTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String mUserName) {
        this.mUserName = mUserName;
    }

    public String getApplyName() {
        return mApplyName;
    }

    public void setApplyName(String mApplyName) {
        this.mApplyName = mApplyName;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public void setTypeId(String mTypeId) {
        this.mTypeId = mTypeId;
    }

    public String getNum() {
        return mNum;
    }

    public void setNum(String mNum) {
        this.mNum = mNum;
    }

    public String getActivityContent() {
        return mActivityContent;
    }

    public void setActivityContent(String mActivityContent) {
        this.mActivityContent = mActivityContent;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * images stays null until this is called; the setter keeps and the getter returns the same
     * list reference, so changes to that list show through this object.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
