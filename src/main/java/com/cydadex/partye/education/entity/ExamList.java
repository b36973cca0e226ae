/*
 * Mutable record for one exam paper: its settings (name, time window, pass score, question counts
 * and per-question scores), per-user values such as testCount, ExamState and getMaxScore, and
 * learning guidance. It implements Android's Parcelable so an instance can be passed between
 * components. writeToParcel and the Parcel constructor must keep exactly the same field order and
 * types, because Parcel data is read back by position with no field names. CREATOR rebuilds
 * instances through the protected Parcel constructor.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamList implements Parcelable {
    private String ep_typeName;
    private int ep_id;
    private int ep_times;
    private String ep_name;
    private String ep_startTime;
    private String ep_endTime;
    private int ep_passScore;
    private int ep_randomQuestions;
    private String ep_groupId;
    private int ep_radioNumber;
    private int ep_multiNumber;
    private int ep_decideNumber;
    /**
     * The explicit 0 equals the int default. A Parcel round trip overwrites it with whatever value
     * was written.
     */
    private int testCount=0;//测试次数
    private int ep_radioScore;
    private int ep_decideScore;
    private int ep_multiSelectScore;
    private String StartTime;
    private String EndTime;
    private int ExamState;
    /**
     * Because the field name itself begins with get, its accessors are named getGetMaxScore and
     * setGetMaxScore.
     */
    private int getMaxScore;
    private String createUser;
    private String ep_createDate;


    /*返回试卷学习指引*/

    private String ep_LearningPoints;

    public int getTestCount() {
        return testCount;
    }

    public void setTestCount(int testCount) {
        this.testCount = testCount;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getEp_createDate() {
        return ep_createDate;
    }

    public void setEp_createDate(String ep_createDate) {
        this.ep_createDate = ep_createDate;
    }
    public String getEp_LearningPoints() {
        return ep_LearningPoints;
    }

    public void setEp_LearningPoints(String ep_LearningPoints) {
        this.ep_LearningPoints = ep_LearningPoints;
    }
    public String getEp_typeName() {
        return ep_typeName;
    }

    public void setEp_typeName(String ep_typeName) {
        this.ep_typeName = ep_typeName;
    }
    public int getEp_id() {
        return ep_id;
    }

    public void setEp_id(int ep_id) {
        this.ep_id = ep_id;
    }

    public int getEp_times() {
        return ep_times;
    }

    public void setEp_times(int ep_times) {
        this.ep_times = ep_times;
    }

    public String getEp_name() {
        return ep_name;
    }

    public void setEp_name(String ep_name) {
        this.ep_name = ep_name;
    }

    public String getEp_startTime() {
        return ep_startTime;
    }

    public void setEp_startTime(String ep_startTime) {
        this.ep_startTime = ep_startTime;
    }

    public String getEp_endTime() {
        return ep_endTime;
    }

    public void setEp_endTime(String ep_endTime) {
        this.ep_endTime = ep_endTime;
    }

    public int getEp_passScore() {
        return ep_passScore;
    }

    public void setEp_passScore(int ep_passScore) {
        this.ep_passScore = ep_passScore;
    }

    public int getEp_randomQuestions() {
        return ep_randomQuestions;
    }

    public void setEp_randomQuestions(int ep_randomQuestions) {
        this.ep_randomQuestions = ep_randomQuestions;
    }

    public String getEp_groupId() {
        return ep_groupId;
    }

    public void setEp_groupId(String ep_groupId) {
        this.ep_groupId = ep_groupId;
    }

    public int getEp_radioNumber() {
        return ep_radioNumber;
    }

    public void setEp_radioNumber(int ep_radioNumber) {
        this.ep_radioNumber = ep_radioNumber;
    }

    public int getEp_multiNumber() {
        return ep_multiNumber;
    }

    public void setEp_multiNumber(int ep_multiNumber) {
        this.ep_multiNumber = ep_multiNumber;
    }

    public int getEp_decideNumber() {
        return ep_decideNumber;
    }

    public void setEp_decideNumber(int ep_decideNumber) {
        this.ep_decideNumber = ep_decideNumber;
    }

    public int getEp_radioScore() {
        return ep_radioScore;
    }

    public void setEp_radioScore(int ep_radioScore) {
        this.ep_radioScore = ep_radioScore;
    }

    public int getEp_decideScore() {
        return ep_decideScore;
    }

    public void setEp_decideScore(int ep_decideScore) {
        this.ep_decideScore = ep_decideScore;
    }

    public int getEp_multiSelectScore() {
        return ep_multiSelectScore;
    }

    public void setEp_multiSelectScore(int ep_multiSelectScore) {
        this.ep_multiSelectScore = ep_multiSelectScore;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public int getExamState() {
        return ExamState;
    }

    public void setExamState(int examState) {
        ExamState = examState;
    }

    public int getGetMaxScore() {
        return getMaxScore;
    }

    public void setGetMaxScore(int getMaxScore) {
        this.getMaxScore = getMaxScore;
    }

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    /**
     * These four fields are declared after their accessors but are ordinary instance fields. They
     * still travel in the Parcel, between getMaxScore and ep_LearningPoints.
     */
    private int isTest;
    private int TestState;
    private String TestName;
    private int catch_times;

    public int getTestState() {
        return TestState;
    }

    public void setTestState(int testState) {
        TestState = testState;
    }

    public String getTestName() {
        return TestName;
    }

    public void setTestName(String testName) {
        TestName = testName;
    }

    public int getCatch_times() {
        return catch_times;
    }

    public void setCatch_times(int catch_times) {
        this.catch_times = catch_times;
    }
    /**
     * Android looks up a public static field named exactly CREATOR on Parcelable types.
     * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
     * an array of nulls.
     */
    public static final Creator<ExamList> CREATOR = new Creator<ExamList>() {
        @Override
        public ExamList createFromParcel(Parcel in) {
            return new ExamList(in);
        }

        @Override
        public ExamList[] newArray(int size) {
            return new ExamList[size];
        }
    };

    /**
     * Leaves every int at 0 (testCount included) and every String null, so callers can build an
     * instance and then fill it through the setters.
     */
    public ExamList() {
    }

    /**
     * Reads 27 values, 16 ints and 11 strings, in exactly the order writeToParcel writes them. For
     * example, if ep_id were moved after ep_name on only one side, every later value would be read
     * from the wrong position.
     */
    protected ExamList(Parcel in) {
        ep_typeName=in.readString();
        ep_id = in.readInt();
        ep_times = in.readInt();
        ep_name = in.readString();
        ep_startTime = in.readString();
        ep_endTime = in.readString();
        ep_passScore = in.readInt();
        ep_randomQuestions = in.readInt();
        // Read with readString because ep_groupId is a String in this class, matching the
        // writeString on the write side.
        ep_groupId = in.readString();
        ep_radioNumber = in.readInt();
        ep_multiNumber = in.readInt();
        ep_decideNumber = in.readInt();
        testCount = in.readInt();
        ep_radioScore = in.readInt();
        ep_decideScore = in.readInt();
        ep_multiSelectScore = in.readInt();
        StartTime = in.readString();
        EndTime = in.readString();
        ExamState = in.readInt();
        getMaxScore = in.readInt();
        isTest = in.readInt();
        TestState = in.readInt();
        TestName = in.readString();
        catch_times = in.readInt();
        // The last three values are ep_LearningPoints, createUser and ep_createDate. Any new field
        // must be appended at the same position here and in writeToParcel.
        ep_LearningPoints = in.readString();
        createUser = in.readString();
        ep_createDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ep_typeName);
        dest.writeInt(ep_id);
        dest.writeInt(ep_times);
        dest.writeString(ep_name);
        dest.writeString(ep_startTime);
        dest.writeString(ep_endTime);
        dest.writeInt(ep_passScore);
        dest.writeInt(ep_randomQuestions);
        dest.writeString(ep_groupId);
        dest.writeInt(ep_radioNumber);
        dest.writeInt(ep_multiNumber);
        dest.writeInt(ep_decideNumber);
        dest.writeInt(testCount);
        dest.writeInt(ep_radioScore);
        dest.writeInt(ep_decideScore);
        dest.writeInt(ep_multiSelectScore);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
        dest.writeInt(ExamState);
        dest.writeInt(getMaxScore);
        dest.writeInt(isTest);
        dest.writeInt(TestState);
        dest.writeString(TestName);
        dest.writeInt(catch_times);
        dest.writeString(ep_LearningPoints);
        dest.writeString(createUser);
        dest.writeString(ep_createDate);
    }

}
