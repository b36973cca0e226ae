// Stand-in for circleprogress's WaveProgress (com.littlejie.circleprogress): the project only
// places it in a layout and calls nothing on it, so it is a plain view with a light circle.
package com.littlejie.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.rgb(0xF8, 0xD7, 0xD7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, mPaint);
    }
}
