/*
 * Base fragment for a Tencent X5 web page: it sets up the WebView, sends title and progress to
 * subclasses, routes clicked links, and answers the page's file-upload requests with a camera
 * photo or a picked image. When the page asks for a file, the chrome client stores the callback in
 * uploadFile (single-Uri openFileChooser path) or uploadFiles (array onShowFileChooser path) and
 * shows the image dialog. The chosen dialog item starts the camera or a picker, and
 * onActivityResult hands the resulting file URI to the stored callback and clears it. Dismissal,
 * cancel or a refused permission answer with null, so the page's chooser is released. initViews
 * must run before setListener, because setListener reads the WebView that initViews stores.
 */
package com.cydadex.web.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.CallSuper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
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

public abstract class WebBaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    /**
     * Created on the first file request and reused afterwards; its listener is
     * onSelectClickListener.
     */
    private ImageSelectDialog mImageSelectDialog = null;
    /**
     * Request codes that onActivityResult uses to tell results apart; IMAGE_REQUEST_CODE is used
     * for the picker before KitKat and SELECT_PIC_KITKAT from KitKat on.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;
    public final int CAMERA_REQUEST_CODE = 2;
    protected final int QR_CODE = 3;
    private RxPermissions mRxPermissions = null;
    /**
     * Holds the camera target or the picked file; the camera branch of onActivityResult reads it
     * back after the camera activity returns.
     */
    private File mImageFile = null;
    /**
     * Pending callback from an openFileChooser variant; it is nulled once answered, so each
     * request gets one reply.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending callback from onShowFileChooser, answered once and then nulled, like uploadFile.
     */
    private ValueCallback<Uri[]> uploadFiles;
    private AppWebView mWebView = null;


    protected abstract void onReceiveTitle(String title);

    protected abstract void onProgress(int newProgress);


    @CallSuper
    @Override
    public void initViews() {
        // Stored for setListener and onDestroy; subclasses supply the instance.
        mWebView = getWebView();
        WebSettings webSettings = mWebView.getSettings();
        WebViewUtil.basicSetting(mWebView);

        // These calls come after basicSetting, so for any setting both touch, the values here are
        // the ones that stay.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        //支持缩放(适配到当前屏幕)
        webSettings.setSupportZoom(true);
        //自动适配大小
        webSettings.setLoadWithOverviewMode(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    @CallSuper
    @Override
    public void setListener() {
        // Needs mWebView from initViews; called earlier, this throws a NullPointerException.
        mWebView.setWebChromeClient(mWebChromeClient);
        mWebView.setWebViewClient(mWebViewClient);
    }

    private void openImagedDialog() {
        if (mImageSelectDialog == null) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }
        mImageSelectDialog.show();

    }

    private void openCamera() {
        // A denied permission or a failed launch answers the pending callback with null through
        // onDissmiss, so the page is not left waiting.
        mRxPermissions = new RxPermissions(getActivity());
        mRxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean b) throws Exception {
                        if (b) {
                            try {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The path depends only on the account name, so each capture by
                                // the same account reuses and overwrites one cache file.
                                mImageFile = new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache"), UserManage.getInstance().getUserInfo().getAccountName() + ".jpg");
                                Uri uri = AndroidUtil.isNougatOrLater() ?
                                        FileProvider.getUriForFile(getActivity(), "org.yushu.news.fileprovider", mImageFile) :
                                        Uri.fromFile(mImageFile);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, CAMERA_REQUEST_CODE);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are processed; RESULT_CANCELED releases the pending callback
        // through onDissmiss, and other result codes do neither.
        if (resultCode == Activity.RESULT_OK) {//选择图片
            if (requestCode == IMAGE_REQUEST_CODE) {
                // The picker returns a content URI; FileUtils.getPath turns it into a filesystem
                // path so a file URI can be sent back.
                mImageFile = new File(FileUtils.getPath(PublicApp.getApplication(), data.getData()));
                uploadImage(mImageFile);
            } else if (requestCode == SELECT_PIC_KITKAT) {//选中图片路径
                String selectImagePath = FileUtils.getPath(PublicApp.getApplication(), data.getData());
                mImageFile = new File(selectImagePath);
                uploadImage(mImageFile);
            } else if (requestCode == CAMERA_REQUEST_CODE) {//拍照
                // The photo is registered in the gallery first and then returned; uploadFile is
                // checked first, so if both callbacks are set only it is answered here.
                if (uploadFile != null && resultCode == Activity.RESULT_OK) {
                    uploadFile.onReceiveValue(Uri.fromFile(afterOpenCamera(mImageFile)));
                    uploadFile = null;
                } else if (uploadFiles != null && resultCode == Activity.RESULT_OK) {
                    uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(afterOpenCamera(mImageFile))});
                    uploadFiles = null;
                }
            } else if (requestCode == QR_CODE) {//扫码结果
                // The scan result is read from the "extra_string" extra; an empty or missing value
                // is ignored.
                Bundle bundle = data.getExtras();
                String result = bundle.getString("extra_string");
                if (!TextUtils.isEmpty(result)) {
                    onQrScanReceive(result);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            onSelectClickListener.onDissmiss();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openScan() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        startActivityForResult(intent, QR_CODE);
    }

    /**
     * Hook for subclasses; by default a scanned code is dropped.
     */
    public void onQrScanReceive(String qrwatch) {

    }

    /**
     * 将选中的图片回传给网页
     */
    private void uploadImage(File file) {
        // Answers each pending callback that is set and clears it, so a later result cannot reach
        // it a second time.
        if (uploadFile != null) {
            uploadFile.onReceiveValue(Uri.fromFile(file));
            uploadFile = null;
        }
        if (uploadFiles != null) {
            uploadFiles.onReceiveValue(new Uri[]{Uri.fromFile(file)});
            uploadFiles = null;
        }

    }


    protected abstract AppWebView getWebView();

    protected abstract void onLoadWebUrl(String url);

    /**
     * 拍照完成后加入相册
     */
    private File afterOpenCamera(File file) {
        addImageGallery(file);
        return file;
    }

    /**
     * 保存图片信息到相册
     *
     * @param file
     */
    private void addImageGallery(File file) {
        // Inserts a MediaStore row that points at the existing file path with a JPEG MIME type, so
        // gallery apps list the photo without it being copied.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }


    /**
     * Action item event
     */
    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            // Item 0 opens the camera and item 1 opens an image picker; any other position does
            // nothing.
            if (position == 0) {
                openCamera();
            } else if (position == 1) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // Android 4.4
                if (AndroidUtil.isKitKatOrLater()) {
                    // onActivityResult handles both picker codes the same way, so only the code
                    // differs by version.
                    startActivityForResult(intent, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(intent, IMAGE_REQUEST_CODE);
                }
            }
        }


        @Override
        public void onDissmiss() {
            // A null answer tells the page the choice was cancelled; uploadFile is checked first,
            // so only one callback is answered per call.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            } else if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    };


    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: links open the dialer and every other URL goes to onLoadWebUrl; returning true
            // stops the WebView from loading on its own, so the subclass decides how URLs load.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
            } else {
                onLoadWebUrl(url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load instead of proceeding.
            sslErrorHandler.cancel();
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Passes the progress value on to the subclass.
            onProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            onReceiveTitle(s);
        }

        // Each openFileChooser variant keeps the callback as uploadFile and shows the dialog;
        // acceptType and capture are not used.
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            uploadFile = valueCallback;
            openImagedDialog();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            uploadFile = valueCallback;
            openImagedDialog();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadFile = valueCallback;
            openImagedDialog();
        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView that this fragment will answer filePathCallback
            // itself.
            uploadFiles = filePathCallback;
            openImagedDialog();
            return true;
        }
    };


    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and the helpers are dropped; the clients are nulled after
        // super.onDestroy has run.
        if (mWebView != null) {
            mWebView.destroy();
        }
        mRxPermissions = null;
        mImageSelectDialog = null;
        mWebChromeClient = null;
        mWebViewClient = null;
    }

    /**
     * Always returns true; subclasses can override it to handle back navigation themselves.
     */
    public boolean goBack() {
        return true;
    }

}
