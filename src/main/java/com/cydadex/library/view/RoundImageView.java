/*
 * Crops whatever ImageView draws to a circle: onDraw renders the image into an offscreen layer,
 * draws a circle over it with a DST_IN paint so only the pixels under the circle stay, and then
 * composites the layer onto the canvas.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * @ClassName: RoundImageView
 * Description: 圆形图片（头像等）：图片按控件的 scaleType 绘制后，只保留以控件中心为圆心、
 * 短边一半为半径的圆内部分。
 */
public class RoundImageView extends ImageView {

    /**
     * Anti-aliasing smooths the circle's edge, which becomes the visible edge of the image.
     */
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // DST_IN keeps the already drawn image only where the circle is drawn.
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Nothing is drawn before the view has a size, which also avoids a zero-sized layer.
        if (width == 0 || height == 0) {
            return;
        }
        // 先在离屏图层上画出图片，再用圆形蒙版（DST_IN）只留下圆内的像素
        int layer = canvas.saveLayer(0, 0, width, height, null);
        super.onDraw(canvas);
        // The radius is half the shorter side, e.g. a 200x100 view gets a circle of radius 50
        // centred at 100,50.
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(width / 2f, height / 2f, radius, mMaskPaint);
        canvas.restoreToCount(layer);
    }
}
