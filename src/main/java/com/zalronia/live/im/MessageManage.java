package com.zalronia.live.im;

/**
 * 直播间消息（SignalR 聊天）的管理；聊天服务不在本工程内，这里只是它的类型。
 */
public class MessageManage {
}
