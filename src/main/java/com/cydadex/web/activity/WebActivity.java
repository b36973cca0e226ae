/*
 * Base activity that joins an AppWebView (Tencent X5 WebView classes) to page navigation, photo
 * upload, QR scanning and file downloads. Subclasses supply the view through getWebView and
 * receive page URLs, load progress and titles through the abstract hooks; setListener relies on
 * the view that initViews stores. When the page asks for a file, the chrome client stores the
 * pending callback in uploadFile or uploadFiles and shows ImageSelectDialog. The camera or gallery
 * result comes back through onActivityResult, which answers and clears that callback. Downloads
 * show a progress dialog driven by onDownloadListener and end in a dialog offering to open the
 * file.
 */
package com.cydadex.web.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.download.DownloadManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.OpenFileUtil;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.AppWebView;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.web.R;
import com.cydadex.web.utils.WebViewUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.znq.zbarcode.CaptureActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

public abstract class WebActivity<V extends ViewModel, B extends ViewDataBinding> extends MTitleBaseActivity<V, B> {

    /**
     * Pending callback from the single-Uri openFileChooser variants; set while a chooser request
     * is open and set back to null once it has been answered.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending callback from onShowFileChooser; it is answered with a one-element array, or with
     * null on cancel.
     */
    private ValueCallback<Uri[]> uploadFiles;
    private ImageSelectDialog mImageSelectDialog = null;
    /**
     * Request codes that onActivityResult uses to tell apart gallery picks, camera captures and QR
     * scans.
     */
    public final int IMAGE_REQUEST_CODE = 1000;
    public final int SELECT_PIC_KITKAT = 1001;
    public final int CAMERA_REQUEST_CODE = 1002;
    protected final int QR_CODE = 1003;

    private RxPermissions mRxPermissions = null;

    /**
     * Capture target, set before the camera is launched and read again when its result arrives;
     * gallery picks overwrite it with the resolved file.
     */
    private File mImageFile = null;
    private AppWebView mWebView = null;

    private WebViewClient mWebViewClient = new WebViewClient() {

        // Returns true for every URL, so the view never navigates by itself: tel: links open the
        // dialer, and all other URLs go to onLoadWebUrl, which must load them if navigation is
        // wanted.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {


            // 电话链接交给拨号界面处理
            if (s.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(s));
                startActivity(intent);
                return true;
            }
            onLoadWebUrl(s);
            return true;
        }

        /**
         * 此方法处理Web Server 证书验证不通过的情况
         * 证书无效时取消加载
         */
        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling aborts the load, so a page whose certificate fails is not shown.
            sslErrorHandler.cancel();
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            onProgress(i);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            onReceiveTitle(s);
        }

        // All file-chooser entry points ignore the accept type and capture hints, store the
        // callback and open the same image dialog.
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String
                acceptType) {
            uploadFile = uploadMsg;
            openImagedDialog();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadFile = uploadMsg;
            openImagedDialog();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String
                acceptType, String capture) {
            uploadFile = uploadMsg;
            openImagedDialog();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
                uploadMsg, FileChooserParams fileChooserParams) {
            uploadFiles = uploadMsg;
            openImagedDialog();
            // Returning true means the app has taken ownership of uploadMsg and will answer it.
            return true;
        }
    };

    protected abstract void onLoadWebUrl(String url);

    protected abstract AppWebView getWebView();

    @CallSuper
    @Override
    protected void initViews() {
        // Kept for setListener, onKeyDown and onDestroy.
        mWebView = getWebView();

        WebSettings webSettings = mWebView.getSettings();
        WebViewUtil.basicSetting(mWebView);
        //自适应屏幕
        webSettings.setUseWideViewPort(true);
        //1:图片会缩放到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLoadWithOverviewMode(true);
        // Every load goes to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @CallSuper
    @Override
    protected void setListener() {
        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setWebViewClient(mWebViewClient);
    }

    private void openImagedDialog() {
        // The dialog is created once, reused on later requests and dropped in onDestroy.
        if (null == mImageSelectDialog) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }

        mImageSelectDialog.show();
    }


    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            // Position 0 starts the camera and position 1 the gallery; any other position does
            // nothing.
            if (position == 0) {
                openCamera();
            } else if (position == 1) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Both request codes return a content Uri, which FileUtils.getPath resolves to a
                // file path.
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(intent, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(intent, IMAGE_REQUEST_CODE);
                }
            }
        }

        @Override
        public void onDissmiss() {
            // Answers the pending request with null so the page's chooser call completes; it is
            // used for dialog dismissal, cancelled results, denied permission and camera failure.
            // Only one callback is cleared per call.
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            } else if (null != uploadFiles) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    };

    private void openCamera() {
        mRxPermissions = new RxPermissions(this);
        // The camera starts only after the permission result; a denial, or any exception while
        // building the capture intent, answers the page with null.
        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {

                if (aBoolean) {
                    try {
                        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The file is named after the account name in the cache directory, so each
                        // capture overwrites the previous one.
                        mImageFile = new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache"), UserManage.getInstance().getUserInfo().getAccountName() + ".jpg");
                        // From Nougat on, the camera app needs a FileProvider content Uri; earlier
                        // versions get a plain file Uri.
                        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, AndroidUtil.isNougatOrLater() ? FileProvider.getUriForFile(getActivity(), "org.yushu.news.fileprovider", mImageFile) : Uri.fromFile(mImageFile));
                        startActivityForResult(cameraintent, CAMERA_REQUEST_CODE);
                    } catch (Exception e) {
                        ToastUtils.showToast(getString(R.string.not_camera));
                        onSelectClickListener.onDissmiss();
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.permission_setting_hint));
                    onSelectClickListener.onDissmiss();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // The scanner returns its text under "extra_string"; an empty result is dropped.
        if (requestCode == QR_CODE && resultCode == RESULT_OK) {
            String qrResult = data.getExtras().getString("extra_string");
            if (!TextUtils.isEmpty(qrResult))
                onQrScanReceive(qrResult);
        } else if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                // The gallery's content Uri is resolved to a file path and handed to the page as a
                // file Uri.
                mImageFile = new File(FileUtils.getPath(getApplication(), data.getData()));
                uploadImage(mImageFile);
            } else if (requestCode == SELECT_PIC_KITKAT) {
                String urlPath = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(urlPath);
                uploadImage(mImageFile);
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                // The photo is registered with the media store before its file Uri is handed to
                // the page.
                if (null != uploadFile) {
                    uploadFile.onReceiveValue(Uri.fromFile(afterOpenCamera(mImageFile)));
                    uploadFile = null;
                } else if (null != uploadFiles) {
                    uploadFiles.onReceiveValue(new Uri[]
                            {Uri.fromFile(afterOpenCamera(mImageFile))});
                    uploadFiles = null;
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            onSelectClickListener.onDissmiss();
        }
        // Runs for every result so base-class and fragment handling still happen.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    public void onQrScanReceive(String qrResult) {

    }

    /**
     * Unlike onDissmiss, this checks both callbacks, so whichever one is pending is answered and
     * cleared.
     */
    private void uploadImage(File image) {
        if (null != uploadFile) {
            uploadFile.onReceiveValue(Uri.fromFile(image));
            uploadFile = null;
        }

        if (null != uploadFiles) {
            uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(image)});
            uploadFiles = null;
        }
    }

    private File afterOpenCamera(File imageFile) {
        addImageGallery(imageFile);
        return imageFile;
    }

    /**
     * Inserts a media-store row that points at the file's path with a JPEG MIME type, so the photo
     * shows up in the gallery.
     */
    private void addImageGallery(File file) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // The base class is torn down first; then the view's cache is cleared and the view
        // destroyed, and the listener fields are released.
        super.onDestroy();
        if (null != mWebView) {
            mWebView.clearCache(true);
            mWebView.destroy();
        }
        mRxPermissions = null;
        mImageSelectDialog = null;
        mWebChromeClient = null;
        mWebViewClient = null;
    }

    /**
     * The scan result comes back through onActivityResult under QR_CODE.
     */
    public void openScan() {
        startActivityForResult(new Intent(getActivity(), CaptureActivity.class),QR_CODE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The view goes back only when it has history and goBack() allows it; otherwise the
            // activity finishes. The back key is consumed in both cases.
            if (mWebView.canGoBack()&&goBack()) {
                mWebView.goBack();
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void download(String url) {
        String downUrl;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http"))
            downUrl = "http:" + url;
        else
            downUrl = url;

        AppProgressDialog.showHorizontalDialog(getActivity(), "下载中...");
        // The progress dialog opened above is updated and dismissed by onDownloadListener.
        DownloadManage.getInstance().download(downUrl, new File(FileUtils.getSystemDir("downloads")).getPath(), onDownloadListener);
    }

    /**
     * Hook for subclasses; returning false makes the back key always finish the activity.
     */
    public boolean goBack() {
        return true;
    }

    private DownloadManage.OnDownloadListener onDownloadListener = new DownloadManage.OnDownloadListener() {

        @Override
        public void onDownloadSuccess(final String url) {
            AppProgressDialog.onDismiss();
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            // Shows the part of the path after the external storage directory, e.g.
            // "/storage/emulated/0/Download/a.pdf" gives "下载成功/Download/a.pdf".
            alertDialog.setMessage("下载成功" + url.split("" + Environment.getExternalStorageDirectory())[1]);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "打开文件", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    openFile(url);
                }
            });
            // The negative button only closes the dialog.
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.show();
        }

        @Override
        public void onDownloading(int progress) {
            AppProgressDialog.updateProgress(progress);
        }

        @Override
        public void onDownloadFailed() {
            ToastUtils.showToast("文件下载失败!");
            AppProgressDialog.onDismiss();
        }
    };

    private void openFile(String url) {
        // Here url is the local path that DownloadManage reported on success.
        OpenFileUtil.openFile(this, new File(url));
    }

    /**
     * Called from the chrome client with the page's load progress.
     */
    protected abstract void onProgress(int newProgress);

    protected abstract void onReceiveTitle(String title);
}
