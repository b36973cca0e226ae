// Stand-in for the Aliyun VOD player view's AliyunScreenMode (com.aliyun.vodplayerview.widget).
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}
