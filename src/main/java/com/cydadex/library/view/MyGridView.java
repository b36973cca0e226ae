/*
 * A GridView that always measures itself as tall as all its rows, whatever height spec it is
 * given, so a surrounding ScrollView sees the full content and the grid itself never needs to
 * scroll.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * @ClassName: MyGridView
 * Description: 放在 ScrollView 中的 GridView，高度按全部子项展开，不自己滚动。
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST 加一个足够大的高度，GridView 会量出所有行的总高度
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
