/*
 * Holds play information as private fields with getters. DeviceType is the only field with a
 * setter, so it can be filled in after the rest of the object is built. Every getter returns its
 * field as stored, with no checks or defaults beyond Java's 0 and null.
 */
package com.cydadex.live.entity;

/**
 * 直播播放信息（GetLivePlayDetail）；DeviceType 由列表项带入。
 */
public class LivePlayDetail {
    private int Id;
    private String Title;
    private String SignalrTemplate;
    private String PullRTMPUrl;
    private String HeadImage;
    private String UserName;
    private int DeviceType;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getSignalrTemplate() {
        return SignalrTemplate;
    }

    public String getPullRTMPUrl() {
        return PullRTMPUrl;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public String getUserName() {
        return UserName;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(int deviceType) {
        DeviceType = deviceType;
    }
}
