/*
 * Shows a drawable through two matrices: mBaseMatrix fits the image centred in the view,
 * mOuterMatrix holds the user's zoom and pan, and applyMatrix multiplies them into mDrawMatrix for
 * setImageMatrix. onTouchEvent passes every event to the scale detector and, when no pinch is
 * running, to the gesture detector; each listener edits mOuterMatrix, calls fixTranslation to
 * clamp or centre the image, then applyMatrix. New images reset the zoom and rebuild the base; a
 * size change rebuilds only the base. canScrollHorizontally answers a parent ViewPager from the
 * drawn rectangle.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * @ClassName: PinchImageView
 * Description: 可缩放的大图（图片详情页）。图片先按控件大小居中完整显示；双指缩放（1 到 4 倍），
 * 放大后单指拖动，双击在 2 倍和原始大小之间切换。放大时图片边缘不会离开控件，图片比控件窄（或矮）时居中。
 * 放在 ViewPager 里时，图片还能向某一侧拖动就不翻页，拖到边缘后才翻页。
 */
public class PinchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * 图片居中完整显示（相当于 FIT_CENTER）的矩阵
     */
    private final Matrix mBaseMatrix = new Matrix();

    /**
     * 用户的缩放和拖动，在控件坐标系中作用于居中后的图片
     */
    private final Matrix mOuterMatrix = new Matrix();

    /**
     * Last product of base and outer; getDisplayRect maps through it, so it must be current before
     * that call.
     */
    private final Matrix mDrawMatrix = new Matrix();

    private final RectF mDisplayRect = new RectF();

    /**
     * Reused buffer for reading matrix values, so no array is allocated per touch event.
     */
    private final float[] mMatrixValues = new float[9];

    private ScaleGestureDetector mScaleGestureDetector;

    private GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        super(context);
        init(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The image matrix only takes effect with ScaleType.MATRIX.
        super.setScaleType(ScaleType.MATRIX);
        mScaleGestureDetector = new ScaleGestureDetector(context, mOnScaleGestureListener);
        mGestureDetector = new GestureDetector(context, mOnGestureListener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // 布局里的 android:src 在父类构造中就会设置，那时本类的字段还没有初始化
        if (mOuterMatrix == null) {
            return;
        }
        // 换图后回到居中完整显示
        mOuterMatrix.reset();
        // updateBaseMatrix ends in applyMatrix, so the cleared zoom shows at once.
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Same reset as setImageDrawable, so an image set from a resource always starts fitted.
        mOuterMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        mOuterMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so the base is recomputed; the user's zoom in
        // mOuterMatrix is kept.
        updateBaseMatrix();
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Without a drawable, a laid-out view or a positive intrinsic size the base stays
        // identity, which avoids dividing by zero sizes.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // CENTER scales uniformly to fit and centres, e.g. a 2000x1000 image in a 1000x1000
            // view becomes 1000x500 at y 250.
            mBaseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // postConcat applies the user's matrix after the fit, so zoom and pan work in view
        // coordinates.
        mDrawMatrix.postConcat(mOuterMatrix);
        setImageMatrix(mDrawMatrix);
    }

    /**
     * 当前放大倍数，1 为居中完整显示
     */
    private float getCurrentScale() {
        mOuterMatrix.getValues(mMatrixValues);
        // mOuterMatrix holds only uniform scales and translations, so its X scale is the zoom
        // factor.
        return mMatrixValues[Matrix.MSCALE_X];
    }

    /**
     * 图片当前在控件中的位置；没有图片时返回 null
     */
    private RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mDrawMatrix.mapRect(mDisplayRect);
        // Returns the shared mDisplayRect, which the next call overwrites.
        return mDisplayRect;
    }

    /**
     * 修正位置：比控件大的方向不露出空白，比控件小的方向居中
     */
    private void fixTranslation() {
        // The outer matrix was just changed, so the draw matrix is rebuilt before measuring the
        // image from it.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mOuterMatrix);
        RectF rect = getDisplayRect();
        if (rect == null) {
            return;
        }
        float dx = fixDelta(rect.left, rect.right, getWidth());
        float dy = fixDelta(rect.top, rect.bottom, getHeight());
        mOuterMatrix.postTranslate(dx, dy);
    }

    /**
     * Returns the shift along one axis. For a 1000 px view: an image 600 wide at 100 gets 100,
     * centring it at 200; one 2000 wide at 50 gets -50; one spanning -1200..800 gets 200, pinning
     * its right edge.
     */
    private static float fixDelta(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            return (viewSize - size) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    private final ScaleGestureDetector.OnScaleGestureListener mOnScaleGestureListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    float scale = getCurrentScale();
                    // The new scale is clamped to 1..MAX_SCALE, e.g. 3.5 times a factor of 1.3
                    // gives 4.55, cut to 4, so the applied factor is 4/3.5, about 1.14.
                    float target = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                    float factor = target / scale;
                    // Scaling about the fingers' focus keeps the point under them still, before
                    // fixTranslation corrects edges.
                    mOuterMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    fixTranslation();
                    applyMatrix();
                    return true;
                }
            };

    private final GestureDetector.OnGestureListener mOnGestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    // Panning is only allowed while zoomed; at scale 1 the fitted image does not
                    // move.
                    if (getCurrentScale() > 1f) {
                        // distanceX and distanceY are the previous position minus the current one,
                        // so they are negated to follow the finger.
                        mOuterMatrix.postTranslate(-distanceX, -distanceY);
                        fixTranslation();
                        applyMatrix();
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Any zoom above 1, not only 2, goes back to the fitted view.
                    if (getCurrentScale() > 1f) {
                        mOuterMatrix.reset();
                    } else {
                        mOuterMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                    }
                    // Zooming about the tap point can pull an edge inward, so the position is
                    // clamped again.
                    fixTranslation();
                    applyMatrix();
                    return true;
                }
            };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        int action = event.getActionMasked();
        if (parent != null) {
            // 双指缩放期间不让父控件（ViewPager）拦截
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // A second finger means a pinch, so the parent must not steal the rest of the
                // gesture as a page swipe.
                parent.requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        mScaleGestureDetector.onTouchEvent(event);
        // Pan and double tap are skipped during a pinch, so both detectors never move the image at
        // once.
        if (!mScaleGestureDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Always consuming keeps the whole gesture stream coming to this view.
        return true;
    }

    /**
     * ViewPager 靠它判断是否把横向拖动交给图片：图片在该方向还有没显示的部分时返回 true
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF rect = getDisplayRect();
        // At fit size the image has nothing hidden, so the pager may page.
        if (rect == null || getCurrentScale() <= 1f) {
            return false;
        }
        if (direction > 0) {
            // The 0.5 px margin stops float rounding at an edge clamped to the view bound from
            // counting as more content.
            return rect.right > getWidth() + 0.5f;
        }
        return rect.left < -0.5f;
    }
}
