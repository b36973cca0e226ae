// Stand-in for the X5 web view's SslError (com.tencent.smtt.export.external.interfaces): a
// certificate error. Wraps the platform's android.net.http.SslError.
package com.tencent.smtt.export.external.interfaces;

public class SslError {

    private final android.net.http.SslError mError;

    public SslError(android.net.http.SslError error) {
        mError = error;
    }

    public int getPrimaryError() {
        return mError.getPrimaryError();
    }

    public String getUrl() {
        return mError.getUrl();
    }
}
