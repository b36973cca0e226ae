/*
 * One static helper that applies shared settings to an AppWebView.
 */
package com.cydadex.web.utils;

import com.cydadex.library.view.AppWebView;
import com.tencent.smtt.sdk.WebSettings;

/**
 * WebView的基础设置：启用脚本，页面按屏幕宽度缩放
 */
public class WebViewUtil {

    public static void basicSetting(AppWebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // With the wide viewport on, pages open zoomed out to fit their content width.
        webSettings.setLoadWithOverviewMode(true);
    }
}
