/*
 * Holds one comment on a course: the course by CourseGuid and CourseName, the commenting user by
 * UserGuid, UserName, headImage and UnitName, the Comment text with its CreateTime, and a review
 * part made of an int CheckState, CheckOpinion and CheckStateName. Each field is stored and
 * returned through a plain getter and setter with no checks or conversion.
 */
package com.cydadex.partye.education.entity;

public class CourseComment {
    private String RowGuid;
    private String CourseGuid;
    private String UserName;
    private String headImage;
    private String UserGuid;
    private String UnitName;
    private String Comment;
    /**
     * CreateTime is kept as a string; nothing here parses it or checks its format.
     */
    private String CreateTime;
    private String CourseName;

    /**
     * CheckState reads 0 until set, and CheckStateName is a separate string; setting one never
     * updates the other, so both must be set for them to agree.
     */
    private int CheckState;
    private String CheckOpinion;
    private String CheckStateName;

    public String getRowGuid() {
        return RowGuid;
    }

    public void setRowGuid(String rowGuid) {
        RowGuid = rowGuid;
    }

    public String getCourseGuid() {
        return CourseGuid;
    }

    public void setCourseGuid(String courseGuid) {
        CourseGuid = courseGuid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public int getCheckState() {
        return CheckState;
    }

    public void setCheckState(int checkState) {
        CheckState = checkState;
    }

    public String getCheckOpinion() {
        return CheckOpinion;
    }

    public void setCheckOpinion(String checkOpinion) {
        CheckOpinion = checkOpinion;
    }

    public String getCheckStateName() {
        return CheckStateName;
    }

    public void setCheckStateName(String checkStateName) {
        CheckStateName = checkStateName;
    }
}
