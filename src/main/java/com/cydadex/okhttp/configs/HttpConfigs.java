/*
 * Holds constants for the HTTP layer: the status code read as an expired login, header names and
 * values, a timeout in seconds, media type strings, and string keys for resetting user
 * verification data.
 */
package com.cydadex.okhttp.configs;

/**
 * 项目中所需要的信息的配置
 *
 */
public class HttpConfigs {

    /**
     * HttpManage's response interceptor compares each status code with this value and, when they
     * match, notifies the token listener.
     */
    public static final int HTTP_TOKEN_OVERUDE_CODE = 401;

    public static final String HTTP_USER_TOKEN = "x-auth-token";
    public static final String HTTP_API_HEADER_INFO1 = "WisdomPartyBuildingServices";
    public static final String HTTP_API_HEADER_INFO2 = "news";
    public static final String HTTP_API_HEADER_INFO3 = "WisdomPartyBuildingApiNew2";
    public static final String HTTP_API_HEADER_INFO4 = "WisdomPartyBuildingApiNew1";


    //连接请求时间
    public static final int HTTP_CONNECTION_TIME = 30;
    public static final String RESET_USER_VERIFICATION_INFO = "action.reset.user.verification.info.appvendor";
    public static final String RESET_USER_TOKEN_KEY = "token";
    public static final String RESET_USER_GUID_KEY = "userGuid";
    public static final String RESET_USER_API_KEY = "apiKey";
    public static final boolean CACHE_DEFAULT = false;


    public static final String HTTP_MEDIA_TYPE_FORM = "application/form;charset=UTF-8";

    /**
     * okhttp头部 json报文
     */
    public static final String HTTP_MEDIA_TYPE_JSON = "application/json;charset=UTF-8";

    /**
     * okhttp头部认证信息
     */
    public final static String HTTP_AUTHORIZATION_KEY = "Authorization";
    public final static String HTTP_AUTHORIZATION_API_KEY = "ApiToken";

    public static final String HTTP_AUTHORIZATION_VALUE = "BasicAuth ";

    public static final String HTTP_VERSION_CODE = "version";
}
