/*
 * Defines two empty callbacks, onLiveCreateApply and onLiveSuccess, and each does nothing unless a
 * subclass overrides it. The live id arrives as a String, not a number.
 */
package com.cydadex.live.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.live.entity.LiveCreateApply;

/**
 * 直播申请界面的回调：已有申请的内容已取得；提交成功，带回直播 id。
 */
public class LiveCreateApplyViewModelCallBacks extends OnViewModelCallback {
    public void onLiveCreateApply(LiveCreateApply liveCreateApply) {
    }

    public void onLiveSuccess(String liveId) {
    }
}
