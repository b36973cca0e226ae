// Stand-in for NavigationTabStrip (com.gigamole.navigationtabstrip): a row of equal-width tab
// titles, the selected one underlined. Titles come from setTitles or from the XML attribute
// nts_titles (a string array); a tap or setTabIndex selects a tab and tells the listener.
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NavigationTabStrip extends View {

    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    private String[] mTitles = new String[0];
    private int mTabIndex = -1;
    private OnTabStripSelectedIndexListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only nts_titles is read from XML here. The library's other nts_ attributes, such as
            // its colours and sizes, are ignored, and onDraw uses fixed colours.
            int titles = "nts_titles".equals(attrs.getAttributeName(i)) ? attrs.getAttributeResourceValue(i, 0) : 0;
            if (titles != 0) {
                mTitles = context.getResources().getStringArray(titles);
            }
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setTitles(String... titles) {
        mTitles = titles == null ? new String[0] : titles;
        invalidate();
    }

    public String[] getTitles() {
        return mTitles;
    }

    public int getTabIndex() {
        return mTabIndex < 0 ? 0 : mTabIndex;
    }

    public void setTabIndex(int index) {
        setTabIndex(index, false);
    }

    /** Selects the tab; the listener hears of a change, or of any call when force is set. */
    public void setTabIndex(int index, boolean force) {
        if (index < 0 || index >= mTitles.length || (index == mTabIndex && !force)) {
            return;
        }
        mTabIndex = index;
        invalidate();
        if (mListener != null) {
            // Both callbacks fire at once, one right after the other. The library calls
            // onStartTabSelected when its underline animation starts and onEndTabSelected when the
            // animation ends.
            mListener.onStartTabSelected(mTitles[index], index);
            mListener.onEndTabSelected(mTitles[index], index);
        }
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTitles.length == 0 || !isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getX() * mTitles.length / Math.max(1, getWidth()));
            setTabIndex(Math.max(0, Math.min(mTitles.length - 1, index)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles.length == 0) {
            return;
        }
        float w = getWidth() / (float) mTitles.length;
        float y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        for (int i = 0; i < mTitles.length; i++) {
            mPaint.setColor(i == getTabIndex() ? Color.rgb(0xD3, 0x2F, 0x2F) : Color.DKGRAY);
            canvas.drawText(mTitles[i], w * i + w / 2f, y, mPaint);
        }
        mPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        canvas.drawRect(w * getTabIndex(), getHeight() - 4, w * (getTabIndex() + 1), getHeight(), mPaint);
    }
}
