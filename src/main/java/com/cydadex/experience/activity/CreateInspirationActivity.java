/*
 * Screen for writing a study note with up to nine attached images; it returns RESULT_OK to the
 * caller once the view model reports success. initViews builds the image grid adapter and hands it
 * to the view model. setListener then wires the first right view, the add-image tile, the text
 * counter and the view model callback, so it relies on initViews having set the adapter first. A
 * camera or gallery pick comes back through onActivityResult, is compressed and uploaded by the
 * view model, and onImageUploading adds its URL to the grid. Publishing validates the text, then
 * calls submit.
 */
package com.cydadex.experience.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.cydadex.experience.R;
import com.cydadex.experience.databinding.ActivityCreateInspirationBinding;
import com.cydadex.experience.viewmodel.CreateInspirationViewModel;
import com.cydadex.experience.viewmodel.callbacks.CreateInspirationViewModelCallBacks;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * @desc 创建学习心得
 */
public class CreateInspirationActivity extends MTitleBaseActivity<CreateInspirationViewModel, ActivityCreateInspirationBinding> {
    /**
     * The screen opens with startActivityForResult, so the caller's requestCode comes back with
     * RESULT_OK after a successful submit.
     */
    public static void start(Activity activity, int requestCode){
        Intent intent = new Intent();
        intent.setClass(activity, CreateInspirationActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Created on the first add-image tap and reused after that.
     */
    private ImageSelectDialog mImageSelectDialog = null;
    /**
     * Request codes that tell onActivityResult where the image came from; the two gallery codes
     * differ only by platform level and are handled the same way.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;
    public final int CAMERA_REQUEST_CODE = 2;
    /**
     * Holds the picked or captured file; for the camera it is set before launch and read back when
     * the result arrives.
     */
    private File mImageFile = null;
    /**
     * 相机权限申请
     */
    private RxPermissions mRxPermissions = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_inspiration;
    }

    @Override
    protected void initViews() {
        // Tiny is set up here so that compress can use it later.
        Tiny.getInstance().init(this.getApplication());
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(199));
        addRigthText(LanguageManage.getLanguageManage().getLanguageText(200));
        setViewModel(new CreateInspirationViewModel());
        ImageSelectGridAdapter adapter = new ImageSelectGridAdapter(true);
        adapter.setShowText(false);
        // The grid accepts at most nine images.
        adapter.setMaxNum(9);
        adapter.setAddResourseId(R.mipmap.forum_add_new_image);
        getBinding().mImageGridView.setAdapter(adapter);
        // Stored on the view model because later steps, such as onImageUploading, reach the grid
        // through it.
        getViewModel().mImageSelectGridAdapter = adapter;
    }

    @Override
    protected void setListener() {
        getRightView(0).setOnClickListener(onPublishClickListener);
        getViewModel().mImageSelectGridAdapter.setOnAddImageListener(onAddImageListener);
        getBinding().editContent.addTextChangedListener(mTextTitleWatcher);
        getViewModel().setOnViewModelCallback(mCreateInspirationViewModelCallBacks);
    }

    View.OnClickListener onPublishClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String content = getBinding().editContent.getText().toString();
            // Empty text and text shorter than five characters are rejected with an error on the
            // field. For example, a four-character entry stops here, while a five-character one
            // reaches submit.
            if(TextUtils.isEmpty(content)){
                getBinding().editContent.requestFocus();
                getBinding().editContent.setError("请输入心得内容");
                return;
            }

            if(content.length() < 5){
                getBinding().editContent.requestFocus();
                getBinding().editContent.setError("输入心得不少于5个字符");
                return;
            }

            getViewModel().submit(content);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored; only RESULT_OK goes on to compression.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                Uri selectedImage = data.getData();
                mImageFile = new File(FileUtils.getPath(getApplication(), selectedImage));
                compress(mImageFile.getPath());
            }else if (requestCode == SELECT_PIC_KITKAT) {
                String imagePath = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(imagePath);
                compress(mImageFile.getPath());
            } else if (requestCode == CAMERA_REQUEST_CODE) {
                // The camera writes to the file set in openCamera, so data is not read here.
                compress(mImageFile.getPath());
            }
        }
    }

    CreateInspirationViewModelCallBacks mCreateInspirationViewModelCallBacks = new CreateInspirationViewModelCallBacks() {
        @Override
        public void onImageUploading(String url) {
            // Each successful upload appends its URL to the grid.
            getViewModel().mImageSelectGridAdapter.addUrl(url);
        }

        @Override
        public void onSuccess() {
            super.onSuccess();
            ToastUtils.showToast("创建学习心得成功!");
            // The result is set before finish so the caller receives RESULT_OK.
            CreateInspirationActivity.this.setResult(RESULT_OK);
            CreateInspirationActivity.this.finish();
        }
    };

    private void compress(String url){
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // Compression runs with default options and reports through the callback. Only a
        // successful compress uploads the output path; a failure is dropped without notice.
        Tiny.getInstance().source(url).asFile().withOptions(compressOptions).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile) {
                if(isSuccess) {
                    getViewModel().uploadImage(outfile);
                }
            }
        });
    }

    /**
     * 拍照
     */
    private void openCamera() {
        mRxPermissions = new RxPermissions(this);
        // Asks for the camera permission on every call; a grant launches capture, and a denial
        // shows a hint to change the setting.
        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    try {
                        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // Every capture reuses cm.jpg in the cache folder, and any earlier copy is
                        // deleted so the new photo replaces it.
                        mImageFile = new File(FileUtils.getCacheFilesDir(getApplication(), "cache"), "cm.jpg");
                        if (mImageFile.exists()) {
                            mImageFile.delete();
                        }
                        // From Nougat on, a FileProvider content URI is passed, because a plain
                        // file URI shared with another app is refused there; older versions take
                        // the file URI.
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                AndroidUtil.isNougatOrLater() ? FileProvider.getUriForFile(CreateInspirationActivity.this.getActivity(), "org.yushu.news.fileprovider", mImageFile) :
                                        Uri.fromFile(mImageFile));
                        startActivityForResult(captureIntent, CAMERA_REQUEST_CODE);
                    } catch (Exception e) {
                        // Any exception while preparing or launching capture ends in this toast.
                        ToastUtils.showToast(CreateInspirationActivity.this.getString(R.string.not_camera));
                    }
                } else {
                    ToastUtils.showToast(CreateInspirationActivity.this.getString(R.string.permission_setting_hint));
                }
            }
        });
    }

    public TextWatcher mTextTitleWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = s.toString();
            // The counter shows the current length over 200; for example, 37 characters shows
            // 37/200.
            getBinding().textTitleNum.setText(content.length()+"/200");
        }
    };

    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            // Position 0 opens the camera and 1 the gallery; any other position does nothing.
            if (position == 0) {
                openCamera();
            } else if (position == 1) {
                Intent getImageByalbum = new Intent(Intent.ACTION_GET_CONTENT);
                getImageByalbum.addCategory(Intent.CATEGORY_OPENABLE);
                getImageByalbum.setType("image/*");
                // KitKat and later use SELECT_PIC_KITKAT and older versions use
                // IMAGE_REQUEST_CODE; both resolve the path the same way.
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(getImageByalbum, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(getImageByalbum, IMAGE_REQUEST_CODE);
                }

            }
        }

        @Override
        public void onDissmiss() {

        }
    };

    ImageSelectGridAdapter.OnAddImageListener onAddImageListener = new ImageSelectGridAdapter.OnAddImageListener() {
        @Override
        public void addImage() {
            if(mImageSelectDialog == null){
                mImageSelectDialog = new ImageSelectDialog(getActivity());
                mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
            }

            mImageSelectDialog.show();
        }
    };
}
