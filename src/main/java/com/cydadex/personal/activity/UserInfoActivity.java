/*
 * Drives the screen where the signed-in user views and edits their profile: name, birthday,
 * party-joining date and avatar. Clicks on the rows open date pickers or an image-source dialog,
 * and the Modify button passes the edited texts to UserInfoViewModel.submit. An avatar change is a
 * chain of activity results: camera or gallery, then the system crop activity, then decoding the
 * cropped file and handing it to loadHead. mImageFile, outFile and outUri carry state between
 * these steps. The view model reports loaded data and success back through
 * mUserInfoViewModelCallBacks.
 */
package com.cydadex.personal.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.CustomDatePicker;
import com.cydadex.personal.R;
import com.cydadex.personal.databinding.MyActivityUserInfoBinding;
import com.cydadex.personal.entity.UserData;
import com.cydadex.personal.viewmodel.UserInfoViewModel;
import com.cydadex.personal.viewmodel.UserInfoViewModelCallBacks;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.InputStream;
import java.util.Date;

/**
 * The base class supplies the view model and data binding through getViewModel and getBinding, and
 * calls getLayoutId, initViews, onInit and setListener.
 */
public class UserInfoActivity extends MTitleBaseActivity<UserInfoViewModel, MyActivityUserInfoBinding> {
    /**
     * The four request codes (0, 1, 2, 4) are distinct, so onActivityResult can tell which step of
     * the avatar flow has returned.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;
    public final int CAMERA_REQUEST_CODE = 2;
    public final int CROP_BIG_PICTURE = 4;
    /**
     * Source image for cropping. It is set by openCamera or by a gallery result, and cropImageUri
     * reads it on Nougat and later.
     */
    private File mImageFile = null;
    /**
     * Holds the last decoded avatar so it can be recycled when a newer crop replaces it.
     */
    private Bitmap mBitmap = null;
    private RxPermissions mRxPermissions = null;
    /**
     * Destination of the crop. cropImageUri sets it and the CROP_BIG_PICTURE result reads it, so a
     * crop result is only read after cropImageUri has run.
     */
    Uri outUri;

    /**
     * Launches the screen from any activity without extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, UserInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_user_info;
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(98));
        setViewModel(new UserInfoViewModel());
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void setListener() {
        getBinding().linearItemHead.setOnClickListener(mClickListener);
        getBinding().linearItemBirthday.setOnClickListener(mClickListener);
        getBinding().linearItemRegadddang.setOnClickListener(mClickListener);
        getBinding().btnModify.setOnClickListener(mClickListener);
        // The callbacks are registered here, so results from onInit's init reach onUserData.
        getViewModel().setOnViewModelCallback(mUserInfoViewModelCallBacks);
    }

    /**
     * Shared by both date dialogs; each opening replaces the previous picker.
     */
    private CustomDatePicker mCustomDatePicker = null;

    /**
     * 选择入党时间
     */
    private void showEnterPartyTimeDialog() {
        // Only a date that DateUtils.compareDate accepts is written. When a birthday is already
        // set, dataBefore is called with the birthday first and the chosen date second, and a
        // false result rejects the choice with a toast.
        mCustomDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Drops the time part, for example "2005-07-01 00:00" becomes "2005-07-01".
                String endTime = time.split(" ")[0];
                if (DateUtils.compareDate(endTime, "yyyy-MM-dd")) {
                    String actBirthDay = getBinding().etBirthday.getText().toString();
                    if (!TextUtils.isEmpty(actBirthDay) && !DateUtils.dataBefore("yyyy-MM-dd", actBirthDay, endTime)) {
                        ToastUtils.showToast(getString(R.string.enter_party_time_birthday_error));
                        return;
                    }
                    getBinding().etRegadddang.setText(endTime);
                } else {
                    ToastUtils.showToast(getString(R.string.enter_party_time_message));
                }
            }
        }, "1946-01-01 00:00", DateUtils.getDate(new Date(), DateUtils.DATE_FORMAT_7));
        // The range runs from 1946-01-01 to today's date formatted with DATE_FORMAT_7, and only
        // the date part is shown.
        mCustomDatePicker.showSpecificTime(false);
        // An empty field opens the picker at 2000-01-01; otherwise it opens at the current value.
        if (TextUtils.isEmpty(getBinding().etRegadddang.getText().toString())) {
            mCustomDatePicker.show("2000-01-01");
        } else {
            mCustomDatePicker.show(getBinding().etRegadddang.getText().toString());
        }
    }

    private void showBirthdayDialog() {
        mCustomDatePicker = new CustomDatePicker(getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String endTime = time.split(" ")[0];
                if (DateUtils.compareDate(endTime, "yyyy-MM-dd")) {
                    String enterPartyTime = getBinding().etRegadddang.getText().toString();
                    // This mirrors the party-date check with the argument order swapped: the
                    // chosen birthday is passed before the existing party date.
                    if (!TextUtils.isEmpty(enterPartyTime) && !DateUtils.dataBefore("yyyy-MM-dd", endTime, enterPartyTime)) {
                        ToastUtils.showToast(getString(R.string.birthday__enter_party_time_error));
                        return;
                    }
                    getBinding().etBirthday.setText(endTime);
                } else {
                    ToastUtils.showToast(getString(R.string.birthday_time_message));
                }
            }
        }, "1946-01-01 00:00", "2017-01-01 00:00");
        // The birthday range ends at a fixed 2017-01-01 rather than today.
        mCustomDatePicker.showSpecificTime(false);
        if (TextUtils.isEmpty(getBinding().etBirthday.getText().toString())) {
            mCustomDatePicker.show("2000-01-01");
        } else {
            mCustomDatePicker.show(getBinding().etBirthday.getText().toString());
        }
    }

    View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int vId = view.getId();
            if (vId == R.id.linearItemHead) {
                // The image-source dialog is created once and reused on later clicks.
                if (mImageSelectDialog == null) {
                    mImageSelectDialog = new ImageSelectDialog(getActivity());
                    mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
                }
                mImageSelectDialog.show();
            } else if (vId == R.id.linearItemBirthday) {
                showBirthdayDialog();
            } else if (vId == R.id.linearItemRegadddang) {
                showEnterPartyTimeDialog();
            } else if (vId == R.id.btnModify) {
                // Sends the current texts of name, birthday and party date as they are, without
                // checking them here.
                getViewModel().submit(
                        getBinding().etRegname.getText().toString()
                        , getBinding().etBirthday.getText().toString()
                        , getBinding().etRegadddang.getText().toString());
            }
        }
    };

    private ImageSelectDialog mImageSelectDialog = null;
    ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            // Position 0 is the camera and position 1 is the gallery; other positions do nothing.
            if (position == 0) { //拍照
                openCamera();
            } else if (position == 1) { //相册
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                // KitKat and later use a separate request code, because their result Uri is
                // resolved to a file path in onActivityResult.
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(intent, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(intent, IMAGE_REQUEST_CODE);
                }
            }
        }

        @Override
        public void onDissmiss() {

        }
    };

    /**
     * 调用摄像头
     */
    private void openCamera() {
        // The camera is started only after the CAMERA permission is granted; a denial shows a
        // settings hint instead.
        mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            try {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // The photo is written to the cache directory, named after the
                                // account, for example "alice.jpg", so each new capture overwrites
                                // the previous one.
                                mImageFile =
                                        new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache"), UserManage.getInstance().getUserInfo().getAccountName() + ".jpg");
                                Uri uri;
                                // On Nougat and later a FileProvider content Uri is passed to the
                                // camera; earlier versions receive a plain file Uri.
                                if (AndroidUtil.isNougatOrLater()) {
                                    uri = FileProvider.getUriForFile(getActivity(), "org.yushu.news.fileprovider", mImageFile);
                                } else {
                                    uri = Uri.fromFile(mImageFile);
                                }
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, CAMERA_REQUEST_CODE);
                            } catch (Exception e) {
                                // Any failure while building or starting the capture intent shows
                                // the not-camera toast.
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
        // -1 is Activity.RESULT_OK, so cancelled or failed steps are ignored silently.
        if (resultCode == -1) {
            if (requestCode == IMAGE_REQUEST_CODE) { //相册
                // The Uri string is kept as a File, so on Nougat and later getImageContentUri in
                // cropImageUri can rebuild a content Uri from it. This relies on data and its Uri
                // being present.
                mImageFile = new File(data.getData().toString());
                cropImageUri(data.getData(), 412, 412, CROP_BIG_PICTURE);
            } else if (requestCode == SELECT_PIC_KITKAT) { //相册
                // FileUtils.getPath resolves the picked document to a file path, and the crop then
                // reads that file.
                String path = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(path);
                Uri uri = Uri.fromFile(mImageFile);
                cropImageUri(uri, 412, 412, CROP_BIG_PICTURE);
            } else if (requestCode == CAMERA_REQUEST_CODE) {//拍照
                Uri uri;
                // Reuses the file that openCamera prepared, since the camera returns no Uri when
                // EXTRA_OUTPUT is set.
                uri = Uri.fromFile(mImageFile);
                cropImageUri(uri, 412, 412, CROP_BIG_PICTURE);
            } else if (requestCode == CROP_BIG_PICTURE) {
                try {
                    // Reads the cropped JPEG from outUri. The stream is closed in finally even if
                    // decoding fails, and any exception is only printed.
                    InputStream in = getContentResolver().openInputStream(outUri);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                    }
                    getBinding().civPhoto.setImageBitmap(bitmap);
                    // Recycle the previous cropped bitmap once the new one is shown, so only one
                    // avatar bitmap is held. The null and isRecycled checks cover the first crop
                    // and repeated crops.
                    if (mBitmap != null && !mBitmap.isRecycled()) {
                        mBitmap.recycle();
                    }
                    mBitmap = bitmap;
                    // The view model receives the crop file itself, not the bitmap.
                    getViewModel().loadHead(outFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 裁剪方法
     */

    private void cropImageUri(Uri uri, int outputX, int outputY, int requestCode) {
        // The uri argument is used only before Nougat. From Nougat on, the crop source is built
        // from mImageFile, which must already be set.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (AndroidUtil.isNougatOrLater()) {
            //创建一个content类型的Uri
            Uri contentUri = FileUtils.getImageContentUri(mImageFile, getActivity());
            intent.setDataAndType(contentUri, "image/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        // Asks for a square 1:1 crop scaled to outputX by outputY, 412 by 412 in every call here.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        // The old crop.jpg is deleted first, so the result step reads only a file written by this
        // crop.
        outFile = new File(FileUtils.getSystemDir("cache"), "crop.jpg");
        outFile.delete();
        outUri = Uri.fromFile(outFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // With return-data false, the cropped image reaches the app only through the EXTRA_OUTPUT
        // file, never as a bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, requestCode);
    }

    /**
     * Paired with outUri; together they name the same crop file.
     */
    File outFile = null;

    /**
     * Fills the form from UserManage's cached user info and from the UserData that the view model
     * loaded.
     */
    UserInfoViewModelCallBacks mUserInfoViewModelCallBacks = new UserInfoViewModelCallBacks() {
        @Override
        public void onUserData(UserData userData) {
            ImageLoader.displayImage(getBinding().civPhoto
                    , UserManage.getInstance().getUserInfo().getHeadImage());
            getBinding().etRegusername.setText(UserManage.getInstance().getUserInfo().getAccountName());
            getBinding().etRegcompare.setText(UserManage.getInstance().getUserInfo().getUnitName());
            getBinding().etRegidtype.setText(userData.getPolitical());
            getBinding().etRegname.setText(UserManage.getInstance().getUserInfo().getUserName());
            // formatString output is cut at the first space, leaving only the date part of each
            // timestamp.
            getBinding().etRegadddang.setText(StringUtils.formatString(userData.getJoinPartyTime()).split(" ")[0]);
            getBinding().etBirthday.setText(StringUtils.formatString(userData.getBirthday()).split(" ")[0]);
            // The field first shows the raw political value, and the lookup replaces it with its
            // resolved text when that text is non-empty.
            BaseDataManage.get().getPoliticalsById(userData.getPolitical(), new AppResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // An empty result or an error keeps the raw value.
                    if (!TextUtils.isEmpty(result)) {
                        getBinding().etRegidtype.setText(result);
                    }
                }

                @Override
                public void onError(AppException error) {
                }
            });
        }

        @Override
        public void onModifyHeadSuccess() {
            super.onModifyHeadSuccess();
        }

        @Override
        public void onSubmitSuccess() {
            // After a successful submit, a toast is shown and the screen closes.
            super.onSubmitSuccess();
            ToastUtils.showToast(getString(R.string.modify_success));
            UserInfoActivity.this.finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Clears the listener and callback references once the activity is destroyed.
        super.onDestroy();
        mCustomDatePicker = null;
        mUserInfoViewModelCallBacks = null;
        mRxPermissions = null;
        mClickListener = null;
        onSelectClickListener = null;
    }
}
