/*
 * A RecyclerView subclass with no behaviour of its own: each constructor only forwards its
 * arguments to the matching RecyclerView constructor.
 */
package com.cydadex.library.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * @ClassName: EmptyRecyclerView
 * Description: 列表页使用的 RecyclerView
 */
public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
