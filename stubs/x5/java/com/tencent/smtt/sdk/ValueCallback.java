// Stand-in for the X5 web view's ValueCallback (com.tencent.smtt.sdk): receives a value, such as
// the files a page's file chooser gets.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {

    void onReceiveValue(T value);
}
