// Stand-in for the Aliyun VOD player view (com.aliyun.vodplayerview.widget.AliyunVodPlayerView).
// Nothing is fetched, decoded or drawn: setAuthInfo records the video id and play auth and, on the
// main looper, reports prepared; start plays. The position is the time played since start, moved by
// seekTo and held while stopped; onResume plays on what onStop stopped. Orientation changes are
// not followed.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.IAliyunVodPlayer;

public class AliyunVodPlayerView extends FrameLayout {

    public interface OnOrientationChangeListener {
        void orientationChange(boolean isLandscape, AliyunScreenMode currentMode);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IAliyunVodPlayer.OnPreparedListener mOnPreparedListener;
    private IAliyunVodPlayer.OnErrorListener mOnErrorListener;
    private OnOrientationChangeListener mOrientationChangeListener;
    private AliyunPlayAuth mAuth;
    private boolean mPlaying;
    private boolean mStoppedWhilePlaying;
    private long mBasePosition;
    private long mStartedAt;

    public AliyunVodPlayerView(Context context) {
        super(context);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDownloadControl(boolean enabled) {
    }

    public void setOnPreparedListener(IAliyunVodPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setOnErrorListener(IAliyunVodPlayer.OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        mOrientationChangeListener = listener;
    }

    public void setAuthInfo(AliyunPlayAuth auth) {
        mAuth = auth;
        mBasePosition = 0;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnPreparedListener != null) {
                    mOnPreparedListener.onPrepared();
                }
            }
        });
    }

    /** The auth handed to setAuthInfo, or null. */
    public AliyunPlayAuth getAuthInfo() {
        return mAuth;
    }

    public void start() {
        if (!mPlaying) {
            mStartedAt = SystemClock.uptimeMillis();
            mPlaying = true;
        }
    }

    public void seekTo(int msec) {
        mBasePosition = msec;
        mStartedAt = SystemClock.uptimeMillis();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public int getCurrentPosition() {
        if (!mPlaying) {
            return (int) mBasePosition;
        }
        return (int) (mBasePosition + SystemClock.uptimeMillis() - mStartedAt);
    }

    public void onResume() {
        if (mStoppedWhilePlaying) {
            mStoppedWhilePlaying = false;
            start();
        }
    }

    public void onStop() {
        if (mPlaying) {
            mBasePosition = getCurrentPosition();
            mPlaying = false;
            mStoppedWhilePlaying = true;
        }
    }

    public void onDestroy() {
        onStop();
        mHandler.removeCallbacksAndMessages(null);
    }
}
