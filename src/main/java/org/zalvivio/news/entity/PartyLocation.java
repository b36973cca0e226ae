/*
 * Parcelable bean holding an organization's address, coordinates, unit identifiers and names, a
 * link string, a phone number and a parent name. It has ten String fields and no other state.
 * writeToParcel and the Parcel constructor must handle the fields in the same order for an
 * instance to survive being passed between Android components.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PartyLocation implements Parcelable {
    //党组织地址
    private String groupAddress;
    //经度
    private String groupAddressLng;
    //纬度
    private String groupAddressLat;
    /**
     * Unit and parent identifiers are opaque strings; nothing here checks that they refer to each
     * other.
     */
    private String UnitGuid;
    private String UnitParentGuid;
    private String UnitName;
    private String weixinurl;
    //电话
    private String UnitTel;
    private String ParentName;
    private String unitAllName;

    public String getGroupAddress() {
        return groupAddress;
    }

    public void setGroupAddress(String groupAddress) {
        this.groupAddress = groupAddress;
    }

    public String getGroupAddressLng() {
        return groupAddressLng;
    }

    public void setGroupAddressLng(String groupAddressLng) {
        this.groupAddressLng = groupAddressLng;
    }

    public String getGroupAddressLat() {
        return groupAddressLat;
    }

    public void setGroupAddressLat(String groupAddressLat) {
        this.groupAddressLat = groupAddressLat;
    }

    public String getUnitGuid() {
        return UnitGuid;
    }

    public void setUnitGuid(String unitGuid) {
        UnitGuid = unitGuid;
    }

    public String getUnitParentGuid() {
        return UnitParentGuid;
    }

    public void setUnitParentGuid(String unitParentGuid) {
        UnitParentGuid = unitParentGuid;
    }

    public String getUnitName() {
        return UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public String getWeixinurl() {
        return weixinurl;
    }

    public void setWeixinurl(String weixinurl) {
        this.weixinurl = weixinurl;
    }

    public String getUnitTel() {
        return UnitTel;
    }

    public void setUnitTel(String unitTel) {
        UnitTel = unitTel;
    }

    public String getParentName() {
        return ParentName;
    }

    public void setParentName(String parentName) {
        ParentName = parentName;
    }

    public String getUnitAllName() {
        return unitAllName;
    }

    public void setUnitAllName(String unitAllName) {
        this.unitAllName = unitAllName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all ten strings in declaration order; the Parcel constructor reads them back in
        // exactly this order.
        dest.writeString(this.groupAddress);
        dest.writeString(this.groupAddressLng);
        dest.writeString(this.groupAddressLat);
        dest.writeString(this.UnitGuid);
        dest.writeString(this.UnitParentGuid);
        dest.writeString(this.UnitName);
        dest.writeString(this.weixinurl);
        dest.writeString(this.UnitTel);
        dest.writeString(this.ParentName);
        // A new field must be appended here and at the same spot in the Parcel constructor, or
        // every later read shifts onto the wrong field.
        dest.writeString(this.unitAllName);
    }

    /**
     * The no-argument constructor leaves all ten fields null for setter-based filling.
     */
    public PartyLocation() {
    }

    /**
     * Parcel strings may be null, so any field can come back null after unparceling.
     */
    protected PartyLocation(Parcel in) {
        this.groupAddress = in.readString();
        this.groupAddressLng = in.readString();
        this.groupAddressLat = in.readString();
        this.UnitGuid = in.readString();
        this.UnitParentGuid = in.readString();
        this.UnitName = in.readString();
        this.weixinurl = in.readString();
        this.UnitTel = in.readString();
        this.ParentName = in.readString();
        this.unitAllName = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding instances, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PartyLocation> CREATOR = new Parcelable.Creator<PartyLocation>() {
        @Override
        public PartyLocation createFromParcel(Parcel source) {
            return new PartyLocation(source);
        }

        @Override
        public PartyLocation[] newArray(int size) {
            // The array holds nulls only; the caller fills it.
            return new PartyLocation[size];
        }
    };
}
