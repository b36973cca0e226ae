/*
 * Shows the attachments of one record, identified by the "id" extra of the starting intent, in a
 * recycler list and downloads the tapped attachment into the app's "downloads" system directory.
 * initViews builds the view model and hands it the same adapter that the RecyclerView shows.
 * setListener routes item taps to onItemClickListener. That listener opens a horizontal progress
 * dialog and starts the download, and mOnDownloadListener moves the dialog's progress and closes
 * it when the download succeeds or fails.
 */
package com.cydadex.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.live.R;
import com.cydadex.live.adapter.AttachmentDownloadListAdapter;
import com.cydadex.live.entity.AttachmentList;
import com.cydadex.live.viewmodel.AttachmentDownloadListViewModel;

import java.io.File;

public class AttachmentDownloadListActivity extends MTitleBaseActivity<AttachmentDownloadListViewModel, ActivityRecyclerListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent) {
        // Depends on the view model that initViews installs, so initViews must already have run
        // when this is called.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle("附件下载");
        Bundle bundle = getIntent().getExtras();
        // Expects the launching intent to carry extras with an "id" string, which becomes the view
        // model's constructor argument.
        setViewModel(new AttachmentDownloadListViewModel(bundle.getString("id")));

        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));

        AttachmentDownloadListAdapter mAdapter = new AttachmentDownloadListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(mAdapter);
        // The same adapter instance goes to the view model, so the data the view model loads
        // reaches the rows shown here.
        getViewModel().setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
    }

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object o) {
            AttachmentList attachmentList = (AttachmentList) o;
            // A null item or one with an empty file path is ignored silently: no dialog is shown
            // and no download starts.
            if (attachmentList != null
                    && !TextUtils.isEmpty(attachmentList.getFilePath())) {
                // The dialog stays open until mOnDownloadListener reports success or failure,
                // which are the only places it is dismissed.
                AppProgressDialog.showHorizontalDialog(getActivity(),"下载中...");
                File file = new File(FileUtils.getSystemDir("downloads"));
                DownloadManage.getInstance().download(attachmentList.getFilePath(),file.getPath(),mOnDownloadListener);
            }
        }
    };

    DownloadManage.OnDownloadListener mOnDownloadListener = new DownloadManage.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String result) {
            AppProgressDialog.onDismiss();
            // Appends the result string reported by the download manager directly after the
            // success text.
            ToastUtils.showToast("下载成功" + result);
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
}
