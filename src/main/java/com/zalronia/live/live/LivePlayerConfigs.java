/*
 * Mutable holder for what playback needs, with a plain getter and setter per field. It implements
 * Serializable so the whole object can go through Java serialization, except the Bundle field,
 * which serialization skips.
 */
package com.zalronia.live.live;

import android.os.Bundle;

import java.io.Serializable;

/**
 * 观看一场直播所需的信息：播放地址、消息地址、主播、标题，以及"附件"按钮打开的界面和它的参数。
 */
public class LivePlayerConfigs implements Serializable {
    private String mImRtmoteUrl;
    private String mPlayerUrl;
    private String mHeadImage;
    private String mUserName;
    private String mLiveId;
    private String mTitle;
    /**
     * As an int it reads 0 until setDeviceType is called.
     */
    private int mDeviceType;
    /**
     * Bundle is not Serializable, so the field is transient; after deserialization getBundle
     * returns null and the Bundle has to be set again.
     */
    private transient Bundle mBundle;
    /**
     * A Class serializes by name, so the attachment class must be loadable wherever the object is
     * read back.
     */
    private Class<?> mAttachmentClass;

    public String getImRtmoteUrl() {
        return mImRtmoteUrl;
    }

    public void setImRtmoteUrl(String imRtmoteUrl) {
        this.mImRtmoteUrl = imRtmoteUrl;
    }

    public String getPlayerUrl() {
        return mPlayerUrl;
    }

    public void setPlayerUrl(String playerUrl) {
        this.mPlayerUrl = playerUrl;
    }

    public String getHeadImage() {
        return mHeadImage;
    }

    public void setHeadImage(String headImage) {
        this.mHeadImage = headImage;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        this.mUserName = userName;
    }

    public String getLiveId() {
        return mLiveId;
    }

    public void setLiveId(String liveId) {
        this.mLiveId = liveId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public int getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(int deviceType) {
        this.mDeviceType = deviceType;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public void setBundle(Bundle bundle) {
        this.mBundle = bundle;
    }

    public Class<?> getAttachmentClass() {
        return mAttachmentClass;
    }

    public void setAttachmentClass(Class<?> attachmentClass) {
        this.mAttachmentClass = attachmentClass;
    }
}
