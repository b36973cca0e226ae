/*
 * Filters clicks before handing them to onNoDoubleClick, keeping the last accepted view and its
 * time as state.
 */
package com.cydadex.library.interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * 文件描述：防止重复点击
 * 同一个控件距上次有效点击不足1秒的点击被忽略；点击另一个控件不受影响。
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 1000;

    private View lastClickView = null;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        // A click passes when it hits a different view or comes at least 1000 ms after the last
        // accepted click. For example, with the last click accepted at 0, the same view clicked at
        // 400 ms is dropped and at 1000 ms passes.
        if (v != lastClickView || currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickView = v;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
