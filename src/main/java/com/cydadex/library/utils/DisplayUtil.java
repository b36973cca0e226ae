package com.cydadex.library.utils;

import android.content.Context;

/**
 * @ClassName: DisplayUtil
 * Description: 尺寸换算
 */
public class DisplayUtil {

    /**
     * dp 转 px，四舍五入。例如密度 2.0 时 10dp 为 20px。
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
