/*
 * Holds one of my lives as read-only data: seven private fields with getters and no setters.
 * Nothing in this class assigns them, so they stay 0 or null unless they are set from outside the
 * class.
 */
package com.cydadex.live.entity;

/**
 * 我的直播（GetAboutMeLive）的一项。
 */
public class AboutMeLive {
    private int Id;
    private int DeviceType;
    private String CoverPhoto;
    private String Title;
    private String Description;
    private String UserName;
    private String UnitName;

    public int getId() {
        return Id;
    }

    public int getDeviceType() {
        return DeviceType;
    }

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUnitName() {
        return UnitName;
    }
}
