/*
 * Reports an asynchronous outcome as a T result or an AppException.
 */
package com.cydadex.library.interfaces;

import com.cydadex.library.exceptions.AppException;

/**
 * 文件描述：异步结果回调
 */
public interface AppResultCallback<T> {

    void onSuccess(T result);

    void onError(AppException exception);
}
