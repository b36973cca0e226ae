// Stand-in for Tiny's FileCallback (com.zxy.tiny.callback): the outcome of compressing to a
// file.
package com.zxy.tiny.callback;

public interface FileCallback {

    void callback(boolean isSuccess, String outfile);
}
