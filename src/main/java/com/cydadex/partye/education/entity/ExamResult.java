/*
 * Holds the same question-and-answer fields as ExamAnswerList (paper name, scores, question title,
 * options, standard and examinee answers, start and end times) but implements Parcelable, so one
 * result can be passed between Android components. Values come in through the setters or the
 * Parcel constructor and go out through the getters or writeToParcel. The two Parcel methods must
 * list all 20 fields in one order with matching int or String types, because a Parcel is read back
 * by position.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamResult implements Parcelable {
    private int rowid;
    private int id;
    private String ep_name;
    /**
     * Both answers are stored as given. This class never compares them or derives a score from
     * them.
     */
    private String q_answer;//标准答案
    private String ea_answer;//考生答案
    private String q_createDate;
    private int q_groupId;
    private String q_optionA;
    private String q_optionB;
    private String q_optionC;
    private String q_optionD;
    private String q_optionE;
    private String q_title;              //问题标题
    /**
     * The ep_*Score fields below hold one score per question kind. Nothing in this class selects a
     * score by q_type.
     */
    private int q_type;                    //根据值可确定题目类型
    private int ep_radioScore;
    private int ep_multiSelectScore;
    private int ep_decideScore;
    private int ep_passScore;
    /**
     * Capitalised time fields kept as raw strings, with no parsing or format check. Their setters
     * assign without this. because the parameter names differ in case.
     */
    private String StartTime;
    private String EndTime;

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEp_name() {
        return ep_name;
    }

    public void setEp_name(String ep_name) {
        this.ep_name = ep_name;
    }

    public String getQ_answer() {
        return q_answer;
    }

    public void setQ_answer(String q_answer) {
        this.q_answer = q_answer;
    }

    public String getEa_answer() {
        return ea_answer;
    }

    public void setEa_answer(String ea_answer) {
        this.ea_answer = ea_answer;
    }

    public String getQ_createDate() {
        return q_createDate;
    }

    public void setQ_createDate(String q_createDate) {
        this.q_createDate = q_createDate;
    }

    public int getQ_groupId() {
        return q_groupId;
    }

    public void setQ_groupId(int q_groupId) {
        this.q_groupId = q_groupId;
    }

    public String getQ_optionA() {
        return q_optionA;
    }

    public void setQ_optionA(String q_optionA) {
        this.q_optionA = q_optionA;
    }

    public String getQ_optionB() {
        return q_optionB;
    }

    public void setQ_optionB(String q_optionB) {
        this.q_optionB = q_optionB;
    }

    public String getQ_optionC() {
        return q_optionC;
    }

    public void setQ_optionC(String q_optionC) {
        this.q_optionC = q_optionC;
    }

    public String getQ_optionD() {
        return q_optionD;
    }

    public void setQ_optionD(String q_optionD) {
        this.q_optionD = q_optionD;
    }

    public String getQ_optionE() {
        return q_optionE;
    }

    public void setQ_optionE(String q_optionE) {
        this.q_optionE = q_optionE;
    }

    public String getQ_title() {
        return q_title;
    }

    public void setQ_title(String q_title) {
        this.q_title = q_title;
    }

    public int getQ_type() {
        return q_type;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public int getEp_radioScore() {
        return ep_radioScore;
    }

    public void setEp_radioScore(int ep_radioScore) {
        this.ep_radioScore = ep_radioScore;
    }

    public int getEp_multiSelectScore() {
        return ep_multiSelectScore;
    }

    public void setEp_multiSelectScore(int ep_multiSelectScore) {
        this.ep_multiSelectScore = ep_multiSelectScore;
    }

    public int getEp_decideScore() {
        return ep_decideScore;
    }

    public void setEp_decideScore(int ep_decideScore) {
        this.ep_decideScore = ep_decideScore;
    }

    public int getEp_passScore() {
        return ep_passScore;
    }

    public void setEp_passScore(int ep_passScore) {
        this.ep_passScore = ep_passScore;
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

    /**
     * Android requires this public static CREATOR field on Parcelable types. createFromParcel
     * hands the Parcel to the protected constructor, and newArray only allocates an array of
     * nulls.
     */
    public static final Creator<ExamResult> CREATOR = new Creator<ExamResult>() {
        @Override
        public ExamResult createFromParcel(Parcel in) {
            return new ExamResult(in);
        }

        @Override
        public ExamResult[] newArray(int size) {
            return new ExamResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rowid);
        dest.writeInt(id);
        dest.writeString(ep_name);
        dest.writeString(q_answer);
        dest.writeString(ea_answer);
        dest.writeString(q_createDate);
        dest.writeInt(q_groupId);
        dest.writeString(q_optionA);
        dest.writeString(q_optionB);
        dest.writeString(q_optionC);
        dest.writeString(q_optionD);
        dest.writeString(q_optionE);
        dest.writeString(q_title);
        dest.writeInt(q_type);
        dest.writeInt(ep_radioScore);
        dest.writeInt(ep_multiSelectScore);
        dest.writeInt(ep_decideScore);
        dest.writeInt(ep_passScore);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
    }

    /**
     * super() only runs Object's constructor, so ints start at 0 and strings at null until the
     * setters are called.
     */
    public ExamResult() {
        super();
    }

    /**
     * Mirrors writeToParcel step for step. A new field needs one read here at the same position as
     * its write, or every later field shifts by one slot.
     */
    protected ExamResult(Parcel in) {
        rowid = in.readInt();
        id = in.readInt();
        ep_name = in.readString();
        q_answer = in.readString();
        ea_answer = in.readString();
        q_createDate = in.readString();
        q_groupId = in.readInt();
        q_optionA = in.readString();
        q_optionB = in.readString();
        q_optionC = in.readString();
        q_optionD = in.readString();
        q_optionE = in.readString();
        q_title = in.readString();
        q_type = in.readInt();
        ep_radioScore = in.readInt();
        ep_multiSelectScore = in.readInt();
        ep_decideScore = in.readInt();
        ep_passScore = in.readInt();
        StartTime = in.readString();
        EndTime = in.readString();
    }
}
