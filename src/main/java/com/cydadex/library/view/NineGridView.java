/*
 * A concrete grid that loads every image through ImageLoader and forwards taps to an optional
 * OnImageClickListener; a single image is treated like any other cell.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cydadex.library.image.ImageLoader;

import java.util.List;

/**
 * ================================================
 * 默认最多展示 3 x 3 图片
 * ================================================
 */
public class NineGridView extends NineGridLayout {
    private OnImageClickListener mOnImageClickListener = null;

    public NineGridView(Context context) {
        super(context);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //默认单张图片和多张图片一样展示，如需改变 1.重写此方法 2.继承此方法给与不同方案
    @Override
    protected boolean displayOneImage(RatioImageView imageView, String url, int parentWidth) {
        // Returning false makes refresh add the view as already laid out, a square one cell wide
        // at the top-left.
        ImageLoader.displayImage(imageView, url);
        return false;
    }

    @Override
    protected void displayImage(RatioImageView imageView, String url) {
        ImageLoader.displayImage(imageView, url);
    }

    @Override
    protected void onClickImage(int position, String url, List<String> urlList) {
        System.out.print("");
        // Taps are ignored until a listener is set.
        if (mOnImageClickListener == null) {
            return;
        }
        mOnImageClickListener.onClick(position, url, urlList);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.mOnImageClickListener = onImageClickListener;
    }

    /**
     * The listener receives the tapped index, its address and the full address list.
     */
    public interface OnImageClickListener {
        void onClick(int position, String url, List<String> urlList);
    }
}
