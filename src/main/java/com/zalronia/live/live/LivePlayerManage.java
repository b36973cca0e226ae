/*
 * Process-wide hub that keeps the most recently started player config and forwards player
 * lifecycle events to registered listeners. Listeners are subclasses of OnLivePlayerChangeListener
 * added with addListener. Whatever drives playback calls start, stop, error or completed, and each
 * call notifies every listener in registration order. Only start stores its config, so
 * getLivePlayerConfigs returns the last started config, or null before the first start.
 */
package com.zalronia.live.live;

import java.util.concurrent.CopyOnWriteArrayList;

public class LivePlayerManage {

    private static LivePlayerManage mLivePlayerManage;

    private LivePlayerManage() {}

    /**
     * Creates the single instance on the first call and returns that same object afterwards.
     */
    public static LivePlayerManage getLivePlayerManage() {
        if (mLivePlayerManage == null) {
            mLivePlayerManage = new LivePlayerManage();
        }
        return mLivePlayerManage;
    }

    private LivePlayerConfigs mLivePlayerConfigs = null;

    public LivePlayerConfigs getLivePlayerConfigs() {
        return mLivePlayerConfigs;
    }

    /**
     * A copy-on-write list lets a listener remove itself or others from inside a callback; the
     * running loop keeps iterating its snapshot with no ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<OnLivePlayerChangeListener> mOnLivePlayerChange = new CopyOnWriteArrayList<>();

    public void start(LivePlayerConfigs mLivePlayerConfigs) {
        this.mLivePlayerConfigs = mLivePlayerConfigs;
        for (OnLivePlayerChangeListener onLiveChangeListener : mOnLivePlayerChange) {
            onLiveChangeListener.start(mLivePlayerConfigs);
        }
    }

    /**
     * Only notifies; the stored config from start is kept, so getLivePlayerConfigs still returns
     * it after a stop.
     */
    public void stop(LivePlayerConfigs livePlayerConfigs) {
        for (OnLivePlayerChangeListener onLiveChangeListener : mOnLivePlayerChange) {
            onLiveChangeListener.stop(livePlayerConfigs);
        }
    }

    public void error(LivePlayerConfigs livePlayerConfigs) {
        for (OnLivePlayerChangeListener onLiveChangeListener : mOnLivePlayerChange) {
            onLiveChangeListener.error(livePlayerConfigs);
        }
    }

    public void completed(LivePlayerConfigs livePlayerConfigs) {
        for (OnLivePlayerChangeListener onLiveChangeListener : mOnLivePlayerChange) {
            onLiveChangeListener.completed(livePlayerConfigs);
        }
    }

    public void removeListener(OnLivePlayerChangeListener onLiveChangeListener) {
        if (onLiveChangeListener != null) {
            mOnLivePlayerChange.remove(onLiveChangeListener);
        }
    }

    /**
     * Null is ignored, but duplicates are not: a listener added twice is called twice per event,
     * and removeListener drops only one occurrence.
     */
    public void addListener(OnLivePlayerChangeListener onLiveChangeListener) {
        if (onLiveChangeListener != null) {
            mOnLivePlayerChange.add(onLiveChangeListener);
        }
    }

    /**
     * A concrete class with empty bodies, so subclasses override only the events they care about.
     */
    public static class OnLivePlayerChangeListener {

        public void start(LivePlayerConfigs livePlayerConfigs) {

        }

        public void stop(LivePlayerConfigs livePlayerConfigs) {
        }

        public void error(LivePlayerConfigs livePlayerConfigs) {

        }

        public void completed(LivePlayerConfigs livePlayerConfigs) {

        }
    }

}
