/*
 * Holds one comment as six strings that have getters only. With no setters or constructor
 * arguments, the fields can be filled only by reflection or Java deserialization, and Serializable
 * lets the object travel in an Intent or Bundle.
 */
package com.cydadex.experience.entity;

import java.io.Serializable;

/**
 * 描述：学习感悟的一条评论
 */
public class PersonFeeladdcomEntity implements Serializable {

    private String userGuid;
    private String userName;
    private String headImage;
    private String unitName;
    private String createTime;
    private String commentText;

    public String getUserGuid() {
        return userGuid;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCommentText() {
        return commentText;
    }
}
