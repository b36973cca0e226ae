/*
 * Reveals text one code point at a time: start cancels any pending step, resets the text and
 * length, calls onTypeStart, and posts mTypeRunnable. Each run shows one more code point and
 * reposts itself every TYPE_INTERVAL ms; the run that finds the text complete calls onTypeOver
 * instead of reposting. The listener is optional and checked before each callback.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * @ClassName: TypeTextView
 * Description: 打字机效果的文字：start(text) 后逐字显示，开始和打完时通知监听。
 * 正在打字时再次 start 会从头打新的文字（上一段不再回调 onTypeOver）。
 */
public class TypeTextView extends TextView {

    /**
     * 每个字的间隔（毫秒）
     */
    private static final long TYPE_INTERVAL = 100;

    public interface OnTypeViewListener {
        /**
         * 开始打字（文字已清空）
         */
        void onTypeStart();

        /**
         * 全部文字已显示
         */
        void onTypeOver();
    }

    private OnTypeViewListener mOnTypeViewListener = null;

    private String mTypeText = "";

    /**
     * 已显示的字符数（按 char 计，不拆开代理对）
     */
    private int mTypedLength = 0;

    private final Runnable mTypeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTypedLength < mTypeText.length()) {
                // Advancing by a whole code point keeps a surrogate pair, such as an emoji, from
                // being split: charCount returns 2 for it.
                mTypedLength += Character.charCount(mTypeText.codePointAt(mTypedLength));
                setText(mTypeText.substring(0, mTypedLength));
            }
            // Empty text skips the append above and reaches onTypeOver on the first run, one
            // interval after start.
            if (mTypedLength < mTypeText.length()) {
                postDelayed(this, TYPE_INTERVAL);
            } else if (mOnTypeViewListener != null) {
                mOnTypeViewListener.onTypeOver();
            }
        }
    };

    public TypeTextView(Context context) {
        super(context);
    }

    public TypeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTypeViewListener(OnTypeViewListener onTypeViewListener) {
        mOnTypeViewListener = onTypeViewListener;
    }

    /**
     * 清空后逐字显示 text
     */
    public void start(String text) {
        // Removing the pending run is what stops the previous text from continuing or reporting
        // onTypeOver.
        removeCallbacks(mTypeRunnable);
        mTypeText = text;
        mTypedLength = 0;
        setText("");
        if (mOnTypeViewListener != null) {
            mOnTypeViewListener.onTypeStart();
        }
        // The first character appears after one interval, not at once.
        postDelayed(mTypeRunnable, TYPE_INTERVAL);
    }
}
