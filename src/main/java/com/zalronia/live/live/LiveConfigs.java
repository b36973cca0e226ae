/*
 * Mutable holder for what a broadcast needs, with a plain getter and setter for each value; every
 * field starts as null.
 */
package com.zalronia.live.live;

/**
 * 发起一场直播所需的信息：推流地址、消息地址和主播。
 */
public class LiveConfigs {
    private String mImRtmoteUrl;
    /**
     * LiveRecordActivity.Companion.start copies this into the "pushUrl" Intent extra.
     */
    private String mPushUrl;
    private String mHeadImage;
    /**
     * Sent alongside the push URL as the "userName" extra.
     */
    private String mUserName;

    public String getImRtmoteUrl() {
        return mImRtmoteUrl;
    }

    public void setImRtmoteUrl(String imRtmoteUrl) {
        this.mImRtmoteUrl = imRtmoteUrl;
    }

    public String getPushUrl() {
        return mPushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.mPushUrl = pushUrl;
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
}
