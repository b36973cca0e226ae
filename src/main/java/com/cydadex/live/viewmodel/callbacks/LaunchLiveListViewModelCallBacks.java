/*
 * Defines a callback whose onLiveDetail is empty, so a caller that does not override it ignores
 * the push information it receives.
 */
package com.cydadex.live.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.live.entity.LivePushDetail;

/**
 * 发起直播界面的回调：推流信息已取得。
 */
public class LaunchLiveListViewModelCallBacks extends OnViewModelCallback {
    public void onLiveDetail(LivePushDetail livePushDetail) {
    }
}
