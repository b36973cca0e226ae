/*
 * Backs a ListView or GridView with a list. getView creates a row through newView only when no
 * recycled view is offered, and then fills the row through bindView. The data methods change the
 * list and notify the widget.
 */
package com.cydadex.library.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydadex.library.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：ListView / GridView 的adapter基类
 * 子类在newView中创建列表项，在bindView中绑定数据。
 */
public abstract class ListBaseAdapter<T> extends android.widget.BaseAdapter {

    protected List<T> mListData = new ArrayList<>();

    /**
     * 创建列表项，convertView为空时调用
     */
    protected abstract View newView(int position, View convertView, ViewGroup parent);

    /**
     * 绑定列表项的数据
     */
    protected abstract void bindView(View convertView, int position, T entity);

    @Override
    public int getCount() {
        return mListData.size();
    }

    /**
     * 位置超出列表时返回null（例如ListView的头部或底部）
     */
    @Override
    public T getItem(int position) {
        if (position < 0 || position >= mListData.size()) {
            return null;
        }
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // convertView is null at this point, so newView always receives null for it.
            convertView = newView(position, convertView, parent);
        }
        // Runs for new and recycled rows alike, so bindView must reset every field it sets;
        // getItem may hand it null for an out-of-range position.
        bindView(convertView, position, getItem(position));
        return convertView;
    }

    /**
     * 列表本身（不是副本）
     */
    public List<T> getListData() {
        return mListData;
    }

    public void setData(List<T> data) {
        mListData.clear();
        if (data != null) {
            mListData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            mListData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(int index, List<T> data) {
        if (data != null) {
            // index must lie within 0..size, or addAll throws IndexOutOfBoundsException; a null
            // list only notifies.
            mListData.addAll(index, data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mListData.clear();
        notifyDataSetChanged();
    }

    /**
     * 以DataBinding方式加载列表项布局（无父布局）
     */
    protected <B extends ViewDataBinding> B inflate(Context context, int layoutId) {
        // No parent is given, so the XML root's layout params are dropped and the list supplies
        // defaults when it adds the row.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    protected void imageLoad(ImageView imageView, String url) {
        ImageLoader.displayImage(imageView, url);
    }
}
