/*
 * Opens a study file whose URL comes in the "key1" extra. initViews builds the view model with
 * that URL, and the view model reports the file URL, title and hint through
 * MainViewModelCallBacks. The file URL is downloaded. On success, a path ending in "pdf" in any
 * letter case goes to the PDF view with a page counter. Any other file opens in a TbsReaderView
 * added to layoutFileRead, and onDestroy stops that reader if one was created.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.ActivityFilePreviewBinding;
import org.zalvivio.news.viewmodel.FileStudyViewModel;
import org.zalvivio.news.viewmodel.callbacks.MainViewModelCallBacks;

public class FileStudyActivity extends MTitleBaseActivity<FileStudyViewModel, ActivityFilePreviewBinding> {

    public static void start(Activity activity, String fileUrl) {
        Intent intent = new Intent();
        intent.setClass(activity, FileStudyActivity.class);
        intent.putExtra("key1", fileUrl);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle("文件学习");

        String fileUrl = getIntent().getStringExtra("key1");
        setViewModel(new FileStudyViewModel(fileUrl));
    }

    MainViewModelCallBacks mMainViewModelCallBacks = new MainViewModelCallBacks() {
        @Override
        public void onUrl(String url) {
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = "http:" + url;
            }
            DownloadManage.getInstance().download(url, onDownloadListener);
        }

        @Override
        public void onTitle(String title) {
            //title
            getBinding().textTitle.setText(title);
        }

        @Override
        public void onPeriodHint(String PeriodHint) {
            //提示
            getBinding().textHint.setText(PeriodHint);
        }
    };
    TbsReaderView.ReaderCallback mReaderCallBack = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer actionType, Object args, Object result) {
            System.out.print("");
        }
    };

    /**
     * Sets the counter to "1/N" on load and tells the view model the page total N.
     */
    OnLoadCompleteListener mOnLoadCompleteListener = new OnLoadCompleteListener() {
        @Override
        public void loadComplete(int nbPages) {
            getBinding().textPager.setText("1/" + nbPages);
            getViewModel().setPDFTotalPager(nbPages);
        }
    };
    /**
     * page is zero-based, so page 0 of 5 is shown as "1/5".
     */
    OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageChanged(int page, int pageCount) {
            //current
            getBinding().textPager.setText((page + 1) + "/" + pageCount);
        }
    };
    /**
     * Created only for files that are not PDFs; it stays null otherwise, hence the null check in
     * onDestroy.
     */
    private TbsReaderView mTbsReaderView = null;

    DownloadManage.OnDownloadListener onDownloadListener = new DownloadManage.OnDownloadListener() {
        @Override
        public void onDownloadSuccess(String filePath) {
            if (!TextUtils.isEmpty(filePath)) {
                // The suffix is checked without the dot, so "Report.PDF" matches after
                // lowercasing.
                if (filePath.toLowerCase().endsWith("pdf")) {
                    getBinding().mPDFView.setVisibility(View.VISIBLE);
                    getBinding().mPDFView
                            .fromFile(new File(filePath))
                            .defaultPage(0)
                            .onPageChange(mOnPageChangeListener)
                            .onLoad(mOnLoadCompleteListener)
                            .load();
                } else {
                    // Every non-PDF download that succeeds adds another reader view to
                    // layoutFileRead.
                    mTbsReaderView = new TbsReaderView(getActivity(), mReaderCallBack);
                    getBinding().layoutFileRead.addView(mTbsReaderView);
                    openWorkFile(filePath);

                }
            }
        }

        @Override
        public void onDownloading(int progress) {

        }

        @Override
        public void onDownloadFailed() {
            // The only failure feedback; the view stays empty.
            ToastUtils.showToast("文件查看失败!");
        }
    };


    private View.OnClickListener mRightBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mMainViewModelCallBacks);
    }


    /**
     * Passes the file path and the external-storage root as the reader's temp path, and asks
     * preOpen about the format that parseFormat derives from the path. The file opens only if
     * preOpen returns true; otherwise nothing is shown and no message appears.
     */
    private void openWorkFile(String filePath) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        boolean bool = mTbsReaderView.preOpen(StringUtils.parseFormat(filePath), true);
        if (bool) {
            mTbsReaderView.openFile(bundle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when a PDF was shown or no download finished, so stopping is skipped.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_preview;
    }
}
