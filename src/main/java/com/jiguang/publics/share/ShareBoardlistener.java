package com.jiguang.publics.share;

/**
 * 文件描述：分享面板点击平台的回调
 */
public interface ShareBoardlistener {

    /**
     * @param snsPlatform   点击的平台
     * @param platform_name 平台名（JShareInterface.share使用）
     */
    void onclick(SnsPlatform snsPlatform, String platform_name);
}
