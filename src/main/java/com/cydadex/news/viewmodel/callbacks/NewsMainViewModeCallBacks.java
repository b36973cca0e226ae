/*
 * Extends OnViewModelCallback with an empty onCreateLabelList hook that subclasses can override to
 * receive the label list for the current page.
 */
package com.cydadex.news.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;

import java.util.List;

public class NewsMainViewModeCallBacks extends OnViewModelCallback {
    /**
     * 当前页所有的栏目列表
     *
     * @param lists
     */
    public void onCreateLabelList(List<NewsList> lists) {
    }
}
