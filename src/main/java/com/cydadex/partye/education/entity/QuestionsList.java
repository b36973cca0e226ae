/*
 * Holds one quiz question and moves it between Android components through a Parcel. A question has
 * its title, five option texts A to E, the answer string, a group id, a numeric type, a creation
 * date and a unit id. writeToParcel and the Parcel constructor handle the same twelve fields in
 * one fixed order, starting with the int id. CREATOR routes incoming Parcels to that constructor.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionsList implements Parcelable {

    private int id;
    private String q_title;
    private String q_optionA;
    private String q_optionB;
    private String q_optionC;
    private String q_optionD;
    /**
     * Options are independent strings. An unused option can stay null, and writeString and
     * readString carry that null across intact.
     */
    private String q_optionE;
    private String q_answer;
    private int q_groupId;
    private int q_type;
    private String q_createDate;
    private String q_unitGuid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQ_title() {
        return q_title;
    }

    public void setQ_title(String q_title) {
        this.q_title = q_title;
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

    public String getQ_answer() {
        return q_answer;
    }

    public void setQ_answer(String q_answer) {
        this.q_answer = q_answer;
    }

    public int getQ_groupId() {
        return q_groupId;
    }

    public void setQ_groupId(int q_groupId) {
        this.q_groupId = q_groupId;
    }

    public int getQ_type() {
        return q_type;
    }

    public void setQ_type(int q_type) {
        this.q_type = q_type;
    }

    public String getQ_createDate() {
        return q_createDate;
    }

    public void setQ_createDate(String q_createDate) {
        this.q_createDate = q_createDate;
    }

    public String getQ_unitGuid() {
        return q_unitGuid;
    }

    public void setQ_unitGuid(String q_unitGuid) {
        this.q_unitGuid = q_unitGuid;
    }



    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Position in the Parcel is the only link between writes and reads, so this sequence of three
     * ints and nine strings must match the constructor below. Inserting a field here alone would
     * shift every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.q_title);
        dest.writeString(this.q_optionA);
        dest.writeString(this.q_optionB);
        dest.writeString(this.q_optionC);
        dest.writeString(this.q_optionD);
        dest.writeString(this.q_optionE);
        dest.writeString(this.q_answer);
        dest.writeInt(this.q_groupId);
        dest.writeInt(this.q_type);
        dest.writeString(this.q_createDate);
        dest.writeString(this.q_unitGuid);
    }

    public QuestionsList() {
    }

    /**
     * Mirrors writeToParcel step for step. Because q_groupId and q_type are both ints, reading
     * them in swapped order would not fail but would exchange the two values.
     */
    protected QuestionsList(Parcel in) {
        this.id = in.readInt();
        this.q_title = in.readString();
        this.q_optionA = in.readString();
        this.q_optionB = in.readString();
        this.q_optionC = in.readString();
        this.q_optionD = in.readString();
        this.q_optionE = in.readString();
        this.q_answer = in.readString();
        this.q_groupId = in.readInt();
        this.q_type = in.readInt();
        this.q_createDate = in.readString();
        this.q_unitGuid = in.readString();
    }

    /**
     * Must keep the name CREATOR and stay public, static and final for the platform to unparcel
     * this type; createFromParcel defers to the protected constructor.
     */
    public static final Parcelable.Creator<QuestionsList> CREATOR = new Parcelable.Creator<QuestionsList>() {
        @Override
        public QuestionsList createFromParcel(Parcel source) {
            return new QuestionsList(source);
        }

        @Override
        public QuestionsList[] newArray(int size) {
            return new QuestionsList[size];
        }
    };
}
