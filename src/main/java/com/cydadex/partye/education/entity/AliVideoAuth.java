/*
 * Holds three strings, PlayAuth, CoverURL and VideoId, each stored and returned as given; the
 * fields keep capitalised names while the accessors use bean-style ones.
 */
package com.cydadex.partye.education.entity;

public class AliVideoAuth {
    private String PlayAuth;
    private String CoverURL;
    private String VideoId;

    public String getPlayAuth() {
        return PlayAuth;
    }

    public void setPlayAuth(String playAuth) {
        PlayAuth = playAuth;
    }

    public String getCoverURL() {
        return CoverURL;
    }

    public void setCoverURL(String coverURL) {
        CoverURL = coverURL;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }
}
