/*
 * Keeps items in one public list, and each mutator changes it and calls notifyDataSetChanged,
 * which redraws every row. Subclasses inflate a binding with inflate, store it in the ViewHolder
 * and read items through getItem.
 */
package com.cydadex.library.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：RecyclerView的adapter基类
 * 子类重写onCreateViewHolder（用inflate创建binding，放入ViewHolder）和onBindViewHolder。
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Public and mutable; code that edits it directly must call notifyDataSetChanged itself.
     */
    public List<T> mData = new ArrayList<>();

    protected OnItemClickListener onItemClickListener = null;

    /**
     * 默认的列表项是一个空View
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A blank View with no binding, so getBinding on this holder returns null.
        return new ViewHolder(new View(parent.getContext()));
    }

    /**
     * 默认不绑定数据
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 位置超出列表时返回null
     */
    public T getItem(int position) {
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * 列表本身（不是副本）
     */
    public List<T> getListData() {
        return mData;
    }

    public void setData(List<T> data) {
        // A null list just clears the adapter.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(T item) {
        // No null check: a null item is added as a row.
        mData.add(item);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // Throws IndexOutOfBoundsException when position is outside 0..size-1, unlike getItem.
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 以DataBinding方式加载列表项布局（无父布局）
     */
    protected <B extends ViewDataBinding> B inflate(Context context, int layoutId) {
        // Without a parent, the XML root's layout_width and layout_height are not turned into
        // layout params, so RecyclerView gives defaults when it adds the view.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    protected void loadImage(ImageView imageView, String url) {
        ImageLoader.displayImage(imageView, url);
    }
}
