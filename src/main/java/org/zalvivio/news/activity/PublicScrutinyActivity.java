/*
 * Collects a public complaint report and lets the user look up an existing case by its serial
 * number. initViews creates the view model and both adapters and hands the adapters to it;
 * setListener later reads the image grid adapter back from the view model, so it depends on
 * initViews having stored it first. onInit asks for a single location fix and passes it to the
 * view model. Picked photos go from a content URI to a file path, then through Tiny compression,
 * and the compressed file is added to the view model. Submit and search results return through the
 * view-model callbacks, which show the case-number dialog or open the detail screen.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.baidu.location.BDLocation;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.map.MapManage;
import com.cydadex.library.utils.AndroidUtil;
import com.cydadex.library.utils.FileUtils;
import com.cydadex.library.utils.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.RecentComplaintAdapter;
import org.zalvivio.news.databinding.ActivityPublicScrutinyBinding;
import org.zalvivio.news.entity.RecentComplaint;
import org.zalvivio.news.entity.SupervisionComplaintDetail;
import org.zalvivio.news.viewmodel.PublicScrutinyViewModel;
import org.zalvivio.news.viewmodel.callbacks.PublicScrutinyViewModelCallBacks;

/**
 * @类描述: 公众举报
 */
public class PublicScrutinyActivity extends MTitleBaseActivity<PublicScrutinyViewModel, ActivityPublicScrutinyBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, PublicScrutinyActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();

        /**
         * 定位
         */
        MapManage.getInstance().onStart(new MapManage.OnLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Only the first fix is kept: updates are stopped as soon as one location arrives,
                // so the view model's location is not refreshed while the form is open.
                getViewModel().setLocation(bdLocation);
                MapManage.getInstance().onStop();
            }
        });
    }

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.supervision_reported));
        //图片压缩库初始化
        Tiny.getInstance().init(getApplication());
        setViewModel(new PublicScrutinyViewModel());
        RecentComplaintAdapter recentComplaintAdapter = new RecentComplaintAdapter();
        getBinding().mListView.setAdapter(recentComplaintAdapter);
        ImageSelectGridAdapter imageSelectGridAdapter = new ImageSelectGridAdapter(true);
        getBinding().mGridView.setAdapter(imageSelectGridAdapter);

        getViewModel().setRecentComplaintAdapter(recentComplaintAdapter);
        getViewModel().setImageSelectGridAdapter(imageSelectGridAdapter);

        // Checking the first button gives the form a default category. Whether setType(1) runs for
        // this default depends on whether the group listener from setListener is already
        // registered when this line runs.
        getBinding().mRadioButton1.setChecked(true);
    }


    @Override
    protected void setListener() {
        getBinding().btnQuery.setOnClickListener(mClickListener);
        getBinding().btnSubmit.setOnClickListener(mClickListener);
        getBinding().textRecentComplaintMore.setOnClickListener(mClickListener);
        getViewModel().getImageSelectGridAdapter().setOnAddImageListener(mOnAddImageListener);
        getBinding().mRadioGroup.setOnCheckedChangeListener(mOnCheckedChangeListener);
        getViewModel().setOnViewModelCallback(mPublicScrutinyViewModelCallBacks);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
    }


    /**
     * 请求选择照片的请求码
     */
    public final int IMAGE_REQUEST_CODE = 0;
    /**
     * Both request codes start the same GET_CONTENT picker and are handled identically in
     * onActivityResult; only the platform version decides which code is used.
     */
    public final int SELECT_PIC_KITKAT = 1;

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            RecentComplaint recentComplaint = getViewModel().getRecentComplaintAdapter().getItem(position);
            // getItem can return null for a position with no complaint, and then the tap is
            // ignored.
            if(recentComplaint != null) {
                SupervisionComplaintDetailActivity.start(getActivity(), recentComplaint.getSugno());
            }
        }
    };

    RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The four buttons map to types 1–4 in order. Any other id leaves the view model's
            // type unchanged.
            switch (checkedId) {
                case R.id.mRadioButton1:
                    getViewModel().setType(1);
                    break;
                case R.id.mRadioButton2:
                    getViewModel().setType(2);
                    break;
                case R.id.mRadioButton3:
                    getViewModel().setType(3);
                    break;
                case R.id.mRadioButton4:
                    getViewModel().setType(4);
                    break;
            }
        }
    };

    /**
     * 点击事件
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //查询
                case R.id.btnQuery:
                    // The text is not trimmed, so a field holding only spaces still passes the
                    // emptiness check and is sent to search.
                    String serialNumber = getBinding().editSerialNmuber.getText().toString();
                    if(!TextUtils.isEmpty(serialNumber)) {
                        getViewModel().search(serialNumber);
                    }
                    break;
                //提交
                case R.id.btnSubmit:
                    String mReportedContent = getBinding().editReportedContent.getText().toString();
                    String describe = getBinding().editDescribe.getText().toString();
                    String name = getBinding().editName.getText().toString();
                    String phone = getBinding().editPhone.getText().toString();
                    // Fields are checked in form order and only the first empty one is flagged.
                    // Its own hint becomes the error text, so the submit call is reached only when
                    // all four fields are non-empty.
                    if(TextUtils.isEmpty(mReportedContent)) {
                        setError(getBinding().editReportedContent, getBinding().editReportedContent.getHint().toString());
                    }else if(TextUtils.isEmpty(describe)) {
                        setError(getBinding().editDescribe, getBinding().editDescribe.getHint().toString());
                    }else if(TextUtils.isEmpty(name)) {
                        setError(getBinding().editName, getBinding().editName.getHint().toString());
                    }else if(TextUtils.isEmpty(phone)) {
                        setError(getBinding().editPhone, getBinding().editPhone.getHint().toString());
                    }else {
                        getViewModel().submit(mReportedContent, describe, name, phone);
                    }
                    break;
                //更多最近投诉
                case R.id.textRecentComplaintMore:
                    SupervisionComplaintTabMainActivity.start(getActivity());
                    break;
            }
        }
    };

    /**
     * Focusing the field first moves the user to it, so the error text set next appears on the
     * field they now need to fill.
     */
    private void setError(EditText editText, String hint) {
        editText.requestFocus();
        editText.setError(hint);
    }

    /**
     * 添加图片
     */
    ImageSelectGridAdapter.OnAddImageListener mOnAddImageListener = new ImageSelectGridAdapter.OnAddImageListener() {
        @Override
        public void addImage() {
            selectPhoto();
        }
    };

    /**
     * 选择照片
     */
    private void selectPhoto() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
        // FileUtils.getPath needs in order to resolve it.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (AndroidUtil.isKitKatOrLater()) {
            startActivityForResult(intent, SELECT_PIC_KITKAT);
        } else {
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        }
    }

    /**
     * 选择照片的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK and is ignored, so no path is
        // resolved or compressed.
        if (resultCode == RESULT_OK) {
            if(requestCode == IMAGE_REQUEST_CODE) {
                // On older platforms the content URI is resolved to a file path as well.
                String path = FileUtils.getPath(getApplication(), data.getData());
                compress(path);
            }else if (requestCode == SELECT_PIC_KITKAT) {
                String path = FileUtils.getPath(getApplication(), data.getData());
                compress(path);
            }
        }
    }


    /**
     * Compression runs through Tiny with default FileCompressOptions, and the result arrives in
     * the callback. Only the compressed output path is added to the view model, and the picked
     * file itself is not added. A failed compression shows a toast and adds nothing.
     */
    private void compress(final String path) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(path).asFile().withOptions(options).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile) {
                if(isSuccess) {
                    getViewModel().addImage(outfile);
                }else {
                    ToastUtils.showToast(getString(R.string.retroactive_image_upload_failer));
                }
            }
        });
    }

    PublicScrutinyViewModelCallBacks mPublicScrutinyViewModelCallBacks = new PublicScrutinyViewModelCallBacks() {
        @Override
        public void onSubmitSuccess(String serialNumber) {
            ToastUtils.showToast(getString(R.string.submit_success));
            // The dialog is not cancelable, so back presses and outside touches do not close it;
            // only the positive button dismisses it. The message shows the new case number so the
            // user can enter it in the query box below.
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setCancelable(false);
            alertDialog.setMessage("请牢记案件号，可以在当前页面下方查询案件进度【" + serialNumber + "】");
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.determine), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }

        @Override
        public void onSearch(SupervisionComplaintDetail supervisionComplaintDetail) {
            // The returned detail object is not used. The detail screen is opened with whatever
            // text is in the serial-number field when the result arrives.
            SupervisionComplaintDetailActivity.start(getActivity(), getBinding().editSerialNmuber.getText().toString());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_public_scrutiny;
    }

    @Override
    protected void onDestroy() {
        // Stopping location here also covers the case where no fix arrived, because
        // onReceiveLocation stops the updates only after a location is delivered.
        MapManage.getInstance().onStop();
        super.onDestroy();
    }

}
