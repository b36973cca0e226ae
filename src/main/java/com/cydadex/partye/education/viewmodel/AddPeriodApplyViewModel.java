/*
 * Backs the screen for creating or editing an offline period application with uploaded proof
 * images. The constructor switches to edit mode when the intent carries an id, and init then
 * creates the form model and, in edit mode, loads the saved application to fill the form and the
 * image grid. addImage uploads one file and appends the returned URL to the
 * ImageSelectGridAdapter, and submit packs the adapter's URLs and the form fields into one nested
 * request. The adapter must be set through setImageSelectGridAdapter before any response arrives,
 * because every callback writes into it; the inherited params map is cleared, reused and replaced
 * across these requests.
 */
package com.cydadex.partye.education.viewmodel;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.dialogs.LoginOverdueDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.entity.AddPeriodApply;
import com.cydadex.partye.education.entity.PeriodApplyDetail;
import com.cydadex.partye.education.viewmodel.callbacks.AddPeriodApplyViewModelCallBacks;

import java.io.File;
import java.util.List;

import okhttp3.Request;

public class AddPeriodApplyViewModel extends ViewModel<AddPeriodApplyViewModelCallBacks> {

    /**
     * Id of the application being edited; stays null when a new one is created.
     */
    private String id;
    private boolean mModifyPeriodApply = false;
    private PeriodApplyDetail mPeriodApplyDetail = null;
    private ImageSelectGridAdapter mImageSelectGridAdapter = null;
    private AddPeriodApply mAddPeriodApply = null;

    public AddPeriodApplyViewModel(Intent intent) {
        // The mere presence of the key1 extra selects edit mode, whatever its value.
        if(intent.hasExtra("key1")){
            id = intent.getStringExtra("key1");
            mModifyPeriodApply=true;
        }
    }

    public boolean isModifyPeriodApply() {
        return mModifyPeriodApply;
    }

    public String getId() {
        return id;
    }

    @Override
    public void init() {
        // The form model is created before the detail request starts because the detail response
        // writes into it.
        mAddPeriodApply = new AddPeriodApply();
        if(mModifyPeriodApply)getPeriodApplyDetail();
    }

    /**
     * Fetches the saved application by its id and copies its fields into the form model and its
     * attachment URLs into the image grid.
     */
    private void getPeriodApplyDetail(){
        params.put("ofp_id", id);
        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setParams(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/OfflinePeriod/GetAppOfflinePeriodDataByID", requestParams, new RequestCallBack<List<PeriodApplyDetail>>() {
            @Override
            public void onResponse(List<PeriodApplyDetail> response) {
                if(response!=null&&response.size()>0){
                    mPeriodApplyDetail=response.get(0);
                    // The form and grid are filled only when a callback is registered, after the
                    // callback has already been handed the detail.
                    if(getOnViewModelCallback()!=null){
                        getOnViewModelCallback().onPeriodApplyDetail(mPeriodApplyDetail);
                        mAddPeriodApply.setEndTime(mPeriodApplyDetail.getOfp_enddate());
                        mAddPeriodApply.setStateTime(mPeriodApplyDetail.getOfp_startdate());
                        mAddPeriodApply.setTypeId(mPeriodApplyDetail.getOfp_type());
                        mAddPeriodApply.setNum(mPeriodApplyDetail.getOfp_maxperiod());
                        mAddPeriodApply.setActivityContent(mPeriodApplyDetail.getOfp_remarks());
                        mAddPeriodApply.setApplyName(mPeriodApplyDetail.getOfp_title());
                        // Attachments are comma-separated entries; the URL follows the last '|'
                        String attachment = mPeriodApplyDetail.getAttachment();
                        String[] splits = attachment.split(",");
                        if(splits!=null){
                            int length = splits.length;
                            for(int i=0;i<length;i++){
                                String temp = splits[i];
                                // Example: the entry "a.jpg|p/a.jpg" yields "p/a.jpg"; an entry
                                // with no '|' gives lastIndexOf -1, so adding 1 keeps the whole
                                // entry.
                                String substring = temp.substring(temp.lastIndexOf("|") + 1);
                                mImageSelectGridAdapter.addUrl(substring);
                            }
                        }

                    }
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    public AddPeriodApply getAddPeriodApply() {
        return mAddPeriodApply;
    }

    public void setImageSelectGridAdapter(ImageSelectGridAdapter imageSelectGridAdapter) {
        mImageSelectGridAdapter = imageSelectGridAdapter;
    }

    public ImageSelectGridAdapter getImageSelectGridAdapter() {
        return mImageSelectGridAdapter;
    }

    /**
     * Clears the shared params so the request carries only the file, under the ficom key, with the
     * user's token in the upload URL; the progress dialog shown here stays up until onComplete
     * dismisses it.
     */
    public void addImage(String path) {
        params.clear();
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), application.getString(R.string.uploading_progress));
        params.put("ficom", new File(path));
        String url = String.format("http://resource.example/uploader/UpLoadHandeler.ashx?Token=%s", UserManage.getInstance().getUserInfo().getToken());
        HttpRequest.getInstance().postFileRequest(url, params, new RequestCallBack<HttpString>() {
            @Override
            public void onResponse(HttpString baseEntity) {
                // A null or empty reply ends silently: no toast and no URL added.
                if (baseEntity == null) {
                    return;
                }
                String result = baseEntity.getStr();
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // An expired login makes the user sign in again
                if (result.contains("过期")) {
                    // Closes the settings and main screens, logs the user out and shows the
                    // login-expired dialog over the current activity.
                    AppManager.getInstance().finishActivity("SettingActivity");
                    AppManager.getInstance().finishActivity("MainActivity");
                    UserManage.getInstance().exit();
                    LoginOverdueDialog.showDilaog(mPublicApp.getShowActivity());
                } else {
                    // A normal reply is '|'-separated with the URL second: "x|p/a.jpg" splits into
                    // two parts and p/a.jpg is added to the grid, while a reply with no '|' is
                    // treated as a failed upload.
                    String[] data = baseEntity.getStr().split("\\|");
                    if (data.length < 2) {
                        ToastUtils.showToast(application.getString(R.string.uploading_failer));
                        return;
                    }
                    String url = data[1];
                    mImageSelectGridAdapter.addUrl(url);
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                ToastUtils.showToast(application.getString(R.string.uploading_failer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }

    /**
     * Builds one body with three nested maps, OfflinePeriodAttachment, OfflinePeriodUsers and
     * OfflinePeriods; needs init to have created the form model and the grid adapter to be set.
     */
    public void submit(){
        params.clear();
        // A grid holding one item or fewer stops submission with a toast asking for proof, and
        // nothing is sent.
        if(mImageSelectGridAdapter.getCount()<=1){
            ToastUtils.showToast("请上传凭证!");
            return;
        }
        List<String> list = mImageSelectGridAdapter.getListData();
        // Attachments are sent as comma-separated "name|url" entries
        StringBuffer sb = new StringBuffer();
        for (String tempUrl : list) {
            // Only entries longer than 15 characters are sent; "/sdcard/pics/a.jpg" (18
            // characters) becomes "a.jpg|/sdcard/pics/a.jpg,".
            if(tempUrl.length()>15) {
                String fileName = new File(tempUrl).getName();
                sb.append(fileName + "|" + tempUrl + ",");
            }
        }
        // Removes the trailing comma the loop leaves after the last entry.
        sb.deleteCharAt(sb.length() - 1);

        // The local params is the outer body; this.params is replaced by a fresh map for each
        // section, so the three nested maps are separate objects and the field ends up holding the
        // OfflinePeriods map.
        ArrayMap<String, Object> params = new ArrayMap<>();
        this.params.put("AttachMent", sb.toString());
        params.put("OfflinePeriodAttachment",this.params);


        this.params = new ArrayMap<>();
        this.params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("OfflinePeriodUsers",this.params);


        this.params = new ArrayMap<>();
        this.params.put("UnitGuid", UserManage.getInstance().getUserInfo().getUnitGuid());
        // Address, check state, funds and coordinates go out as fixed empty or zero values, and
        // ofp_periodType and ofp_shenbaoType are fixed too; only dates, count, remarks, title and
        // type come from the form.
        this.params.put("ofp_address", "");
        this.params.put("ofp_checkstate", "");
        this.params.put("ofp_funds", "0");
        this.params.put("ofp_latitude", "");
        this.params.put("ofp_longitude", "");
        this.params.put("ofp_periodType", 0);
        this.params.put("ofp_shenbaoType", 1);
        this.params.put("ofp_startdate", mAddPeriodApply.getStateTime());
        this.params.put("ofp_enddate", mAddPeriodApply.getEndTime());
        this.params.put("ofp_maxperiod", mAddPeriodApply.getNum());
        this.params.put("ofp_remarks", mAddPeriodApply.getActivityContent());
        this.params.put("ofp_title", mAddPeriodApply.getApplyName());
        this.params.put("ofp_type", mAddPeriodApply.getTypeId());
        AppProgressDialog.showDialog(PublicApp.getApp().getShowActivity(), application.getString(R.string.submit_progress));
        params.put("OfflinePeriods", this.params);
        // The body map is posted directly here instead of being wrapped in RequestParams as the
        // other requests are.
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/OfflinePeriod/AddOfflinePeriod", params, new RequestCallBack<String>() {
            @Override
            public void onResponse(String response) {
                System.out.print("");
                if (getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onSuccess();
                }
            }

            @Override
            public void onError(Request request, HttpException httpException) {
                super.onError(request, httpException);
                ToastUtils.showToast(httpException.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // The submit progress dialog is closed here once the request has finished.
                AppProgressDialog.onDismiss();
            }
        });

    }

}
