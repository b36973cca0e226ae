// Stand-in for the Aliyun VOD player's AliyunPlayAuth (com.aliyun.vodplayer.media): a video id and
// the play auth that lets the player fetch it.
package com.aliyun.vodplayer.media;

public class AliyunPlayAuth {

    private final String mVid;
    private final String mPlayAuth;

    AliyunPlayAuth(String vid, String playAuth) {
        mVid = vid;
        mPlayAuth = playAuth;
    }

    public String getVideoId() {
        return mVid;
    }

    public String getPlayAuth() {
        return mPlayAuth;
    }

    public static class AliyunPlayAuthBuilder {
        private String mVid;
        private String mPlayAuth;

        public void setVid(String vid) {
            mVid = vid;
        }

        public void setPlayAuth(String playAuth) {
            mPlayAuth = playAuth;
        }

        public AliyunPlayAuth build() {
            return new AliyunPlayAuth(mVid, mPlayAuth);
        }
    }
}
