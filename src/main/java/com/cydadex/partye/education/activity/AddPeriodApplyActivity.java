/*
 * Drives a screen for creating, resubmitting or viewing one personal study-hours declaration.
 * start puts an optional record id under "key1" and an edit flag under "key2". initViews reads
 * both to choose the title and whether fields can be edited, builds the view model from the same
 * intent, and wires an image grid of up to five pictures. In edit mode, the pickers write type and
 * times into the view model's AddPeriodApply, and submit validates the typed fields, copies them
 * in and asks the view model to send it; the success callback returns RESULT_OK and closes. Chosen
 * pictures come back through onActivityResult, are compressed with Tiny, and the output file is
 * added to the view model.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.activity.ImageDetailActivity;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.entity.PeriodDeclare;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.view.CustomDatePicker;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.databinding.EducationActivityAddPeriodApplyBinding;
import com.cydadex.partye.education.entity.AddPeriodApply;
import com.cydadex.partye.education.entity.PeriodApplyDetail;
import com.cydadex.partye.education.viewmodel.AddPeriodApplyViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.AddPeriodApplyViewModelCallBacks;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddPeriodApplyActivity extends MTitleBaseActivity<AddPeriodApplyViewModel, EducationActivityAddPeriodApplyBinding> {
    /**
     * Rebuilt on every selectTime call, so it only ever holds the most recently opened picker.
     */
    private CustomDatePicker mCustomDatePicker = null;
    private OnTimeSelectListener mOnTimeSelectListener = null;
    /**
     * Request codes for the system image picker. selectPhoto picks one by platform version, and
     * onActivityResult treats both alike.
     */
    public final int IMAGE_REQUEST_CODE = 0;
    public final int SELECT_PIC_KITKAT = 1;
    /**
     * Defaults to editable, then initViews overwrites it from the "key2" extra; setListener and
     * submit both branch on it.
     */
    private boolean edit = true;
    /**
     * One handler shared by the submit button, the type field and both time fields; it dispatches
     * on the clicked view's id.
     */
    private View.OnClickListener mClickListener;

    /**
     * Opens a blank new declaration: no id and edit mode on.
     */
    public static void start(Activity context, int requestCode) {
        AddPeriodApplyActivity.start(context, null, true, requestCode);
    }

    public static void start(Activity activity,
                             String id, boolean edit, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, AddPeriodApplyActivity.class);
        // The id is only stored when non-empty, so initViews can use hasExtra("key1") to tell a
        // new declaration from an existing record; the edit flag is always stored.
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("key1", id);
        }
        intent.putExtra("key2", edit);
        // The caller receives RESULT_OK in its onActivityResult after a successful submit.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onInit(Intent intent) {
        // The intent is not read here; the extras are read in initViews.
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_add_period_apply;
    }

    @Override
    protected void initViews() {
        // Tiny has to be initialised with the application before compress can run on a picked
        // image.
        Tiny.getInstance().init(getApplication());

        Intent intent = getIntent();
        edit = intent.getBooleanExtra("key2", true);
        // Three modes result: id with edit gives a resubmission form, id without edit gives a
        // read-only detail view with a right-side resubmit text and a hidden submit button, and no
        // id gives a new form. Only the read-only mode sets the binding's mModify to true.
        if (intent.hasExtra("key1")) {
            if (edit) {
                setToolBarTitle("重新提交申请");
                getBinding().setMModify(false);
            } else {
                setToolBarTitle("个人申报详情");
                addRigthText("重新提交");
                getBinding().btnSubmit.setVisibility(View.GONE);
                getBinding().setMModify(true);
            }
        } else {
            setToolBarTitle("新增个人申报");
            getBinding().setMModify(false);
        }

        // The view model gets the launching intent, so it sees the same extras read above.
        setViewModel(new AddPeriodApplyViewModel(getIntent()));
        // The grid follows the edit flag: deleting is allowed only when editing, captions are
        // hidden, and at most five images are held.
        ImageSelectGridAdapter adapter = new ImageSelectGridAdapter(edit);
        adapter.setShowText(false);
        adapter.setDel(edit);
        adapter.setMaxNum(5);
        // The user name comes from the logged-in account in every mode, not from the loaded
        // record.
        getBinding().editUserName.setText(UserManage.getInstance().getUserInfo().getUserName());
        getBinding().mGridView.setAdapter(adapter);
        // The view model keeps this adapter, so images it adds later through addImage can show up
        // in this grid.
        getViewModel().setImageSelectGridAdapter(adapter);

        //只能查看，不能编辑内容,去除右侧图标
        if (!edit) {
            getBinding().editActivityContent.setEnabled(false);
            getBinding().editPeriodNum.setEnabled(false);
            getBinding().editName.setEnabled(false);
            getBinding().textType1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    protected void setListener() {
        mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.btnSubmit) {
                    submit();
                } else if (id == R.id.textType1) {
                    showSelectPeriodTypeDialog();
                } else if (id == R.id.textStartTime) {
                    // The picker opens at the stored start time, if there is one. A pick is
                    // written both to the label and to the model that submit validates.
                    selectTime(getViewModel().getAddPeriodApply().getStateTime(),
                            new OnTimeSelectListener() {
                                @Override
                                public void onSelect(String date) {
                                    getBinding().textStartTime.setText(date);
                                    getViewModel().getAddPeriodApply().setStateTime(date);
                                }
                            });
                } else if (id == R.id.textEndTime) {
                    // An end time can only be picked after a start. A picked end that is not
                    // strictly after the start is refused with a toast, and the previous end is
                    // kept.
                    if (!StringUtils.isEmpty(getViewModel().getAddPeriodApply().getStateTime())) {
                        selectTime(getViewModel().getAddPeriodApply().getEndTime(),
                                new OnTimeSelectListener() {
                                    @Override
                                    public void onSelect(String date) {
                                        if (endNotAfterStart(date, getViewModel().getAddPeriodApply().getStateTime())) {
                                            ToastUtils.showToast("结束时间必须大于开始时间!");
                                        } else {
                                            getBinding().textEndTime.setText(date);
                                            getViewModel().getAddPeriodApply().setEndTime(date);
                                        }
                                    }
                                });
                    } else {
                        ToastUtils.showToast("请先选择开始时间!");
                    }
                }
            }
        };
        // In read-only mode every listener is cleared, so the type and time fields ignore taps.
        // The submit button is already hidden there.
        getBinding().btnSubmit.setOnClickListener(edit ? mClickListener : null);
        getBinding().textType1.setOnClickListener(edit ? mClickListener : null);
        getBinding().textStartTime.setOnClickListener(edit ? mClickListener : null);
        getBinding().textEndTime.setOnClickListener(edit ? mClickListener : null);


        // The image callbacks and view model callbacks are registered in every mode.
        getViewModel().getImageSelectGridAdapter().setOnItemClickImageListener(mOnItemClickImageListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getViewModel().getImageSelectGridAdapter().setOnAddImageListener(mOnAddImageListener);

        if (!edit) {
            // Index 0 is the resubmit text that initViews adds only in read-only mode, so this
            // runs only when that view exists.
            getRightView(0).setOnClickListener(mReloadClickListener);
        }
    }

    /**
     * Used only as the read-only resubmit action; submit's first branch handles that case.
     */
    View.OnClickListener mReloadClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            submit();
        }
    };

    /**
     * Serves two purposes: in read-only mode it reopens the record for editing, and in edit mode
     * it validates and sends the form.
     */
    private void submit() {
        if (!edit) {
            // Reopens the same id in edit mode and closes this view, so only the editable screen
            // is left.
            AddPeriodApplyActivity.start(AddPeriodApplyActivity.this.getActivity(),
                    getViewModel().getId(), true, SELECT_PIC_KITKAT);
            finish();
            return;
        }
        // Checks run in form order. The first failing check shows its toast and returns, so the
        // user sees one problem at a time.
        AddPeriodApply addPeriodApply = getViewModel().getAddPeriodApply();
        String applyName = getBinding().editName.getText().toString().trim();
        String num = getBinding().editPeriodNum.getText().toString().trim();
        String activityContent = getBinding().editActivityContent.getText().toString().trim();

        if (TextUtils.isEmpty(applyName)) {
            ToastUtils.showToast("请填写申报名称!");
            return;
        }
        if (TextUtils.isEmpty(addPeriodApply.getTypeId())) {
            ToastUtils.showToast("请选择申报类型!");
            return;
        }
        if (TextUtils.isEmpty(num)) {
            ToastUtils.showToast("请填写申报学时数!");
            return;
        }

        try {
            // Decimals are accepted, so "1.5" passes. "0" or "-2" reach the <= 0 check, and text
            // such as "abc" throws and lands in the catch below.
            float number = Float.valueOf(num);
            if (number <= 0) {
                ToastUtils.showToast("学时数必须大于0!");
                return;
            }
        } catch (Exception e) {
            ToastUtils.showToast("申报学时格式错误!");
            return;
        }

        if (TextUtils.isEmpty(addPeriodApply.getStateTime())) {
            ToastUtils.showToast("请选择活动开始时间!");
            return;
        }
        if (TextUtils.isEmpty(addPeriodApply.getEndTime())) {
            ToastUtils.showToast("请选择活动结束时间");
            return;
        }
        // The start may have been changed after the end was picked.
        if (endNotAfterStart(addPeriodApply.getEndTime(), addPeriodApply.getStateTime())) {
            ToastUtils.showToast("结束时间必须大于开始时间!");
            return;
        }
        if (TextUtils.isEmpty(activityContent)) {
            ToastUtils.showToast("请填写活动内容!");
            return;
        }
        // Typed fields are copied into the model only after every check passes. Type and times
        // were already stored by the pickers.
        addPeriodApply.setActivityContent(activityContent);
        addPeriodApply.setNum(num);
        addPeriodApply.setApplyName(applyName);
        // The outcome arrives through onViewModelCallback.onSuccess.
        getViewModel().submit();
    }

    /**
     * True when the end is before or equal to the start; an unreadable time gives false.
     */
    private boolean endNotAfterStart(String end, String start) {
        // Times are compared at minute precision. For example, a start and an end both at 10:00 on
        // the same day match through equals and are refused, while an end one minute later passes.
        return DateUtils.dataBefore("yyyy-MM-dd HH:mm", end, start) || end.equals(start);
    }

    /**
     * 打开日期时间选择器
     */
    private void selectTime(String time, final AddPeriodApplyActivity.OnTimeSelectListener onTimeSelectListener) {
        // A fresh picker is built on each call. Its lower bound is fixed, and its upper bound is
        // computed by DateUtils.getPlusYear with the same pattern and 1. The chosen value is
        // passed on only if a listener was given.
        mCustomDatePicker = new CustomDatePicker(this.getActivity(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String selectTime) {
                if (onTimeSelectListener != null) {
                    onTimeSelectListener.onSelect(selectTime);
                }
            }
        }, "2010-01-01 12:00", DateUtils.getPlusYear("yyyy-MM-dd HH:mm", 1)); //显示时和分
        mCustomDatePicker.showSpecificTime(true);
        // With no stored time, the picker opens at today's date in yyyy-MM-dd form with no time
        // part. Otherwise it opens at the stored value.
        if (TextUtils.isEmpty(time)) {
            mCustomDatePicker.show(DateUtils.getDate(new Date(), "yyyy-MM-dd"));
        } else {
            mCustomDatePicker.show(time);
        }
    }

    /**
     * 显示选择类型弹出框
     */
    private void showSelectPeriodTypeDialog() {
        // The type tree is fetched again on every tap, and the dialog is only built inside the
        // success callback.
        BaseDataManage.get().getPeriodDeclareType(new AppResultCallback<List<PeriodDeclare>>() {
            @Override
            public void onSuccess(List<PeriodDeclare> data) {
                // Only the children of the last top-level entry are offered as the first choice
                // level.
                if (data != null && data.size() > 0 && data.get(data.size() - 1).getChildren() != null) {
                    // This one builder is reused. Picking a first-level item replaces its items
                    // with that item's children and shows it again, so the second dialog keeps the
                    // same title and cancel button.
                    final AlertDialog.Builder dialog =
                            new AlertDialog.Builder(AddPeriodApplyActivity.this.getActivity());
                    dialog.setTitle("请选择申报类型");
                    dialog.setCancelable(true);
                    List<String> nameList = new ArrayList<>();
                    final List<PeriodDeclare> mPeriodDeclareList1 = data.get(data.size() - 1).getChildren();
                    for (PeriodDeclare mPeriodDeclare : mPeriodDeclareList1) {
                        nameList.add(mPeriodDeclare.getName());
                    }
                    dialog.setItems(nameList.toArray(new String[nameList.size()]),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog1, int which) {
                                    // The which index lines up with mPeriodDeclareList1 because
                                    // nameList was filled in the same order.
                                    final PeriodDeclare mPeriodDeclare2 = mPeriodDeclareList1.get(which);
                                    if (mPeriodDeclare2 != null) {
                                        List<PeriodDeclare> mPeriodDeclareList2 = mPeriodDeclare2.getChildren();
                                        // A first-level entry without children opens no second
                                        // dialog and leaves the current type unchanged.
                                        if (mPeriodDeclareList2 != null) {
                                            List<String> nameList = new ArrayList<>();
                                            for (PeriodDeclare mPeriodDeclare : mPeriodDeclareList2) {
                                                nameList.add(mPeriodDeclare.getName());
                                            }
                                            dialog.setItems(nameList.toArray(new String[nameList.size()]),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog1, int which) {
                                                            // Only a second-level pick sets the type id, and
                                                            // submit checks that id. The label is shown as
                                                            // parent name, a dash, then child name.
                                                            getViewModel().getAddPeriodApply().setTypeId(mPeriodDeclareList2.get(which).getValue());
                                                            getBinding().textType1.setText(mPeriodDeclare2.getName() + "-" + mPeriodDeclareList2.get(which).getName());
                                                        }
                                                    });
                                            dialog.show();
                                        }
                                    }
                                }
                            });
                    dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            }

            // Load failures are ignored, so no dialog appears. An empty or null list, or a last
            // type without children, also shows nothing.
            @Override
            public void onError(AppException e) {

            }
        });
    }

    /**
     * Receives the formatted time chosen in selectTime.
     */
    private interface OnTimeSelectListener {
        void onSelect(String time);
    }

    /**
     * The view model reports here both when a submit succeeds and when an existing record has been
     * loaded.
     */
    AddPeriodApplyViewModelCallBacks onViewModelCallback = new AddPeriodApplyViewModelCallBacks() {
        @Override
        public void onSuccess() {
            ToastUtils.showToast(getString(R.string.submit_success) + " 请等待党组织管理员进行审核");
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onPeriodApplyDetail(PeriodApplyDetail data) {
            // Fills the form from the loaded record; in read-only mode the fields were disabled in
            // initViews.
            getBinding().textTime.setText(data.getOfp_createdate());
            getBinding().textApplyState.setText(data.getCheckState());
            getBinding().textApplyOrganization.setText(data.getCheckUnit());
            getBinding().editName.setText(data.getOfp_title());
            getBinding().editPeriodNum.setText(data.getOfp_maxperiod());
            getBinding().editActivityContent.setText(data.getOfp_remarks());
            getBinding().textStartTime.setText(data.getOfp_startdate());
            getBinding().textEndTime.setText(data.getOfp_enddate());

            // Uses the same parent-dash-child label format as the type dialog.
            getBinding().textType1.setText(data.getTypeName2() + "-" + data.getTypeName3());
        }
    };


    /**
     * Tapping the grid's add tile opens the system image picker.
     */
    ImageSelectGridAdapter.OnAddImageListener mOnAddImageListener = new ImageSelectGridAdapter.OnAddImageListener() {
        @Override
        public void addImage() {
            selectPhoto();
        }
    };

    /**
     * 选择图片点击事件
     */
    ImageSelectGridAdapter.OnItemClickImageListener mOnItemClickImageListener = new ImageSelectGridAdapter.OnItemClickImageListener() {
        @Override
        public void onItemClick(View view, int position) {
            List<String> data = getViewModel().getImageSelectGridAdapter().getListData();
            // A new ArrayList is passed, so the detail screen does not receive the adapter's own
            // list object.
            ArrayList<String> dataCopy = new ArrayList<>(data);
            ImageDetailActivity.start(getActivity(), view, dataCopy, position);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored. For both request codes, the returned content URI
        // is turned into a file path and compressed.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                compress(FileUtils.getPath(getApplication(), data.getData()));
            } else if (requestCode == SELECT_PIC_KITKAT) {
                compress(FileUtils.getPath(getApplication(), data.getData()));
            }
        }
    }

    private void compress(String path) {
        // Default compression options are used.
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(path)
                .asFile()
                .withOptions(options)
                .compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        // On success the compressed output path, not the original, goes to the
                        // view model. On failure only a toast is shown.
                        if (isSuccess) {
                            getViewModel().addImage(outfile);
                        } else {
                            //上传失败
                            ToastUtils.showToast(getString(R.string.uploading_failer));
                        }
                    }
                });
    }

    private void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The request code depends only on the platform version, and both codes are handled the
        // same way when the result comes back.
        if (AndroidUtil.isKitKatOrLater()) {
            startActivityForResult(intent, SELECT_PIC_KITKAT);
        } else {
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        }
    }
}
