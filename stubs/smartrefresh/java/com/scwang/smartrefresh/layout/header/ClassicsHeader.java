// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (com.scwang.smartrefresh.layout.header):
// a text line above the content that tells the refresh state. The texts are static so the app
// can set them for its language.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public static String REFRESH_HEADER_PULLDOWN = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setText(REFRESH_HEADER_PULLDOWN);
    }

    /** Shows the text for a pull that has (or has not yet) gone far enough to refresh. */
    public void onPulling(boolean farEnough) {
        setText(farEnough ? REFRESH_HEADER_RELEASE : REFRESH_HEADER_PULLDOWN);
    }

    public void onRefreshing() {
        setText(REFRESH_HEADER_REFRESHING);
    }
}
