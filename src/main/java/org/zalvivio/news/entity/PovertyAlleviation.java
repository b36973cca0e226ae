/*
 * Carries a map point with an id, coordinates, a party-member flag and a name, and implements
 * Android Parcelable so it can be flattened into a Parcel and rebuilt. writeToParcel and the
 * Parcel constructor must handle the five fields in the same order with matching types. CREATOR
 * hands each incoming Parcel to that constructor.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PovertyAlleviation implements Parcelable {
	private String Id;
	private double lat;
	private double lng;
	private int IsPartyMember;
	private String hz_name;
	public String getHz_name() {
		return hz_name;
	}
	public void setHz_name(String hz_name) {
		this.hz_name = hz_name;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public double getLat() {
		return lat;
	}
	public void setLat(double lat) {
		this.lat = lat;
	}
	public double getLng() {
		return lng;
	}
	public void setLng(double lng) {
		this.lng = lng;
	}
	public int getIsPartyMember() {
		return IsPartyMember;
	}
	public void setIsPartyMember(int isPartyMember) {
		IsPartyMember = isPartyMember;
	}

	@Override
	public int describeContents() {
	    // Returns 0 because no field holds a file descriptor or other special content.
	    return 0;
	}
	@Override	
	public void writeToParcel(Parcel dest, int flags) {
	    // The write order must match the reads in the protected constructor exactly. A new field
	    // has to be added at the same position in both places, or every later value is read from
	    // the wrong slot.
	    dest.writeString(Id);
	    dest.writeDouble(lat);
	    dest.writeDouble(lng);
	    dest.writeInt(IsPartyMember);
	    dest.writeString(hz_name);
	}

	public static final Parcelable.Creator<PovertyAlleviation> CREATOR = new Parcelable.Creator<PovertyAlleviation>()
	{
	    @Override
	    public PovertyAlleviation createFromParcel(Parcel source)
	    {
	        return new PovertyAlleviation(source);
	    }
	 
	    @Override
	    public PovertyAlleviation[] newArray(int size)
	    {
	        return new PovertyAlleviation[size];
	    }
	};

	/**
	 * Leaves the Strings null and the numbers 0 for code that fills the object through setters.
	 */
	public  PovertyAlleviation(){}
	/**
	 * Reads Id, lat, lng, IsPartyMember, hz_name in the order writeToParcel wrote them.
	 */
	protected PovertyAlleviation(Parcel in) {
		Id = in.readString();
		lat = in.readDouble();
		lng = in.readDouble();
		IsPartyMember = in.readInt();
		hz_name = in.readString();
	}
	
}
