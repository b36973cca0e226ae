package com.cydadex.library.interfaces;

/**
 * 文件描述：列表项点击回调
 */
public interface OnItemClickListener {

    /**
     * @param position 列表位置
     * @param object   该位置的数据
     */
    void onItemClick1(int position, Object object);
}
