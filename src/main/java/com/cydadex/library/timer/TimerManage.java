/*
 * Runs at most one CountDownTimer at a time through a lazily created shared instance. start
 * cancels any running timer, stores the listener and starts a new timer whose ticks and finish are
 * passed to that listener. onFinish also clears the timer reference, so a later cancel does
 * nothing. onDestroy cancels, drops the listener and clears the instance, so the next get creates
 * a fresh one.
 */
package com.cydadex.library.timer;

import android.os.CountDownTimer;

/**
 * 文件描述：倒计时管理（单例），同一时间只有一个倒计时
 */
public class TimerManage {

    private static TimerManage mTimerManage = null;

    private CountDownTimer mCountDownTimer = null;

    private OnCountDownTimerListener mOnCountDownTimerListener = null;

    private TimerManage() {
    }

    public static TimerManage get() {
        if (mTimerManage == null) {
            mTimerManage = new TimerManage();
        }
        return mTimerManage;
    }

    /**
     * 开始倒计时，正在进行的倒计时先取消
     *
     * @param millisInFuture    总时长（毫秒）
     * @param countDownInterval 间隔（毫秒），每个间隔回调一次onTick
     */
    public void start(long millisInFuture, long countDownInterval, OnCountDownTimerListener listener) {
        // Cancelling first means a second start replaces the running countdown instead of running
        // alongside it.
        cancel();
        mOnCountDownTimerListener = listener;
        mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mOnCountDownTimerListener != null) {
                    mOnCountDownTimerListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                mCountDownTimer = null;
                if (mOnCountDownTimerListener != null) {
                    mOnCountDownTimerListener.onFinish();
                }
            }
        };
        mCountDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    public TimerManage cancel() {
        // Returns this so calls can be chained, as in get().cancel().
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        return this;
    }

    /**
     * 释放监听和单例
     */
    public void onDestroy() {
        cancel();
        mOnCountDownTimerListener = null;
        mTimerManage = null;
    }

    public interface OnCountDownTimerListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
