/*
 * Carries one row of a filing list between Android components by flattening itself into a Parcel
 * and rebuilding itself from one. writeToParcel and the Parcel constructor walk the same sixteen
 * fields in the same order and with the same types. When the platform unparcels, CREATOR hands the
 * Parcel to that constructor. Otherwise the getters and setters only store values, with
 * ofp_maxperiod held as a float.
 */
package com.cydadex.partye.education.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PeriodApplyList implements Parcelable {

    private String UserGuid;
    private String typeName3;
    private String typeName2;
    private String PeriodYear;
    private String typeName1;
    private String ofp_checkstate;
    private String checkUnit;
    /**
     * A float, so a value such as 2.5 survives writeFloat and readFloat exactly; PeriodApplyDetail
     * keeps this value as text instead.
     */
    private float ofp_maxperiod;
    private String UnitGuid;
    private String ofp_title;
    private int ofp_shenbaoType;
    private String unitName;
    private String ofp_createdate;
    private String ofp_type;
    private String checkState;
    private int ofp_id;

    public String getUserGuid() {
        return UserGuid;
    }

    public void setUserGuid(String UserGuid) {
        this.UserGuid = UserGuid;
    }

    public String getTypeName3() {
        return typeName3;
    }

    public void setTypeName3(String typeName3) {
        this.typeName3 = typeName3;
    }

    public String getTypeName2() {
        return typeName2;
    }

    public void setTypeName2(String typeName2) {
        this.typeName2 = typeName2;
    }

    public String getPeriodYear() {
        return PeriodYear;
    }

    public void setPeriodYear(String PeriodYear) {
        this.PeriodYear = PeriodYear;
    }

    public String getTypeName1() {
        return typeName1;
    }

    public void setTypeName1(String typeName1) {
        this.typeName1 = typeName1;
    }

    public String getOfp_checkstate() {
        return ofp_checkstate;
    }

    public void setOfp_checkstate(String ofp_checkstate) {
        this.ofp_checkstate = ofp_checkstate;
    }

    public String getCheckUnit() {
        return checkUnit;
    }

    public void setCheckUnit(String checkUnit) {
        this.checkUnit = checkUnit;
    }

    public float getOfp_maxperiod() {
        return ofp_maxperiod;
    }

    public void setOfp_maxperiod(float ofp_maxperiod) {
        this.ofp_maxperiod = ofp_maxperiod;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String UnitGuid) {
        this.UnitGuid = UnitGuid;
    }

    public String getOfp_title() {
        return ofp_title;
    }

    public void setOfp_title(String ofp_title) {
        this.ofp_title = ofp_title;
    }

    public int getOfp_shenbaoType() {
        return ofp_shenbaoType;
    }

    public void setOfp_shenbaoType(int ofp_shenbaoType) {
        this.ofp_shenbaoType = ofp_shenbaoType;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getOfp_createdate() {
        return ofp_createdate;
    }

    public void setOfp_createdate(String ofp_createdate) {
        this.ofp_createdate = ofp_createdate;
    }

    public String getOfp_type() {
        return ofp_type;
    }

    public void setOfp_type(String ofp_type) {
        this.ofp_type = ofp_type;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public int getOfp_id() {
        return ofp_id;
    }

    public void setOfp_id(int ofp_id) {
        this.ofp_id = ofp_id;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the case this flag marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order and types here are the wire format. The Parcel stores no field names, so each
     * write must line up with the read at the same position in the Parcel constructor, and a new
     * field must be added to both at matching spots. writeString accepts null, and readString
     * gives it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.UserGuid);
        dest.writeString(this.typeName3);
        dest.writeString(this.typeName2);
        dest.writeString(this.PeriodYear);
        dest.writeString(this.typeName1);
        dest.writeString(this.ofp_checkstate);
        dest.writeString(this.checkUnit);
        dest.writeFloat(this.ofp_maxperiod);
        dest.writeString(this.UnitGuid);
        dest.writeString(this.ofp_title);
        dest.writeInt(this.ofp_shenbaoType);
        dest.writeString(this.unitName);
        dest.writeString(this.ofp_createdate);
        dest.writeString(this.ofp_type);
        dest.writeString(this.checkState);
        dest.writeInt(this.ofp_id);
    }

    /**
     * Leaves every field at its default, null for strings and 0 for numbers, for callers that fill
     * it through the setters.
     */
    public PeriodApplyList() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two reads of the same type, such as
     * typeName3 and typeName2, would swap their values silently rather than fail.
     */
    protected PeriodApplyList(Parcel in) {
        this.UserGuid = in.readString();
        this.typeName3 = in.readString();
        this.typeName2 = in.readString();
        this.PeriodYear = in.readString();
        this.typeName1 = in.readString();
        this.ofp_checkstate = in.readString();
        this.checkUnit = in.readString();
        this.ofp_maxperiod = in.readFloat();
        this.UnitGuid = in.readString();
        this.ofp_title = in.readString();
        this.ofp_shenbaoType = in.readInt();
        this.unitName = in.readString();
        this.ofp_createdate = in.readString();
        this.ofp_type = in.readString();
        this.checkState = in.readString();
        this.ofp_id = in.readInt();
    }

    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * final under that name.
     */
    public static final Creator<PeriodApplyList> CREATOR = new Creator<PeriodApplyList>() {
        @Override
        public PeriodApplyList createFromParcel(Parcel source) {
            return new PeriodApplyList(source);
        }

        @Override
        public PeriodApplyList[] newArray(int size) {
            // Returns an array of nulls with the given length, which the platform then fills when
            // unparcelling arrays.
            return new PeriodApplyList[size];
        }
    };
}
