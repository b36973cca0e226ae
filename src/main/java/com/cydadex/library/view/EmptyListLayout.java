/*
 * Vertical, centered layout of an image above a text, both created in the constructor. showHint
 * fills them from an EmptyConfig and makes the layout visible; hideHint sets the whole layout to
 * GONE.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydadex.library.R;
import com.cydadex.library.configs.EmptyConfig;

/**
 * 文件描述：列表为空时盖在列表上的提示（activity_list 的 linearEmptyList）。
 * showHint 显示 EmptyConfig 的图片（资源 id 为 0 时不显示图片）和文字，hideHint 隐藏。
 */
public class EmptyListLayout extends LinearLayout {

    private ImageView mImageHint;
    private TextView mTextHint;

    public EmptyListLayout(Context context) {
        this(context, null);
    }

    public EmptyListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImageHint = new ImageView(context);
        addView(mImageHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTextHint = new TextView(context);
        mTextHint.setTextColor(context.getResources().getColor(R.color.color_444444));
        mTextHint.setGravity(Gravity.CENTER);
        addView(mTextHint, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void showHint(EmptyConfig emptyConfig) {
        // An image id of 0 hides the image so only the text shows; the previously set image stays
        // on the view but is not drawn.
        if (emptyConfig.getImageResId() != 0) {
            mImageHint.setImageResource(emptyConfig.getImageResId());
            mImageHint.setVisibility(View.VISIBLE);
        } else {
            mImageHint.setVisibility(View.GONE);
        }
        mTextHint.setText(emptyConfig.getHintText());
        // Visibility is set on this whole layout, so hideHint hides the image and the text
        // together.
        setVisibility(View.VISIBLE);
    }

    public void hideHint() {
        setVisibility(View.GONE);
    }
}
