/*
 * A ListView that always measures itself as tall as all its items, whatever height spec it is
 * given, so a surrounding ScrollView or list row sees the full content and this list never needs
 * to scroll.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @ClassName: MyListView
 * Description: 放在 ScrollView 或列表项中的 ListView，高度按全部子项展开，不自己滚动。
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST 加一个足够大的高度，ListView 会量出所有子项的总高度
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
