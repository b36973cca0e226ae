/*
 * Pads the layout's top by the window's top system inset and paints that strip with a chosen
 * colour, so children start below the status bar. From Lollipop on, the insets listener feeds
 * setStatusBarHeight, which rewrites the top padding; setStatusBarColor stores the colour and
 * invalidates; onDraw reads both fields. On older versions the height stays 0, so nothing is
 * padded or painted.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * @ClassName: FitSystemWindowsLinearLayout
 * Description: 沉浸式状态栏下的标题栏容器。顶部留出状态栏的高度，并用 setStatusBarColor 设置的颜色
 * 填充这块区域，内容从状态栏下方开始。
 */
public class FitSystemWindowsLinearLayout extends LinearLayout {

    private final Paint mStatusBarPaint = new Paint();

    /**
     * 状态栏高度（px），来自窗口的 insets；没有 insets 时为 0
     */
    private int mStatusBarHeight = 0;

    private int mStatusBarColor = 0;

    public FitSystemWindowsLinearLayout(Context context) {
        super(context);
        init();
    }

    public FitSystemWindowsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 画状态栏颜色需要 ViewGroup 也走绘制流程
        setWillNotDraw(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setOnApplyWindowInsetsListener(new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    setStatusBarHeight(insets.getSystemWindowInsetTop());
                    return insets;
                }
            });
        }
    }

    private void setStatusBarHeight(int height) {
        // Padding is touched only when the height really changes, so repeated insets passes with
        // the same value cause no new layout; any top padding from XML is replaced by the inset.
        if (mStatusBarHeight != height) {
            mStatusBarHeight = height;
            setPadding(getPaddingLeft(), height, getPaddingRight(), getPaddingBottom());
        }
    }

    /**
     * 设置状态栏区域的颜色（颜色值，不是资源 id）
     */
    public void setStatusBarColor(int color) {
        mStatusBarColor = color;
        mStatusBarPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints only once both a height and a non-zero colour exist; the rectangle covers exactly
        // the top padding, e.g. width by 72 px for a 72 px inset.
        if (mStatusBarHeight > 0 && mStatusBarColor != 0) {
            canvas.drawRect(0, 0, getWidth(), mStatusBarHeight, mStatusBarPaint);
        }
    }
}
