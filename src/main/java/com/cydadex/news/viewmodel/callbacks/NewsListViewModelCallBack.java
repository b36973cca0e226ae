/*
 * Extends OnViewModelCallback with an empty setBannerData hook that subclasses can override to
 * receive news entries for a banner.
 */
package com.cydadex.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;

import java.util.List;

public class NewsListViewModelCallBack extends OnViewModelCallback {
    /**
     * 设置轮播图数据
     *
     * @param lists
     */
    public void setBannerData(List<NewsList> lists) {
    }
}
