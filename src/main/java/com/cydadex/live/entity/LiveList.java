/*
 * Holds one entry of the live list as read-only data, except for Status, which is the only field
 * with a setter, so an entry's audit state can be changed in place. Start and end times are kept
 * as strings, and TimeStatusDesc carries text alongside the TimeStatus number.
 */
package com.cydadex.live.entity;

/**
 * 直播列表项（GetLiveData）：审核状态 Status 见 LiveAuditState，TimeStatus 2 为可以发起直播。
 */
public class LiveList {
    private int Id;
    private String Title;
    private String CoverPhoto;
    private String StartDateTime;
    private String EndDateTime;
    private boolean IsOpen;
    private int Status;
    private int TimeStatus;
    private String TimeStatusDesc;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public String getStartDateTime() {
        return StartDateTime;
    }

    public String getEndDateTime() {
        return EndDateTime;
    }

    public boolean isOpen() {
        return IsOpen;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getTimeStatus() {
        return TimeStatus;
    }

    public String getTimeStatusDesc() {
        return TimeStatusDesc;
    }
}
