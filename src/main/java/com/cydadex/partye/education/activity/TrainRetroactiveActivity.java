/*
 * Lets the user attach up to three photos and a text note to the training record passed in by
 * start(), then submit them through TrainRetroactiveViewModel. A click on an image slot records
 * that view's id in mSelectImageId and opens a camera/gallery chooser. The photo comes back in
 * onActivityResult, is shown in that slot, compressed with Tiny, and passed to the view model's
 * uploading() along with the same id. Because mSelectImageId and mImageFile carry state across
 * these asynchronous steps, the slot that gets updated is always the one clicked most recently.
 * After a successful submit the screen sets RESULT_OK and finishes.
 */
package com.cydadex.partye.education.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityTrainRetroactiveBinding;
import com.cydadex.partye.education.entity.TrainDetail;
import com.cydadex.partye.education.viewmodel.TrainRetroactiveViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.TrainRetroactiveViewModelCallBacks;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;

/**
 * 描述：活动补录
 */

public class TrainRetroactiveActivity extends MTitleBaseActivity<TrainRetroactiveViewModel, EducationActivityTrainRetroactiveBinding> {

    /**
     * Request codes for startActivityForResult. openGallery uses IMAGE_REQUEST_CODE or
     * SELECT_PIC_KITKAT, depending on the platform version. openCamera uses CAMERA_REQUEST_CODE.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;//4.4手机获取图库
    public final int CAMERA_REQUEST_CODE = 2;

    private ImageSelectDialog mImageSelectDialog = null;

    private RxPermissions mRxPermissions = null;

    /**
     * Holds the image currently being processed. openCamera sets it as the capture target before
     * launching the camera. onActivityResult replaces it for gallery picks, then displays and
     * compresses it.
     */
    private File mImageFile = null;
    /**
     * A click on any of the three image views sets this. onActivityResult and the upload callbacks
     * use it to find which of the three image views to update.
     */
    private int mSelectImageId = 0;//选择照片的控件ID

    /**
     * The caller gets the result back under requestCode. RESULT_OK is set only in
     * onRetroactiveSuccess. The "key1" extra must match the key that initViews reads.
     */
    public static void start(Activity activity, TrainDetail data, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("key1", data);
        intent.setClass(activity, TrainRetroactiveActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_train_retroactive;
    }

    @Override
    protected void initViews() {
        // Tiny must be initialised before compress() runs, so this happens in initViews.
        Tiny.getInstance().init(getApplication());
        setToolBarTitle(getString(R.string.apply_retroactive));
        // Reads back the TrainDetail that start() stored under the same "key1" key.
        TrainDetail train = getIntent().getExtras().getParcelable("key1");
        setViewModel(new TrainRetroactiveViewModel(train));
    }

    @Override
    protected void setListener() {
        // Registers the view-model callbacks before any click can trigger a submit or an upload.
        getViewModel().setOnViewModelCallback(mTrainRetroactiveViewModelCallBacks);

        getBinding().btnSubmit.setOnClickListener(mClickListener);

        getBinding().imagePic1.setOnClickListener(mClickListener);
        getBinding().imagePic2.setOnClickListener(mClickListener);
        getBinding().imagePic3.setOnClickListener(mClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The submit button leaves mSelectImageId alone, so an upload still in progress keeps
            // its target slot.
            if (id != R.id.btnSubmit) {
                mSelectImageId = id;
            }
            if (id == R.id.imagePic1) {
                selectImageDialog();
            } else if (id == R.id.imagePic2) {
                selectImageDialog();
            } else if (id == R.id.imagePic3) {
                selectImageDialog();
            } else if (id == R.id.btnSubmit) {
                String text = getBinding().editText.getText().toString();
                // Text of fewer than five characters is rejected with a toast and nothing is
                // submitted. For example, "abcd" (length 4) fails and "abcde" passes.
                if (TextUtils.isEmpty(text) || text.length() < 5) {
                    ToastUtils.showToast(getString(R.string.retroactive_text_short));
                    return;
                }
                getViewModel().submit(text);
            }
        }
    };

    private void selectImageDialog() {
        // The dialog is created once, on the first click, and then reused for all three slots.
        if (null == mImageSelectDialog) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }
        mImageSelectDialog.show();
    }

    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            // Chooser item 0 opens the camera and item 1 opens the gallery. Any other position
            // does nothing.
            if (position == 0) {
                openCamera();
            } else if (position == 1) {
                openGallery();
            }
        }

        @Override
        public void onDissmiss() {

        }
    };

    /**
     * 打开相册
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Both branches send the same intent. Only the request code differs, and onActivityResult
        // resolves both through FileUtils.getPath.
        if (AndroidUtil.isKitKatOrLater()) {
            startActivityForResult(intent, SELECT_PIC_KITKAT);
        } else {
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        }
    }

    private void openCamera() {
        mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean aBoolean) throws Exception {
                // The capture intent is only built if the camera permission is granted. Otherwise
                // a toast points the user to the permission settings.
                if (aBoolean) {
                    try {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The output file in the cache directory is named after the account name.
                        // Each capture by the same user overwrites the same file.
                        mImageFile = new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(),
                                "cache"), UserManage.getInstance().getUserInfo().getAccountName() + ".jpg");
                        Uri uri = AndroidUtil.isNougatOrLater() ? FileProvider.getUriForFile(getActivity(),
                                "org.yushu.news.fileprovider", mImageFile) : Uri.fromFile(mImageFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        startActivityForResult(intent, CAMERA_REQUEST_CODE);
                    } catch (Exception e) {
                        ToastUtils.showToast(getString(R.string.not_camera));
                    }
                } else {
                    ToastUtils.showToast(getString(R.string.permission_setting_hint));
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. For CAMERA_REQUEST_CODE neither branch below runs, so
        // mImageFile is still the capture file chosen in openCamera.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                //向下兼容方案
                Uri uri = data.getData();
                mImageFile = new File(FileUtils.getPath(getApplication(), uri));
            } else if (requestCode == SELECT_PIC_KITKAT) {
                //这种方法是通用的，但是访问的是第三方提供的共享的，所以有可能不是我们想要的结果。
                String path = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(path);
            }
            // findViewById(mSelectImageId) finds the slot the user last clicked, and the picked
            // image is previewed there before upload.
            ImageLoader.displayImage((ImageView) findViewById(mSelectImageId), Uri.fromFile(mImageFile).toString());
            compress(mImageFile.getPath());
        }

    }

    //图片压缩
    private void compress(String imagePath) {
        Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
        // Compression runs asynchronously. The callback reads mSelectImageId at the time it fires
        // and passes it to the view model, so the upload result can be matched to a slot.
        Tiny.getInstance().source(imagePath).asFile().withOptions(fileCompressOptions).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile) {
                if (isSuccess) {
                    getViewModel().uploading(mSelectImageId, outfile);
                } else {
                    ToastUtils.showToast(getString(R.string.retroactive_image_upload_failer));
                }
            }
        });
    }

    private TrainRetroactiveViewModelCallBacks mTrainRetroactiveViewModelCallBacks = new TrainRetroactiveViewModelCallBacks() {

        @Override
        public void onRetroactiveSuccess() {
            ToastUtils.showToast(getString(R.string.retroactive_info_submie));
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onImageUploadFailuer() {
            ((ImageView) findViewById(mSelectImageId)).setImageResource(R.mipmap.photo_add);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener fields are cleared when the activity is destroyed.
        onSelectClickListener = null;
        mTrainRetroactiveViewModelCallBacks = null;
    }
}
