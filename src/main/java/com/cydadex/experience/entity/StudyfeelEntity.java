/*
 * Holds one learning-insight record as plain fields with matching getters and setters, plus a
 * public display flag. The setters store values unchanged and the getters return them, with no
 * validation or conversion. It is Serializable, so instances can be written out and read back
 * whole.
 */
package com.cydadex.experience.entity;

import java.io.Serializable;

/**
 * 描述：学习感悟信息
 */
public class StudyfeelEntity implements Serializable {
    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    /**
     * Kept as one opaque string; nothing in this class splits or parses it into separate images.
     */
    private String pictures;
    private String userGuid;
    private String unitGuid;
    /**
     * Stored as text, so no format is checked here and ordering by it is ordering by string.
     */
    private String createTime;
    private String content;
    private String userName;
    private String headImage;
    private String unitAllName;
    private String unitName;
    /**
     * Primitive int, so an instance whose id was never set reports 0 rather than null.
     */
    private int lt_id;
    /**
     * Also a primitive, starting at 0 until setThumbNumber is called.
     */
    private int thumbNumber;

    /**
     * Public field with no accessor, read and written directly, and it starts true for every new
     * instance.
     */
    public boolean isshow = true;

    public int getLt_id() {
        return lt_id;
    }

    public void setLt_id(int lt_id) {
        this.lt_id = lt_id;
    }

    public String getUserGuid() {
        return userGuid;
    }

    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    public String getUnitGuid() {
        return unitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        this.unitGuid = unitGuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUnitAllName() {
        return unitAllName;
    }

    public void setUnitAllName(String unitAllName) {
        this.unitAllName = unitAllName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getThumbNumber() {
        return thumbNumber;
    }

    public void setThumbNumber(int thumbNumber) {
        this.thumbNumber = thumbNumber;
    }
}
