// Stand-in for the X5 web view's WebChromeClient (com.tencent.smtt.sdk). WebView adapts it to a
// platform android.webkit.WebChromeClient that forwards progress, title and file chooser calls.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    /** Older pages' file chooser; answer through the callback. Ignored by default. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /** Return true when the callback will be answered; false lets the web view cancel it. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    /** What a page's file input asks for. Wraps the platform parameters. */
    public static class FileChooserParams {

        private final android.webkit.WebChromeClient.FileChooserParams mParams;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            mParams = params;
        }

        public String[] getAcceptTypes() {
            return mParams == null ? new String[0] : mParams.getAcceptTypes();
        }

        public boolean isCaptureEnabled() {
            return mParams != null && mParams.isCaptureEnabled();
        }
    }
}
