/*
 * Implements all three TextWatcher methods with empty bodies, so a subclass overrides only the
 * ones it needs; being abstract, it must be subclassed before use.
 */
package com.cydadex.library.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 文件描述：TextWatcher的空实现，子类只重写需要的方法
 */
public abstract class EditTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
