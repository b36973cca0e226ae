/*
 * A checked exception that carries only a message text.
 */
package com.cydadex.library.exceptions;

/**
 * 文件描述：AppResultCallback.onError 传递的异常
 */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }
}
