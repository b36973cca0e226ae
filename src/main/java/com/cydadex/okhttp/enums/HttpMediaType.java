/*
 * Each constant carries a content-type string from HttpConfigs, which getMediaType returns
 * unchanged.
 */
package com.cydadex.okhttp.enums;

import com.cydadex.okhttp.configs.HttpConfigs;

/**
 * POST 报文的格式：json 报文或表单。
 */
public enum HttpMediaType {

    json(HttpConfigs.HTTP_MEDIA_TYPE_JSON), form(HttpConfigs.HTTP_MEDIA_TYPE_FORM);

    private String mMediaType;

    HttpMediaType(String mediaType) {
        mMediaType = mediaType;
    }

    public String getMediaType() {
        return mMediaType;
    }
}
