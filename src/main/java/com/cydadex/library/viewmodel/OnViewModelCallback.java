package com.cydadex.library.viewmodel;

import com.cydadex.library.configs.EmptyConfig;

/**
 * 文件描述：ViewModel回调界面的基类，方法默认不做处理，界面按需重写
 */
public class OnViewModelCallback {

    /**
     * 下拉刷新完成
     */
    public void onRefreshComplete() {
    }

    /**
     * 加载更多完成
     *
     * @param status 传给SmartRefreshLayout.finishLoadmore的结果
     */
    public void onLoadMoreComplete(boolean status) {
    }

    /**
     * 提交成功
     */
    public void onSuccess() {
    }

    /**
     * 空数据等提示
     */
    public void onReminder(EmptyConfig emptyConfig) {
    }
}
