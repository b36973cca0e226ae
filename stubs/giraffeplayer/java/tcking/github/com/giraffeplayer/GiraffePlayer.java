// Stand-in for GiraffePlayer (tcking.github.com.giraffeplayer), a video player that draws into the
// activity. Nothing is decoded or drawn: play(url) records the URL and, on the main looper, reports
// render start (info 3) as a started video would; the position is the time played since then, moved
// by seekTo and held while paused.
package tcking.github.com.giraffeplayer;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class GiraffePlayer {

    public static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    public interface OnInfoListener {
        void onInfo(int what, int extra);
    }

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnInfoListener mOnInfoListener;
    private OnErrorListener mOnErrorListener;
    private Runnable mOnComplete;
    private String mUrl;
    private String mTitle;
    private boolean mPlaying;
    /** Position in ms at mStartedAt (uptime), or the held position while paused. */
    private long mBasePosition;
    private long mStartedAt;

    public GiraffePlayer(Activity activity) {
    }

    public GiraffePlayer onInfo(OnInfoListener listener) {
        mOnInfoListener = listener;
        return this;
    }

    public GiraffePlayer onError(OnErrorListener listener) {
        mOnErrorListener = listener;
        return this;
    }

    public GiraffePlayer onComplete(Runnable runnable) {
        mOnComplete = runnable;
        return this;
    }

    public void play(String url) {
        mUrl = url;
        mBasePosition = 0;
        resume();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnInfoListener != null) {
                    mOnInfoListener.onInfo(MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            }
        });
    }

    public GiraffePlayer setTitle(String title) {
        mTitle = title;
        return this;
    }

    /** The URL handed to play, or null. */
    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void seekTo(int msec, boolean showControlPanel) {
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

    private void resume() {
        mStartedAt = SystemClock.uptimeMillis();
        mPlaying = true;
    }

    private void pause() {
        if (mPlaying) {
            mBasePosition = getCurrentPosition();
            mPlaying = false;
        }
    }

    public void onResume() {
        if (mUrl != null && !mPlaying) {
            resume();
        }
    }

    public void onPause() {
        pause();
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** No full-screen mode is entered, so Back is never used up by the player. */
    public boolean onBackPressed() {
        return false;
    }

    public void onDestroy() {
        pause();
        mHandler.removeCallbacksAndMessages(null);
    }
}
