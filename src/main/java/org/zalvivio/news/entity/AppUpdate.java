/*
 * Holds one app version, with its code, name, description and download address, and can be passed
 * between Android components as a Parcelable. No setters exist, so an object made with the public
 * constructor keeps 0 and null in every field. A filled object comes from the Parcel constructor,
 * which reads the four values in the order writeToParcel writes them.
 */
package org.zalvivio.news.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A published app version: its code, what it brings and where its package is downloaded.
 */
public class AppUpdate implements Parcelable {

    private int VersionCode;
    private String VersionName;
    private String Describe;
    private String Url;

    public AppUpdate() {
    }

    /**
     * The read order (an int, then three strings) must match writeToParcel exactly; if one side is
     * reordered, the strings arrive in the wrong fields.
     */
    protected AppUpdate(Parcel in) {
        VersionCode = in.readInt();
        VersionName = in.readString();
        Describe = in.readString();
        Url = in.readString();
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AppUpdate> CREATOR = new Creator<AppUpdate>() {
        @Override
        public AppUpdate createFromParcel(Parcel in) {
            return new AppUpdate(in);
        }

        @Override
        public AppUpdate[] newArray(int size) {
            return new AppUpdate[size];
        }
    };

    public int getVersionCode() {
        return VersionCode;
    }

    public String getVersionName() {
        return VersionName;
    }

    public String getDescribe() {
        return Describe;
    }

    public String getUrl() {
        return Url;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is what the Parcel constructor reads back.
        dest.writeInt(VersionCode);
        dest.writeString(VersionName);
        dest.writeString(Describe);
        dest.writeString(Url);
    }
}
