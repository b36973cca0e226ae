/*
 * Sets a view's width or height in pixels by editing its current layout params, or creating
 * generic ones when it has none, then assigning them back so the view lays out again.
 */
package com.cydadex.library.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * @ClassName: ViewUtils
 * Description: 修改控件宽高
 */
public class ViewUtils {

    /**
     * 设置宽度（px）。没有父布局参数的控件（如未挂载的列表项根布局）新建一个，高度为 WRAP_CONTENT。
     */
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams.width = width;
        }
        // Assigning the params back, even the same object, is what requests a new layout; changing
        // the width field alone would not.
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置高度（px）。没有布局参数时新建一个，宽度为 MATCH_PARENT。
     */
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            layoutParams.height = height;
        }
        view.setLayoutParams(layoutParams);
    }
}
