package com.cydadex.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * @ClassName: AppWebView
 * Description: 应用里所有网页使用的 X5 WebView（H5 页面、新闻详情）。设置由 WebViewUtil.basicSetting 统一完成。
 */
public class AppWebView extends WebView {

    public AppWebView(Context context) {
        super(context);
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
