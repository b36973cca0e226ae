/*
 * Paged list of downloadable items with pull-to-refresh and load-more. initViews creates the view
 * model and an adapter and gives that one adapter to both the list view and the view model.
 * setListener then wires the view model callback, the refresh layout and the adapter's download
 * clicks, so it depends on what initViews set up. A download click on an item with a non-empty
 * file URL shows a horizontal progress dialog and downloads into the system "downloads" directory.
 * Progress updates the dialog, and success or failure closes it and shows a toast.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.callbacks.NewsListViewModelCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.DownloadDivisionAdapter;
import org.zalvivio.news.viewmodel.DownloadDivisionViewModel;

public class DownloadDivisionActivity extends MTitleBaseActivity<DownloadDivisionViewModel, ActivityListBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, DownloadDivisionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    /**
     * The view model calls these when a page request ends, which stops the refresh layout's header
     * or footer spinner.
     */
    NewsListViewModelCallBack onViewModelCallback = new NewsListViewModelCallBack() {


        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean hasMore) {
            // hasMore is passed directly to finishLoadmore.
            getBinding().mRefreshLayout.finishLoadmore(hasMore);
        }
    };
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh passes false and load-more passes true; the view model decides from this
            // flag which page to fetch.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    @Override
    protected void initViews() {
        setToolBarTitle("下载专区");

        // The view model must be set before the adapter is attached to it on the next lines.
        setViewModel(new DownloadDivisionViewModel());
        DownloadDivisionAdapter adapter = new DownloadDivisionAdapter();
        getBinding().mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    DownloadDivisionAdapter.OnDownloadClickListener mOnDownloadClickListener = new DownloadDivisionAdapter.OnDownloadClickListener() {
        @Override
        public void download(int position, NewsList newsList) {
            // A null item or an item without a file URL is ignored, and no dialog appears.
            if (newsList != null && !TextUtils.isEmpty(newsList.getFileUrl())) {
                AppProgressDialog.showHorizontalDialog(getActivity(), "下载中...");
                File localFile = new File(FileUtils.getSystemDir("downloads"));
                DownloadManage.getInstance().download(newsList.getFileUrl(), localFile.getPath(), mOnDownloadListener);
            }
        }
    };

    /**
     * One listener is shared by every row, so downloads started at the same time all drive the
     * same progress dialog.
     */
    DownloadManage.OnDownloadListener mOnDownloadListener = new DownloadManage.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String localPath) {
            AppProgressDialog.onDismiss();
            // The local path is appended right after the text with no separator.
            ToastUtils.showToast("下载成功" + localPath);
        }

        @Override
        public void onDownloading(int progress) {
            AppProgressDialog.updateProgress(progress);
        }

        @Override
        public void onDownloadFailed() {
            AppProgressDialog.onDismiss();
            ToastUtils.showToast("下载失败!");
        }
    };

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().getAdapter().setOnDownloadClickListener(mOnDownloadClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }
}
