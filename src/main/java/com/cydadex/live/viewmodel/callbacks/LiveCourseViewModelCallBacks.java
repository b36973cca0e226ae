/*
 * Defines a callback whose onLivePlayDetail is empty, so a caller that does not override it
 * ignores the play information passed in.
 */
package com.cydadex.live.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.live.entity.LivePlayDetail;

/**
 * 我的直播界面的回调：播放信息已取得。
 */
public class LiveCourseViewModelCallBacks extends OnViewModelCallback {
    public void onLivePlayDetail(LivePlayDetail livePlayDetail) {
    }
}
