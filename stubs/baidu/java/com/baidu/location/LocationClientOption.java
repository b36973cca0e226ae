// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location): the settings
// the app gives a LocationClient.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    private int mScanSpan;
    private String mCoorType;
    private boolean mIsNeedAddress;
    private boolean mOpenGps;

    public void setLocationMode(LocationMode locationMode) {
        mLocationMode = locationMode;
    }

    /** Interval between fixes in ms; below 1000 means a single fix. */
    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    public int getScanSpan() {
        return mScanSpan;
    }

    public String getCoorType() {
        return mCoorType;
    }

    public boolean isNeedAddress() {
        return mIsNeedAddress;
    }

    public boolean isOpenGps() {
        return mOpenGps;
    }
}
