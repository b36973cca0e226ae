/*
 * Holds app-wide settings: the FileProvider authority, a device label, folder names under a root
 * storage directory, the page size for list requests and an access id.
 */
package com.cydadex.library.configs;

/**
 * @Package: com.cydadex.library.configs
 * @ClassName: APPConfigs
 * Description  其他的配置信息
 */
public class APPConfigs {

    public static final String APP_FILE_AUTHORITIES_NAME = "org.yushu.news.fileprovider";               //适配FilProvider

    public static final String DEVICE_NAME="Android";
    public static final String ROOT_DIRECTORY = "YuShu/News";   //系统根目录
    public static final String SYSTEM_CACHE_NAME = "cache";        //系统缓存文件 DCIM/系统文件夹名称
    public static final String SYSTEM_DOWNLOAD_NAME = "downloads"; //系统下载文件 DCIM/系统文件夹名称
    public static final String SYSTEM_HTTP_CACHE_NAME = "httpcache";        //系统缓存文件 DCIM/系统文件夹名称

    /**
     * 列表页面每次获取最多几条数据
     */
    public static final int LIST_PAGER_COUNT = 10;
    /**
     * Unlike the other fields this one is not final, so code can reassign it at runtime and later
     * reads see the new value.
     */
    public static String RONG_LIAN_AI_ACCESSID="YOUR_RONG_LIAN_AI_ACCESS_ID";
}
