/*
 * Collects and submits a live-broadcast application, and in preview mode shows an existing one
 * read-only. The activity fills the view model's shared mLiveCreateApply as the user picks times,
 * type and visibility. Cover and attachment images come from the camera or gallery, pass through
 * onActivityResult into compress, and are then handed to uploadingFile under a key. Attachment
 * keys reuse each attachment row's view id, so row creation and upload must happen in that order.
 * View-model callbacks fill the form for an existing application, and on success send a broadcast,
 * sometimes open the range screen, and close this one.
 */
package com.cydadex.live.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DateTimePicker;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.dialogs.ImageSelectDialog;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.live.R;
import com.cydadex.live.databinding.LiveCreateApplyActivityBinding;
import com.cydadex.live.entity.AttachmentList;
import com.cydadex.live.entity.LiveCreateApply;
import com.cydadex.live.viewmodel.LiveCreateApplyViewModel;
import com.cydadex.live.viewmodel.callbacks.LiveCreateApplyViewModelCallBacks;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Calendar;

/**
 * 创建直播界面
 */

public class LiveCreateApplyActivity extends MTitleBaseActivity<LiveCreateApplyViewModel, LiveCreateApplyActivityBinding> {
    /**
     * Shared by all instances and built once when the class loads, so the date picker's first
     * selection is that moment, not the time the dialog opens.
     */
    private static Calendar calendar = Calendar.getInstance();
    /**
     * Raised by one before each attachment row is added, so the first row gets id 10011. The same
     * number, as "att10011", is the view-model key used for upload, preload and removal of that
     * attachment.
     */
    private int mAttachmentId = 10010;
    /**
     * 选择图片
     */
    public final int IMAGE_REQUEST_CODE = 0;
    /**
     * 选择图片
     */
    public final int SELECT_PIC_KITKAT = 1;
    /**
     * 拍照
     */
    public final int CAMERA_REQUEST_CODE = 2;
    /**
     * 是否选择附件
     */
    private boolean isSelectAttachment = false;
    /**
     * 相机路径
     */
    private File mImageFile = null;
    /**
     * 选择图片Dialog
     */
    private ImageSelectDialog mImageSelectDialog = null;
    /**
     * 权限
     */
    private RxPermissions mRxPermissions = null;
    /**
     * 直播公开范围选项
     */
    private final String[] LiveOpenItem = new String[]{
            LanguageManage.getLanguageManage().getLanguageText(206),
            LanguageManage.getLanguageManage().getLanguageText(205)
    };

    /**
     * 启动
     *
     * @param activity
     */
    public static void start(Activity activity) {
        // An empty id means a new application, not an existing one, and editing is allowed.
        start("", false, activity);
    }

    /**
     * 启动 创建
     *
     * @param activity
     */
    public static void start(String id, boolean isPreview, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LiveCreateApplyActivity.class);
        // initViews reads "key1" back as the application id and "key2" as the preview flag.
        intent.putExtra("key1", id);
        intent.putExtra("key2", isPreview);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_create_apply_activity;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        Tiny.getInstance().init(getApplication());
        String id = getIntent().getExtras().getString("key1");
        setViewModel(new LiveCreateApplyViewModel(id, getIntent().getBooleanExtra("key2", false)));
        // A non-empty id means an existing application is being viewed or edited, so the edit
        // title is used and the open-range row is shown up front.
        if (!TextUtils.isEmpty(id)) {
            setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(214));
            getBinding().linearOpenRange.setVisibility(View.VISIBLE);
        } else {
            setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(203));
        }
    }

    @Override
    protected void setListener() {
        getViewModel().setOnViewModelCallback(mLiveCreateApplyViewModelCallBacks);
        // In preview mode the editing rows get a null listener and do nothing on tap, while submit
        // and open range stay clickable.
        getBinding().layoutAddImage.setOnClickListener(getViewModel().isPreview() ? null : mClickListener);
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getBinding().linearStartTime.setOnClickListener(getViewModel().isPreview() ? null : mClickListener);
        getBinding().linearEndTime.setOnClickListener(getViewModel().isPreview() ? null : mClickListener);
        getBinding().linearType.setOnClickListener(getViewModel().isPreview() ? null : mClickListener);
        getBinding().linearOpenRange.setOnClickListener(mClickListener);
        getBinding().imageAddFile.setOnClickListener(getViewModel().isPreview() ? null : mClickListener);
        // Same preview rule as the rows above, written with the condition negated.
        getBinding().linearIsOpen.setOnClickListener(!getViewModel().isPreview() ? mClickListener : null);
    }

    /**
     * 提交申请
     */
    private void submit() {
        String title = getBinding().editActivityTitle.getText().toString();
        String description = getBinding().editIntroduction.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast("请填写活动标题");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().mLiveCreateApply.getStartDateTime())) {
            ToastUtils.showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().mLiveCreateApply.getEndDateTime())) {
            ToastUtils.showToast("请选择结束时间");
            return;
        }
        if (TextUtils.isEmpty(getViewModel().mLiveCreateApply.getLiveType())) {
            ToastUtils.showToast("请选择直播类型");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            ToastUtils.showToast("请填写直播简介");
            return;
        }

        getViewModel().mLiveCreateApply.setTitle(title);
        getViewModel().mLiveCreateApply.setDescription(description);
        getViewModel().submit();
    }


    /**
     * 添加附件
     *
     * @param path
     */
    private void addAttachment(String path) {
        // Must run before the caller uploads or registers the file, because callers build the key
        // from mAttachmentId right after this returns.
        mAttachmentId++;
        View view = getLayoutInflater().inflate(R.layout.live_attachment_file_item, null, false);
        view.setId(mAttachmentId);
        TextView fileName = (TextView) view.findViewById(R.id.textFileName);
        ImageView imageDel = (ImageView) view.findViewById(R.id.imageDel);
        fileName.setText(new File(path).getName());
        getBinding().linearAttachmentItem.addView(view);
        // The listener keeps both the path and the row, so a tap can undo the list entry, the row
        // and the keyed file together.
        imageDel.setOnClickListener(new OnDelAttachmentBtnClickListener(path, view));
        if (getViewModel().isPreview()) {
            imageDel.setVisibility(View.GONE);
        }
    }

    /**
     * 删除附件
     */
    private class OnDelAttachmentBtnClickListener implements View.OnClickListener {
        private View view = null;
        private String path;

        public OnDelAttachmentBtnClickListener(String path, View view) {
            this.path = path;
            this.view = view;
        }

        @Override
        public void onClick(View view) {
            // All three removals use matching keys: the raw path in the list, the row itself, and
            // "att" plus the row id in the view model.
            getViewModel().getAttachmentList().remove(path);
            getBinding().linearAttachmentItem.removeView(this.view);
            getViewModel().removeFile("att" + this.view.getId());
        }
    }

    /**
     * 点击事件
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.linearIsOpen) {
                //直播是否公开
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setItems(LiveOpenItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 sets open to true and hides the range row. Index 1 sets it to
                        // false and shows the row only when a live id already exists, since a
                        // range can only be set on a saved application.
                        getBinding().textIsOpen.setText(LiveOpenItem[which]);
                        switch (which) {
                            case 0:
                                getViewModel().mLiveCreateApply.setOpen(true);
                                getBinding().linearOpenRange.setVisibility(View.GONE);
                                break;
                            case 1:
                                getViewModel().mLiveCreateApply.setOpen(false);
                                if (!TextUtils.isEmpty(getViewModel().getLiveId())) {
                                    getBinding().linearOpenRange.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else if (id == R.id.btnSubmit) {
                submit();
            } else if (id == R.id.layoutAddImage) {
                //选择图片
                isSelectAttachment = false;
                openImage();
            } else if (id == R.id.linearStartTime) {
                //显示开始时间
                showDateTimeDialog(true);
            } else if (id == R.id.linearEndTime) {
                //显示结束时间
                showDateTimeDialog(false);
            } else if (id == R.id.linearType) {
                //直播类型
                AlertDialog.Builder typeBuilder = new AlertDialog.Builder(getActivity());
                // The dialog index passed to setLiveType matches the position in mLiveTypeStrings,
                // because items is copied from that list in order.
                final String[] items = getViewModel().mLiveTypeStrings.toArray(new String[getViewModel().mLiveTypeStrings.size()]);
                typeBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        getViewModel().setLiveType(i);
                        getBinding().textType.setText(items[i]);
                    }
                });
                typeBuilder.show();
            } else if (id == R.id.linearOpenRange) {
                LiveOpenRangeActivity.start(getViewModel().getLiveId(), getViewModel().isPreview(), getActivity());
            } else if (id == R.id.imageAddFile) {
                //添加附件
                isSelectAttachment = true;
                openImage();
            }
        }
    };

    /**
     * 图片选择 回调
     */
    private ImageSelectDialog.OnSelectClickListener onSelectClickListener = new ImageSelectDialog.OnSelectClickListener() {
        @Override
        public void onItemClick(int position) {
            //相机拍照
            if (position == 0) {
                openCamera();
            } else if (position == 1) {
                //相册
                Intent selectPic = new Intent(Intent.ACTION_GET_CONTENT);
                selectPic.addCategory(Intent.CATEGORY_OPENABLE);
                selectPic.setType("image/*");
                // Both results are resolved to a file path through FileUtils.getPath.
                if (AndroidUtil.isKitKatOrLater()) {
                    startActivityForResult(selectPic, SELECT_PIC_KITKAT);
                } else {
                    startActivityForResult(selectPic, IMAGE_REQUEST_CODE);
                }
            }
        }

        @Override
        public void onDissmiss() {

        }
    };

    /**
     * 打开相机
     */
    private void openCamera() {
        mRxPermissions = new RxPermissions(this);
        mRxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        // When permission is granted, the camera writes into a per-user cache
                        // file, so each new capture overwrites the previous one. On Nougat and
                        // later a FileProvider content URI is passed, on older releases a plain
                        // file URI. Any failure while building or starting the intent shows the
                        // no-camera toast.
                        if (aBoolean) {
                            try {
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                mImageFile = new File(FileUtils.getCacheFilesDir(PublicApp.getApplication(), "cache")
                                        , UserManage.getInstance().getUserInfo().getUserGuid() + ".jpg");
                                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, AndroidUtil.isNougatOrLater() ? FileProvider.getUriForFile(getActivity(), "org.yushu.news.fileprovider", mImageFile) : Uri.fromFile(mImageFile));
                                // The captured file is not in the result data. onActivityResult
                                // relies on mImageFile still pointing at the file set here.
                                startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
                            } catch (Exception e) {
                                ToastUtils.showToast(getString(R.string.live_not_camera));
                            }
                        } else {
                            ToastUtils.showToast(getString(R.string.live_app_permission_setting_hint));
                        }
                    }
                });
    }

    /**
     * 选择时间
     */
    private void showDateTimeDialog(boolean isStartTime) {
        DateTimePicker picker = new DateTimePicker(this, 3);
        picker.setRange(2017, 2030);
        // Calendar months count from zero, so one is added for the picker, for example MONTH 4
        // becomes 5.
        picker.setSelectedItem(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH)+1,
        calendar.get(Calendar.DAY_OF_MONTH),calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE));
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // The picker's strings are joined as they come. For example, year "2018", month
                // "05", day "07", hour "09" and minute "30" give "2018-05-07 09:30", which is
                // stored in both the label and mLiveCreateApply.
                String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                if (isStartTime) {
                    getBinding().textStateTime.setText(time);
                    getViewModel().mLiveCreateApply.setStartDateTime(time);
                } else {
                    getBinding().textEndTime.setText(time);
                    getViewModel().mLiveCreateApply.setEndDateTime(time);
                }
                System.out.print("");
            }
        });
        picker.show();
    }


    /**
     * 打开图片
     */
    private void openImage() {
        // The dialog is built once and reused, and its listener is attached only then.
        if (mImageSelectDialog == null) {
            mImageSelectDialog = new ImageSelectDialog(getActivity());
            mImageSelectDialog.setOnSelectClickListener(onSelectClickListener);
        }
        mImageSelectDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results go on. For the gallery codes mImageFile is replaced by the path
        // resolved from the returned URI. For a camera result it keeps the file set in openCamera,
        // and the same compress call then covers all three cases.
        if (resultCode == RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                mImageFile = new File(FileUtils.getPath(getApplication(), data.getData()));
            } else if (requestCode == SELECT_PIC_KITKAT) {
                String path = FileUtils.getPath(getApplication(), data.getData());
                mImageFile = new File(path);
            }
            compress(mImageFile.getPath());
        }
    }

    /**
     * 压缩图片
     *
     * @param path
     */
    public void compress(final String path) {
        // Compression uses Tiny's default file options. The callback gets the output path, which
        // from then on stands for the image in the UI, the attachment list and the upload.
        Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(path).asFile().withOptions(option).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile) {
                if (isSuccess) {
                    if (isSelectAttachment) {
                        //添加附件
                        if (!getViewModel().getAttachmentList().contains(outfile)) {
                            addAttachment(outfile);
                            getViewModel().getAttachmentList().add(outfile);
                            // Runs after addAttachment has raised mAttachmentId, so this key
                            // matches the new row's view id.
                            getViewModel().uploadingFile("att" + mAttachmentId, outfile);
                        }
                    } else {
                        //选择图片
                        ImageLoader.displayImage(getBinding().imagePic, outfile);
                        // The cover always uses the fixed key "coverPhoto", so a later pick is
                        // uploaded under the same key.
                        getViewModel().uploadingFile("coverPhoto", outfile);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRxPermissions = null;
    }


    /**
     * 直播申请回调
     */
    private LiveCreateApplyViewModelCallBacks mLiveCreateApplyViewModelCallBacks = new LiveCreateApplyViewModelCallBacks() {
        @Override
        public void onLiveCreateApply(LiveCreateApply liveCreateApply) {
            //判断是否为 可查看状态
            if (getViewModel().isPreview()) {
                getBinding().editActivityTitle.setEnabled(false);
                getBinding().editIntroduction.setEnabled(false);
                getBinding().textStateTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                getBinding().textEndTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                getBinding().textType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                getBinding().btnSubmit.setVisibility(View.GONE);
            }

            //通知是否可以设置查看范围
            if (!liveCreateApply.isOpen()) {
                getBinding().linearOpenRange.setVisibility(View.VISIBLE);
            } else {
                getBinding().linearOpenRange.setVisibility(View.GONE);
            }

            ImageLoader.displayImage(getBinding().imagePic, liveCreateApply.getCoverPhoto(), R.mipmap.live_image_def);
            getBinding().textStateTime.setText(liveCreateApply.getStartDateTime());
            getBinding().textEndTime.setText(liveCreateApply.getEndDateTime());
            getBinding().editActivityTitle.setText(liveCreateApply.getTitle());
            getBinding().editIntroduction.setText(liveCreateApply.getDescription());
            getBinding().textType.setText(liveCreateApply.getLiveTypeName());
            // Uses the same text ids as LiveOpenItem, so 206 stands for open and 205 for not open.
            if (liveCreateApply.isOpen()) {
                getBinding().textIsOpen.setText(LanguageManage.getLanguageManage().getLanguageText(206));
            } else {
                getBinding().textIsOpen.setText(LanguageManage.getLanguageManage().getLanguageText(205));
            }

            // Each saved attachment gets a row first, then is registered with the view model under
            // "att" plus that row's id, so delete and upload keys line up.
            for (AttachmentList list : liveCreateApply.getAttachmentList()) {
                addAttachment(list.getFilePath());
                getViewModel().addAttachment("att" + mAttachmentId, list.getFilePath(), list.getFileSize());
            }
        }

        @Override
        public void onLiveSuccess(String liveId) {
            // Only a newly created application that is not open sends the user on to pick a
            // visibility range, using the id returned from the server. In every case the
            // list-refresh broadcast is sent and this screen closes.
            if (TextUtils.isEmpty(getViewModel().getLiveId()) && !getViewModel().mLiveCreateApply.isOpen()) {
                ToastUtils.showToast("提交成功，请选择公开范围!");
                LiveOpenRangeActivity.start(liveId, getViewModel().isPreview(), getActivity());
            }
            sendBroadcast(new Intent("action.update.my.live.list"));
            finish();
        }
    };
}
