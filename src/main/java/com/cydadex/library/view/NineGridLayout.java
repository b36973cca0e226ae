/*
 * Lays out up to nine image thumbnails (or every one when show-all is on) in a grid whose cell
 * size comes from this view's own width, and leaves image loading, the single-image case and click
 * handling to subclasses. setUrlList copies the addresses. The first onLayout, once the width is
 * known, or any later setUrlList call posts refresh. refresh removes every child, picks rows and
 * columns, sets this view's height, and places each RatioImageView by calling layout() on it
 * directly. Past nine addresses without show-all, the ninth cell gets a translucent "+N" overlay
 * and the rest are skipped.
 */
package com.cydadex.library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydadex.library.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * ================================================
 * 默认最多展示 3 x 3 图片
 * ================================================
 */
public abstract class NineGridLayout extends ViewGroup {
    /**
     * 默认3x3的最大图片数
     */
    private static final int MAX_COUNT = 9;
    /**
     * 宫格图片之间的间距
     */
    private static final float DEFUALT_SPACING = 3;
    protected Context mContext;
    /**
     * 图片大小mSingleWidth
     */
    private int mSingleWidth;
    /**
     * 图片间距
     */
    private float mSpacing = DEFUALT_SPACING;
    /**
     * 图片显示的行数
     */
    private int mRows;
    /**
     * 图片显示的列数
     */
    private int mColumns;
    /**
     * 图片总宽度
     */
    private int mTotalWidth;
    /**
     * 图片地址集合
     */
    private List<String> mUrlList = new ArrayList<>();
    //是否显示全部图片
    private boolean mIsShowAll = false;
    //是否第一次加载
    private boolean mIsFirst = true;

    public NineGridLayout(Context context) {
        super(context);
        init(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        // Spacing is read from the sapcing attribute in pixels through getDimension, and falls
        // back to the default when the attribute is absent.
        mSpacing = typedArray.getDimension(R.styleable.NineGridLayout_sapcing, DEFUALT_SPACING);
        typedArray.recycle();
        init(context);
    }

    @SuppressLint("WrongConstant")
    private void init(Context context) {
        this.mContext = context;
        // mUrlList is always empty at construction, so the view starts GONE until setUrlList
        // supplies addresses.
        if (getListSize(mUrlList) == 0) {
            this.setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are never measured here; refresh places them itself with layout() and sets this
        // view's height through its layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cell size is a third of the width minus two gaps; for example, a width of 300 and
        // spacing of 3 give (300 - 6) / 3 = 98.
        mTotalWidth = r - l;
        mSingleWidth = (int) ((mTotalWidth - 2 * mSpacing) / 3);
        // The first refresh waits for this first layout because mSingleWidth is zero until then;
        // later refreshes come from setUrlList.
        if (mIsFirst) {
            notifyDataSetChanged();
            mIsFirst = false;
        }
    }

    /**
     * 设置图片间距
     */
    public void setSpacing(float spacing) {
        // Setting the spacing does not trigger a refresh; the new spacing applies from the next
        // onLayout and refresh.
        this.mSpacing = spacing;
    }

    /**
     * 设置图片显示风格
     */
    public void setIsShowAll(boolean isShowAll) {
        // generateChildrenLayout and refresh read this flag, so set it before the list; changing
        // it alone does not redraw.
        this.mIsShowAll = isShowAll;
    }

    /**
     * 设置图片地址集合
     */
    public void setUrlList(List<String> urlList) {
        // An empty or null list hides the view and returns without changing mUrlList.
        if (getListSize(urlList) == 0) {
            this.setVisibility(GONE);
            return;
        } else {
            this.setVisibility(VISIBLE);
        }
        // The entries are copied, so later changes to the caller's list do not alter the grid.
        mUrlList.clear();
        mUrlList.addAll(urlList);
        // Before the first layout the width is unknown, so the refresh is left to onLayout.
        if (!mIsFirst) {
            notifyDataSetChanged();
        }
    }

    /**
     * 更新图片布局
     */
    @SuppressLint("WrongConstant")
    public void notifyDataSetChanged() {
        // Posting defers refresh to the UI thread's message queue, after the current layout pass;
        // the TimerTask serves only as a Runnable here.
        post(new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void refresh() {
        // Each refresh rebuilds the children from scratch, so earlier image views and any "+N"
        // overlay are discarded.
        this.removeAllViews();
        int length = getListSize(mUrlList);
        if (length > 0) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
        // With one image, this view becomes one cell high, and displayOneImage decides whether the
        // image is placed as a grid cell (true) or added as already laid out (false).
        if (length == 1) {
            final String url = mUrlList.get(0);
            RatioImageView iv = createImageView(0, url);
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = mSingleWidth;
            setLayoutParams(layoutParams);
            iv.layout(0, 0, mSingleWidth, mSingleWidth);
            boolean isJudge = displayOneImage(iv, url, this.mTotalWidth);
            if (isJudge) {
                // findPosition(0) yields row 0, column 0, so the image sits in the top-left cell.
                layoutImageView(iv, 0, url, false);
            } else {
                this.addView(iv);
            }
        } else {
            //生成子view布局
            generateChildrenLayout(length);
            // This must run after generateChildrenLayout because the height depends on mRows.
            layoutParams();
            for (int i = 0; i < length; i++) {
                final String url = mUrlList.get(i);
                // Without show-all, indexes 0 to 7 are plain cells, and index 8 gets the overlay
                // and ends the loop only when there are more than nine addresses; for example, 12
                // addresses give eight plain cells plus a ninth showing "+3".
                if (!this.mIsShowAll) {
                    if (i < MAX_COUNT - 1) {
                        layoutImageView(createImageView(i, url), i, url, false);
                    } else {
                        if (length > MAX_COUNT) {
                            layoutImageView(createImageView(i, url), i, url, true);
                            break;
                        } else {
                            layoutImageView(createImageView(i, url), i, url, false);
                        }
                    }
                } else {
                    // Show-all places every address, because generateChildrenLayout already gave
                    // enough rows.
                    layoutImageView(createImageView(i, url), i, url, false);
                }
            }
        }
    }

    @SuppressLint("WrongConstant")
    private void layoutParams() {
        int singleWidth = mSingleWidth;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // The height is the cells of all rows plus the gaps between them; for example, 3 rows of
        // 98 with spacing 3 give 294 + 6 = 300.
        layoutParams.height = (int) (singleWidth * mRows + mSpacing * (mRows - 1));
        setLayoutParams(layoutParams);
    }

    private RatioImageView createImageView(int position, final String imagePath) {
        RatioImageView imageView = new RatioImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click hands over the cell's index and the whole shared mUrlList.
                onClickImage(position, imagePath, mUrlList);
            }
        });
        return imageView;
    }

    /**
     * 按照顺序布局图片
     */
    private void layoutImageView(RatioImageView imageView, int position, String url, boolean isShowMaskView) {
        // The size is recomputed from mTotalWidth, so it matches mSingleWidth from the last
        // onLayout.
        int singleWidth = (int) ((mTotalWidth - 2 * mSpacing) / 3);
        // 位置
        int[] postion = findPosition(position);
        // Each step right or down moves one cell plus one gap; for example, column 2 with a cell
        // of 98 and spacing of 3 starts at (98 + 3) * 2 = 202 and ends at 300.
        int left = (int) ((singleWidth + mSpacing) * (postion[1]));
        int top = (int) ((singleWidth + mSpacing) * (postion[0]));
        int right = left + singleWidth;
        int bottom = top + singleWidth;
        imageView.layout(left, top, right, bottom);
        addView(imageView);
        if (isShowMaskView) {
            // N is the number of addresses past nine, so 12 addresses give "+3".
            int count = getListSize(mUrlList) - MAX_COUNT;
            if (count > 0) {
                TextView textView = new TextView(mContext);
                textView.setText("+" + count);
                textView.setTextColor(Color.WHITE);
                textView.setPadding(0, singleWidth / 2 - getFontHeight(30), 0, 0);
                textView.setTextSize(30);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundColor(Color.BLACK);
                // An alpha of 120 out of 255 leaves the image partly visible under the black
                // layer.
                textView.getBackground().setAlpha(120);
                textView.layout(left, top, right, bottom);
                // The overlay is added after the image view with the same bounds, so it draws on
                // top of it.
                this.addView(textView);
            }
        }
        displayImage(imageView, url);
    }

    /**
     * 单张图片显示；返回true时按宫格位置布局，否则直接添加
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    protected abstract void onClickImage(int position, String url, List<String> urlList);

    protected abstract void displayImage(RatioImageView imageView, String url);

    /**
     * Maps an index to a row-major [row, column] pair, where index = row * mColumns + column; for
     * example, with 2 columns, index 3 gives row 1, column 1. An index outside the grid, or mRows
     * of zero, leaves [0, 0].
     */
    private int[] findPosition(int childNum) {
        int[] position = new int[2];
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                if ((i * mColumns + j) == childNum) {
                    position[0] = i;//行
                    position[1] = j;//列
                    break;
                }
            }
        }
        return position;
    }

    /**
     * 根据图片个数确定行列数量
     */
    private void generateChildrenLayout(int length) {
        // For example, 2 images give 1 x 2, 4 give 2 x 2, and 5 give 2 x 3. With show-all, 10
        // images give 10 / 3 = 3 rows plus one for the remainder, so 4 rows. Without show-all, any
        // count above six is capped at 3 rows.
        if (length <= 3) {
            this.mRows = 1;
            this.mColumns = length;
        } else if (length <= 6) {
            this.mRows = 2;
            this.mColumns = 3;
            if (length == 4) {//长度为4的时候特殊处理（2列显示）
                this.mColumns = 2;
            }
        } else {
            this.mColumns = 3;
            if (this.mIsShowAll) {
                this.mRows = length / 3;//行数
                if (length % 3 > 0) {
                    this.mRows++;
                }
            } else {
                this.mRows = 3; //最多显示三行
            }
        }
    }

    /**
     * Subclasses use this in displayOneImage to size the single image to width x height at the
     * top-left and make this view exactly height tall.
     */
    protected void setOneImageLayoutParams(RatioImageView imageView, int width, int height) {
        LayoutParams params = new LayoutParams(width, height);
        imageView.setLayoutParams(params);
        imageView.layout(0, 0, width, height);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    private int getListSize(List<String> list) {
        // A null list counts as empty, so callers only need to test against zero.
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    /*得到字体高度*/
    private int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height, rounded up.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
