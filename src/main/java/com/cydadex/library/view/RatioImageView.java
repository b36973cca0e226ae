/*
 * An ImageView that can fix its height from its measured width through a width-to-height ratio,
 * and darkens its drawable while pressed. The ratio comes from the ratio attribute or setRatio,
 * and zero keeps normal height measuring.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.cydadex.library.R;

public class RatioImageView extends ImageView {
    /**
     * The ratio is width divided by height, and 0 turns it off.
     */
    private float mRatio = 0f;//宽高比

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = typedArray.getFloat(R.styleable.RatioImageView_ratio, 0);
        typedArray.recycle();
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView, defStyleAttr, 0);
        mRatio = typedArray.getFloat(R.styleable.RatioImageView_ratio, 0);
        typedArray.recycle();
    }

    public void setRatio(float ratio) {
        // The new ratio takes effect on the next measure; no layout request is made here.
        this.mRatio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // With a ratio, the height is forced to exactly width / ratio, so 300 wide at 1.5 gives
        // 200; without one, the parent's height spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, mRatio != 0f ?
                View.MeasureSpec.makeMeasureSpec((int) (width / mRatio), View.MeasureSpec.EXACTLY) : heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Drawable drawable = getDrawable();
                if (null != drawable) {
                    // mutate() keeps the gray multiply tint from spreading to other views that
                    // share the same drawable state.
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Cancel clears the tint too, so a gesture that is cancelled does not leave the image
            // gray.
            case MotionEvent.ACTION_CANCEL:
                drawable = getDrawable();
                if (null != drawable) {
                    drawable.mutate().clearColorFilter();
                }
                break;
            default:
                break;
        }
        // Passing the event on keeps click handling working.
        return super.onTouchEvent(event);
    }
}
