/*
 * Holds one saved playback position in milliseconds, fixed when the object is created.
 */
package com.cydadex.library.media;

/**
 * 文件描述：一个媒体（类型+标识）缓存的播放信息，由DBManage读出
 */
public class MediaInfoCache {

    /**
     * 上次播放到的位置（毫秒）
     */
    private int mPlayPosition;

    public MediaInfoCache(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }
}
