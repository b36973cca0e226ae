// Stand-in for the Aliyun VOD player's IAliyunVodPlayer (com.aliyun.vodplayer.media): its listeners.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnErrorListener {
        void onError(int errorCode, int errorEvent, String errorMsg);
    }
}
