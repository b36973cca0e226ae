/*
 * Wraps a RecyclerView row and carries the binding that the adapter stored for it.
 */
package com.cydadex.library.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 文件描述：RecyclerView的ViewHolder，保存列表项的binding
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding = null;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public void setBinding(ViewDataBinding binding) {
        mBinding = binding;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        // Returns null until setBinding; a wrong B fails with ClassCastException where the result
        // is assigned.
        return (B) mBinding;
    }
}
