/*
 * Carries one course's details (identifiers, name, dates, a double Period, int counters,
 * classification strings, study status and video references) and lets them cross Android component
 * boundaries as a Parcelable. writeToParcel writes every field in declaration order and the Parcel
 * constructor reads them back in exactly that order, with CREATOR calling that constructor when
 * the system unparcels. The getters and setters only store and return values, with no checks. The
 * nested CourseType interface holds named int constants.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable needs describeContents, writeToParcel and a public static CREATOR, all defined below.
 */
public class CourseDetail implements Parcelable{
    private String _id;
    private int orderID;
    private String CourseGUID;
    private String CourseName;
    private String CreateDate;
    /**
     * Period is the only double; it goes through writeDouble and readDouble, so changing its type
     * means changing both calls.
     */
    private double Period;
    private String CourseSynopsis;
    private String CourseUsedTime;
    private String IsUse;
    /**
     * ViewCount, CourseType, IsRecommend, Security and orderID are ints, so an unset one is 0,
     * never null, and travels through the parcel as 0.
     */
    private int ViewCount;
    private String ImgUrl;
    private String WordKey;
    private int CourseType;
    private int IsRecommend;
    private int Security;
    private String SourceFrom;
    private String SourceFromName;
    private String SourceType;
    /**
     * tcur_isMust and IsMust are separate strings; setting one leaves the other unchanged, and
     * both are parcelled.
     */
    private String tcur_isMust;
    private String CreateUnit;
    /**
     * IsCheck, InOpen and IsMust, like IsUse and IsCompleted, are strings rather than booleans, so
     * they hold whatever text was set, or null.
     */
    private String IsCheck;
    private String InOpen;
    private String IsMust;
    /**
     * Three course class levels and three special class levels are independent strings;
     * CourseClassName and SpecialClassName are separate fields, not built from them.
     */
    private String CourseClassFirst;
    private String CourseClassSecond;
    private String CourseClassThird;
    private String SpecialClassFirst;
    private String SpecialClassSecond;
    private String SpecialClassThird;
    private String CourseClassName;
    private String SpecialClassName;
    private String playerId;

    /**
     * These four fields are declared last and also written and read last; a new field must go at
     * the same position in both parcel methods.
     */
    private String videoUrl;
    private String IsCompleted;
    private String StudyStatusDesc;
    private String AliVideoId;

    public String getAliVideoId() {
        return AliVideoId;
    }

    public void setAliVideoId(String aliVideoId) {
        AliVideoId = aliVideoId;
    }

    public String getStudyStatusDesc() {
        return StudyStatusDesc;
    }

    public void setStudyStatusDesc(String studyStatusDesc) {
        StudyStatusDesc = studyStatusDesc;
    }

    public String getIsCompleted() {
        return IsCompleted;
    }

    public void setIsCompleted(String isCompleted) {
        IsCompleted = isCompleted;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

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

    public String getCourseGUID() {
        return CourseGUID;
    }

    public void setCourseGUID(String courseGUID) {
        CourseGUID = courseGUID;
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

    /**
     * Returns the int field CourseType, not the nested interface of the same name; Java keeps
     * field names and type names apart.
     */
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

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeInt(this.orderID);
        dest.writeString(this.CourseGUID);
        dest.writeString(this.CourseName);
        dest.writeString(this.CreateDate);
        dest.writeDouble(this.Period);
        dest.writeString(this.CourseSynopsis);
        dest.writeString(this.CourseUsedTime);
        dest.writeString(this.IsUse);
        dest.writeInt(this.ViewCount);
        dest.writeString(this.ImgUrl);
        dest.writeString(this.WordKey);
        dest.writeInt(this.CourseType);
        dest.writeInt(this.IsRecommend);
        dest.writeInt(this.Security);
        dest.writeString(this.SourceFrom);
        dest.writeString(this.SourceFromName);
        dest.writeString(this.SourceType);
        dest.writeString(this.tcur_isMust);
        dest.writeString(this.CreateUnit);
        dest.writeString(this.IsCheck);
        dest.writeString(this.InOpen);
        dest.writeString(this.IsMust);
        dest.writeString(this.CourseClassFirst);
        dest.writeString(this.CourseClassSecond);
        dest.writeString(this.CourseClassThird);
        dest.writeString(this.SpecialClassFirst);
        dest.writeString(this.SpecialClassSecond);
        dest.writeString(this.SpecialClassThird);
        dest.writeString(this.CourseClassName);
        dest.writeString(this.SpecialClassName);
        dest.writeString(this.playerId);
        dest.writeString(this.videoUrl);
        dest.writeString(this.IsCompleted);
        dest.writeString(this.StudyStatusDesc);
        dest.writeString(this.AliVideoId);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so it is written
     * out for code that builds an empty instance and fills it through setters.
     */
    public CourseDetail() {
    }

    /**
     * Reads the fields in the exact sequence writeToParcel wrote them; the system reaches it
     * through CREATOR.
     */
    protected CourseDetail(Parcel in) {
        this._id = in.readString();
        this.orderID = in.readInt();
        this.CourseGUID = in.readString();
        this.CourseName = in.readString();
        this.CreateDate = in.readString();
        this.Period = in.readDouble();
        this.CourseSynopsis = in.readString();
        this.CourseUsedTime = in.readString();
        this.IsUse = in.readString();
        this.ViewCount = in.readInt();
        this.ImgUrl = in.readString();
        this.WordKey = in.readString();
        this.CourseType = in.readInt();
        this.IsRecommend = in.readInt();
        this.Security = in.readInt();
        this.SourceFrom = in.readString();
        this.SourceFromName = in.readString();
        this.SourceType = in.readString();
        this.tcur_isMust = in.readString();
        this.CreateUnit = in.readString();
        this.IsCheck = in.readString();
        this.InOpen = in.readString();
        this.IsMust = in.readString();
        this.CourseClassFirst = in.readString();
        this.CourseClassSecond = in.readString();
        this.CourseClassThird = in.readString();
        this.SpecialClassFirst = in.readString();
        this.SpecialClassSecond = in.readString();
        this.SpecialClassThird = in.readString();
        this.CourseClassName = in.readString();
        this.SpecialClassName = in.readString();
        this.playerId = in.readString();
        this.videoUrl = in.readString();
        this.IsCompleted = in.readString();
        this.StudyStatusDesc = in.readString();
        this.AliVideoId = in.readString();
    }

    /**
     * Android finds the Parcelable factory by the field name CREATOR, so the name and the public
     * static final modifiers must stay.
     */
    public static final Creator<CourseDetail> CREATOR = new Creator<CourseDetail>() {
        @Override
        public CourseDetail createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields from the parcel's
            // current position.
            return new CourseDetail(source);
        }

        @Override
        public CourseDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for use when a Parcel
            // holds an array of this type.
            return new CourseDetail[size];
        }
    };


    /**
     * Nested interface sharing the name of the int field CourseType:
     * CourseDetail.CourseType.COURSE_TYPE_VIDEO names a constant while getCourseType() reads the
     * field. Interface fields are implicitly public static final, so those modifiers change
     * nothing.
     */
    public interface CourseType {
        //课程类型  0:视频
        public static final int COURSE_TYPE_VIDEO = 0;
        //课程类型：原创微声
        public static final int COURSE_TYPE_WONDERFUL_VOICE = 0;
    }
}
