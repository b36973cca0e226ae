// Stand-in for the X5 web view's SslErrorHandler (com.tencent.smtt.export.external.interfaces):
// the answer to a certificate error. Wraps the platform handler of android.webkit.
package com.tencent.smtt.export.external.interfaces;

public class SslErrorHandler {

    private final android.webkit.SslErrorHandler mHandler;

    public SslErrorHandler(android.webkit.SslErrorHandler handler) {
        mHandler = handler;
    }

    public void proceed() {
        mHandler.proceed();
    }

    public void cancel() {
        mHandler.cancel();
    }
}
