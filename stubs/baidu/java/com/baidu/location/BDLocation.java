// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one location fix with
// coordinates, accuracy radius and address. Parcelable, as the app passes it in intents.
package com.baidu.location;

import android.os.Parcel;
import android.os.Parcelable;

public class BDLocation implements Parcelable {

    private double mLatitude;
    private double mLongitude;
    private float mRadius;
    private String mAddrStr;
    private Address mAddress;

    public BDLocation() {
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return mRadius;
    }

    public void setRadius(float radius) {
        mRadius = radius;
    }

    /** The address as one line of text, or null when the fix has none. */
    public String getAddrStr() {
        return mAddrStr;
    }

    public Address getAddress() {
        return mAddress;
    }

    /** Sets the structured address; the one-line address follows it. */
    public void setAddr(Address address) {
        mAddress = address;
        mAddrStr = address == null ? null : address.address;
    }

    protected BDLocation(Parcel in) {
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mRadius = in.readFloat();
        mAddrStr = in.readString();
        if (in.readInt() == 1) {
            mAddress = new Address(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeFloat(mRadius);
        dest.writeString(mAddrStr);
        dest.writeInt(mAddress == null ? 0 : 1);
        if (mAddress != null) {
            dest.writeString(mAddress.country);
            dest.writeString(mAddress.province);
            dest.writeString(mAddress.city);
            dest.writeString(mAddress.district);
            dest.writeString(mAddress.street);
            dest.writeString(mAddress.address);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BDLocation> CREATOR = new Creator<BDLocation>() {
        @Override
        public BDLocation createFromParcel(Parcel source) {
            return new BDLocation(source);
        }

        @Override
        public BDLocation[] newArray(int size) {
            return new BDLocation[size];
        }
    };
}
