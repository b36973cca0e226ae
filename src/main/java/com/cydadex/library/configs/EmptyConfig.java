/*
 * A pair of hint text and image resource id, fixed at creation and built through createNewInstance
 * because the constructor is private.
 */
package com.cydadex.library.configs;

/**
 * 文件描述：空列表提示的内容（提示文字和图片资源id，0表示没有图片）
 */
public class EmptyConfig {

    private String mHintText;

    private int mImageResId;

    private EmptyConfig(String hintText, int imageResId) {
        mHintText = hintText;
        mImageResId = imageResId;
    }

    public static EmptyConfig createNewInstance(String hintText, int imageResId) {
        return new EmptyConfig(hintText, imageResId);
    }

    public String getHintText() {
        return mHintText;
    }

    public int getImageResId() {
        return mImageResId;
    }
}
