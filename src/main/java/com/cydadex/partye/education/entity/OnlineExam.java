/*
 * Carries one course's descriptive and learning-state data as a plain bean. Every field is private
 * and is reached only through its own getter and setter, and no method reads or changes any other
 * field. Setters can therefore run in any order, and a field that is never set keeps Java's
 * default: null for the strings, 0 for the ints and 0.0 for Period. Category and topic data sit
 * side by side as three id levels plus one display name each. The nested CourseType interface
 * holds int constants to compare a course type against.
 */
package com.cydadex.partye.education.entity;

/**
 * Yes/no style values are kept in mixed forms: IsUse, IsCheck, InOpen, IsMust and tcur_isMust are
 * strings, while IsRecommend is an int. Each must be compared in the form it is stored in, because
 * nothing here converts between them.
 */
public class OnlineExam<T> {
    private String StudyStatusDesc; // 学习状态描述
    /**
     * Kept apart from CourseGuid, and neither setter touches the other, so a record can carry one
     * id without the other.
     */
    private String _id; // 新网站id
    private int CourseLearnState; // 课程学习状态
    private int orderID;
    private String CourseGuid; //课程Guid
    private String CourseName;
    /**
     * Stored as raw text and never parsed here, so whatever format arrives is kept unchanged.
     */
    private String CreateDate; // 课程创建时间
    /**
     * A double, so fractional hours such as 1.5 are held as given, and a course whose period was
     * never set reports 0.0.
     */
    private double Period; //课程学时
    private String CourseSynopsis;
    private String CourseUsedTime;
    private String IsUse;
    private int ViewCount;
    private String ImgUrl;
    private String WordKey;
    private int CourseType;
    private int IsRecommend; // 是否推荐
    private int Security;
    private String SourceFrom;
    private String SourceFromName;
    private String SourceType;
    /**
     * Separate from IsMust below; the two are set independently and no code here keeps them equal.
     */
    private String tcur_isMust; //是否必修课程
    private String CreateUnit;
    private String IsCheck;
    private String InOpen;
    private String IsMust;
    /**
     * First of three category id levels. Each level is an independent string, so Third can be set
     * while First stays null.
     */
    private String CourseClassFirst; //课程分类id
    private String CourseClassSecond;
    private String CourseClassThird;
    private String SpecialClassFirst; //专题课程id
    private String SpecialClassSecond;
    private String SpecialClassThird;
    /**
     * A single display name held apart from the id levels above; no code here derives it from
     * them.
     */
    private String CourseClassName;
    private String SpecialClassName;

    public String getStudyStatusDesc() {
        return StudyStatusDesc;
    }

    public void setStudyStatusDesc(String studyStatusDesc) {
        StudyStatusDesc = studyStatusDesc;
    }

    public int getCourseLearnState() {
        return CourseLearnState;
    }

    public void setCourseLearnState(int courseLearnState) {
        CourseLearnState = courseLearnState;
    }

    /**
     * The accessor names keep the field's leading underscore, giving get_id and set_id rather than
     * getId and setId.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getOrderID() {
        return orderID;
    }

    public void setOrderID(int orderID) {
        this.orderID = orderID;
    }

    public String getCourseGuid() {
        return CourseGuid;
    }

    public void setCourseGuid(String courseGuid) {
        CourseGuid = courseGuid;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public double getPeriod() {
        return Period;
    }

    public void setPeriod(double period) {
        Period = period;
    }

    public String getCourseSynopsis() {
        return CourseSynopsis;
    }

    public void setCourseSynopsis(String courseSynopsis) {
        CourseSynopsis = courseSynopsis;
    }

    public String getCourseUsedTime() {
        return CourseUsedTime;
    }

    public void setCourseUsedTime(String courseUsedTime) {
        CourseUsedTime = courseUsedTime;
    }

    public String getIsUse() {
        return IsUse;
    }

    public void setIsUse(String isUse) {
        IsUse = isUse;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getWordKey() {
        return WordKey;
    }

    public void setWordKey(String wordKey) {
        WordKey = wordKey;
    }

    public int getCourseType() {
        return CourseType;
    }

    public void setCourseType(int courseType) {
        CourseType = courseType;
    }

    public int getIsRecommend() {
        return IsRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        IsRecommend = isRecommend;
    }

    public int getSecurity() {
        return Security;
    }

    public void setSecurity(int security) {
        Security = security;
    }

    public String getSourceFrom() {
        return SourceFrom;
    }

    public void setSourceFrom(String sourceFrom) {
        SourceFrom = sourceFrom;
    }

    public String getSourceFromName() {
        return SourceFromName;
    }

    public void setSourceFromName(String sourceFromName) {
        SourceFromName = sourceFromName;
    }

    public String getSourceType() {
        return SourceType;
    }

    public void setSourceType(String sourceType) {
        SourceType = sourceType;
    }

    public String getTcur_isMust() {
        return tcur_isMust;
    }

    public void setTcur_isMust(String tcur_isMust) {
        this.tcur_isMust = tcur_isMust;
    }

    public String getCreateUnit() {
        return CreateUnit;
    }

    public void setCreateUnit(String createUnit) {
        CreateUnit = createUnit;
    }

    public String getIsCheck() {
        return IsCheck;
    }

    public void setIsCheck(String isCheck) {
        IsCheck = isCheck;
    }

    public String getInOpen() {
        return InOpen;
    }

    public void setInOpen(String inOpen) {
        InOpen = inOpen;
    }

    public String getIsMust() {
        return IsMust;
    }

    public void setIsMust(String isMust) {
        IsMust = isMust;
    }

    public String getCourseClassFirst() {
        return CourseClassFirst;
    }

    public void setCourseClassFirst(String courseClassFirst) {
        CourseClassFirst = courseClassFirst;
    }

    public String getCourseClassSecond() {
        return CourseClassSecond;
    }

    public void setCourseClassSecond(String courseClassSecond) {
        CourseClassSecond = courseClassSecond;
    }

    public String getCourseClassThird() {
        return CourseClassThird;
    }

    public void setCourseClassThird(String courseClassThird) {
        CourseClassThird = courseClassThird;
    }

    public String getSpecialClassFirst() {
        return SpecialClassFirst;
    }

    public void setSpecialClassFirst(String specialClassFirst) {
        SpecialClassFirst = specialClassFirst;
    }

    public String getSpecialClassSecond() {
        return SpecialClassSecond;
    }

    public void setSpecialClassSecond(String specialClassSecond) {
        SpecialClassSecond = specialClassSecond;
    }

    public String getSpecialClassThird() {
        return SpecialClassThird;
    }

    public void setSpecialClassThird(String specialClassThird) {
        SpecialClassThird = specialClassThird;
    }

    public String getCourseClassName() {
        return CourseClassName;
    }

    public void setCourseClassName(String courseClassName) {
        CourseClassName = courseClassName;
    }

    public String getSpecialClassName() {
        return SpecialClassName;
    }

    public void setSpecialClassName(String specialClassName) {
        SpecialClassName = specialClassName;
    }

    private String UnitPath;

    public String getUnitPath() {
        return UnitPath;
    }

    public void setUnitPath(String unitPath) {
        UnitPath = unitPath;
    }

    /**
     * Its fields are implicitly public, static and final. Inside this class, a bare CourseType in
     * an expression resolves to the int field, because Java prefers a variable over a type with
     * the same simple name. Reach the constants as OnlineExam.CourseType.COURSE_TYPE_VIDEO.
     */
    public interface CourseType {
        int COURSE_TYPE_VIDEO = 0;
        /**
         * Holds the same value, 0, as COURSE_TYPE_VIDEO, so a course type of 0 matches both
         * constants.
         */
        int COURSE_TYPE_WONDERFUL_VOICE = 0;
    }

}
