/*
 * Plain holder of course-period values, all kept as strings, with a getter and setter for each
 * field. Nothing here computes or checks the values, so callers set and read them directly.
 */
package com.cydadex.partye.education.entity;

public class CoursePeriodInfo {
    /**
     * The field name starts with a capital letter. Its accessors are getIsComment and
     * setIsComment, and the setter can assign without this. because its parameter name differs in
     * case.
     */
    private String IsComment;
    private String coursePeriod;
    private String result;
    private String userCourseDayPeriod;
    private String userCourseYearPeriod;
    private String userDayPeriod;
    /**
     * Starts as the string "-1" rather than null, so getNotjf returns "-1" on a new object until
     * setNotjf replaces it. The other five fields start as null.
     */
    private String notjf="-1";

    public String getIsComment() {
        return IsComment;
    }

    public void setIsComment(String isComment) {
        IsComment = isComment;
    }

    public String getCoursePeriod() {
        return coursePeriod;
    }

    public void setCoursePeriod(String coursePeriod) {
        this.coursePeriod = coursePeriod;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUserCourseDayPeriod() {
        return userCourseDayPeriod;
    }

    public void setUserCourseDayPeriod(String userCourseDayPeriod) {
        this.userCourseDayPeriod = userCourseDayPeriod;
    }

    public String getUserCourseYearPeriod() {
        return userCourseYearPeriod;
    }

    public void setUserCourseYearPeriod(String userCourseYearPeriod) {
        this.userCourseYearPeriod = userCourseYearPeriod;
    }

    public String getUserDayPeriod() {
        return userDayPeriod;
    }

    public void setUserDayPeriod(String userDayPeriod) {
        this.userDayPeriod = userDayPeriod;
    }

    public String getNotjf() {
        return notjf;
    }

    public void setNotjf(String notjf) {
        this.notjf = notjf;
    }
}
