/*
 * Holds push information as four private String fields with getters only. Nothing in the class
 * assigns them, so each reads null unless it is filled from outside.
 */
package com.cydadex.live.entity;

/**
 * 直播推流信息（GetAppLivePushUrl）。
 */
public class LivePushDetail {
    private String SignalrTemplate;
    private String PushUrl;
    private String HeadImage;
    private String UserName;

    public String getSignalrTemplate() {
        return SignalrTemplate;
    }

    public String getPushUrl() {
        return PushUrl;
    }

    public String getHeadImage() {
        return HeadImage;
    }

    public String getUserName() {
        return UserName;
    }
}
