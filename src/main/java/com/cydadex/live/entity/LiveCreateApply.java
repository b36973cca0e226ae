/*
 * Holds a live application as a mutable bean. Most fields have setters, but Id and LiveTypeName
 * only have getters, so an instance made with new keeps Id 0 and a null LiveTypeName.
 */
package com.cydadex.live.entity;

import java.util.List;

/**
 * 直播申请：GetLiveById 的回答，也是 CreateOrUpdateLive 提交的内容（Id 为 0 即新建）。
 */
public class LiveCreateApply {
    private int Id;
    private String Title;
    private String Description;
    private String StartDateTime;
    private String EndDateTime;
    private String LiveType;
    private String LiveTypeName;
    private boolean IsOpen;
    private String CoverPhoto;
    private List<AttachmentList> AttachmentList;

    public int getId() {
        return Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStartDateTime() {
        return StartDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        StartDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return EndDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        EndDateTime = endDateTime;
    }

    public String getLiveType() {
        return LiveType;
    }

    public void setLiveType(String liveType) {
        LiveType = liveType;
    }

    public String getLiveTypeName() {
        return LiveTypeName;
    }

    /**
     * The boolean accessors follow bean naming for the IsOpen field: the getter is isOpen and the
     * setter is setOpen.
     */
    public boolean isOpen() {
        return IsOpen;
    }

    public void setOpen(boolean isOpen) {
        IsOpen = isOpen;
    }

    public String getCoverPhoto() {
        return CoverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        CoverPhoto = coverPhoto;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object. It is null
     * until setAttachmentList is called or the field is filled from outside.
     */
    public List<AttachmentList> getAttachmentList() {
        return AttachmentList;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setAttachmentList(List<AttachmentList> attachmentList) {
        AttachmentList = attachmentList;
    }
}
