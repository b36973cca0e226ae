// Stand-in for the X5 web view's WebViewClient (com.tencent.smtt.sdk). WebView adapts it to a
// platform android.webkit.WebViewClient that forwards these calls.
package com.tencent.smtt.sdk;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;

public class WebViewClient {

    /** Return true when the app handles the URL itself instead of the web view loading it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }
}
