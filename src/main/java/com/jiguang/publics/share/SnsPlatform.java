/*
 * Immutable pair of the name given to the share call and the label shown; ShareBoard reads both
 * when a row is picked.
 */
package com.jiguang.publics.share;

/**
 * 文件描述：分享面板上的一个平台
 */
public class SnsPlatform {

    /**
     * 平台名，传给JShareInterface.share
     */
    private final String mName;

    /**
     * 面板上显示的名称
     */
    private final String mShowWord;

    public SnsPlatform(String name, String showWord) {
        mName = name;
        mShowWord = showWord;
    }

    public String getName() {
        return mName;
    }

    public String getShowWord() {
        return mShowWord;
    }
}
