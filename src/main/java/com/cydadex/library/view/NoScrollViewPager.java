/*
 * A ViewPager whose two touch hooks both return false, so it never takes a swipe from its pages
 * and ignores touches that reach it; pages change only through setCurrentItem.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * @ClassName: NoScrollViewPager
 * Description: 不能用手指左右滑动翻页的 ViewPager（如考试答题），只能由代码 setCurrentItem 切换；
 * 页面里的控件照常接收点击。
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every gesture with the page's own child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touches no child consumed are reported unhandled and go back to the pager's parent.
        return false;
    }
}
