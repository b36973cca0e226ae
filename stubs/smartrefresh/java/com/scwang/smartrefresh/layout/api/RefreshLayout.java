// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface
// (com.scwang.smartrefresh.layout.api): the layout as the refresh listeners see it.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    void setOnRefreshListener(OnRefreshListener listener);

    void setOnLoadmoreListener(OnLoadmoreListener listener);

    void setEnableRefresh(boolean enable);

    void setEnableLoadmore(boolean enable);

    /** Starts a refresh as a pull-down would; false when disabled or already busy. */
    boolean autoRefresh();

    /** Starts loading more as a pull-up would; false when disabled or already busy. */
    boolean autoLoadmore();

    void finishRefresh();

    void finishLoadmore(boolean success);

    boolean isRefreshing();

    boolean isLoading();
}
