/*
 * Backs the screen that creates or edits a live broadcast. init always requests the live-type
 * list, and when a live id was given it also requests the existing record, which replaces
 * mLiveCreateApply. Each picked file is uploaded on its own, and the server reply gives a stored
 * path that becomes either the cover photo or an attachment kept under the caller's tag. submit
 * copies those attachments into the record, posts the whole record and passes the server's answer
 * to the view callback. onDestroy nulls the record and the collections, so later calls would meet
 * null fields.
 */
package com.cydadex.live.viewmodel;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.application.AppManager;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.dialogs.LoginOverdueDialog;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.entity.AttachmentList;
import com.cydadex.live.entity.BaseDataLiveType;
import com.cydadex.live.entity.LiveCreateApply;
import com.cydadex.live.viewmodel.callbacks.LiveCreateApplyViewModelCallBacks;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * @description 创建直播 视图类
 */
public class LiveCreateApplyViewModel extends ViewModel<LiveCreateApplyViewModelCallBacks> {
    private List<String> mAttachmentList = new ArrayList<>();
    /**
     * Uploaded attachments keyed by the caller's tag. Putting the same tag again replaces the
     * earlier entry, so each tag holds at most one attachment.
     */
    private Map<String,AttachmentList> mAttachmentFileMap = new ArrayMap<>();
    /**
     * Display texts of the live types, filled in the same order as mLiveTypes. A position picked
     * from these strings therefore points at the matching entry when setLiveType uses it.
     */
    public List<String> mLiveTypeStrings = new ArrayList<>();
    private List<BaseDataLiveType> mLiveTypes = new ArrayList<>();
    /**
     * Starts as an empty record for a new live and is replaced by the server's copy when an
     * existing live is loaded.
     */
    public LiveCreateApply mLiveCreateApply = new LiveCreateApply();
    /**
     * Null or empty means a new live, and init then skips the detail request.
     */
    private String liveId = null;
    private boolean preview = false;

    public LiveCreateApplyViewModel(String liveId, boolean preview){
        this.liveId = liveId;
        this.preview = preview;
    }

    public List<String> getAttachmentList(){
        return mAttachmentList;
    }

    public boolean isPreview(){
        return preview;
    }

    public Map<String,AttachmentList> getFileMap(){
        return mAttachmentFileMap;
    }

    public String getLiveId() {
        return liveId;
    }

    @Override
    public void init() {
        // The type list is requested on every init, and the detail request is added only for a
        // non-empty liveId.
        getLiveType();

        if(!TextUtils.isEmpty(liveId)){
            getLiveDetail();
        }
    }

    // 获取直播的详情
    private void getLiveDetail() {
        // The reply replaces mLiveCreateApply outright, so fields set on the earlier object are
        // not carried over to the new one.
        HttpRequest.getInstance().getRequest(String.format("%s/api/Live/GetLiveById/%s","http://services.example/WisdomPartyBuildingServices",liveId), null, new RequestCallBack<LiveCreateApply>() {
            @Override
            public void onResponse(LiveCreateApply b) {
                mLiveCreateApply = b;

                if(getOnViewModelCallback() != null)
                    getOnViewModelCallback().onLiveCreateApply(b);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * position indexes mLiveTypes, so it must lie within the list that getLiveType filled. With an
     * empty list, position 0 throws IndexOutOfBoundsException.
     */
    public void setLiveType(int position){
        mLiveCreateApply.setLiveType(mLiveTypes.get(position).getValue());
    }

    /**
     * Removing a tag that is not present changes nothing. The cover photo is not kept in this map,
     * so removing "coverPhoto" leaves it set on the record.
     */
    public void removeFile(String tag){
        mAttachmentFileMap.remove(tag);
    }

    public void uploadingFile(final String tag, String urlpaths) {
        // The shared params map is cleared first so entries from earlier requests are not sent
        // with the file, which goes under the "ficom" key.
        params.clear();
        // The dialog shown here is dismissed in onComplete, which runs after both success and
        // error.
        AppProgressDialog.showDialog(AppManager.getInstance().getTopActivity(), "提交中...");
        params.put("ficom", new File(urlpaths));
        HttpRequest.getInstance().postFileRequest(String.format("http://resource.example/uploader/UpLoadHandeler.ashx?Token=%s", UserManage.getInstance().getUserInfo().getToken()), params, new RequestCallBack<HttpString>() {
            @Override
            public void onResponse(HttpString str) {
                if (str != null) {
                    String response = str.getStr();
                    if (!TextUtils.isEmpty(response)) {
                        // A reply containing the word for "expired" ends the session: two
                        // activities are finished, the user is logged out and the login-expired
                        // dialog is shown. Nothing is stored in that case.
                        if (response.contains("过期")) {
                            AppManager.getInstance().finishActivity("SettingActivity");
                            AppManager.getInstance().finishActivity("MainActivity");
                            UserManage.getInstance().exit();
                            LoginOverdueDialog.showDilaog(mPublicApp.getShowActivity());
                        } else {
                            // The pattern escapes '|' so the split is on a literal bar. For a
                            // reply "x|y", strings[1] is "y", the stored path, while a reply
                            // without a bar gives one piece and is ignored.
                            String[] strings = response.split("\\|");
                            if (strings.length > 1 && mLiveCreateApply != null && mAttachmentFileMap != null) {
                                // The tag "coverPhoto" sets the record's cover photo instead of
                                // adding an entry to the attachment map.
                                if(tag.equals("coverPhoto")){
                                    mLiveCreateApply.setCoverPhoto(strings[1]);
                                }else{
                                    // The size is read from the local file, because the server
                                    // reply carries only the path.
                                    addAttachment(tag, strings[1],new File(urlpaths).length());
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }

    /**
     * The file name is the last segment of the server path. The long length is narrowed to int, so
     * a 3,000-byte file is stored as 3000.
     */
    public void addAttachment(String tag,String path,long len){
        AttachmentList attachmentList = new AttachmentList();
        attachmentList.setFilePath(path);
        attachmentList.setFileName(new File(path).getName());
        attachmentList.setFileSize((int) len);
        mAttachmentFileMap.put(tag,attachmentList);
    }

    public void submit(){
        // Map values are copied into a fresh list. An empty map sets an empty list, which replaces
        // any attachments the record already held.
        List<AttachmentList> list = new ArrayList<AttachmentList>();
        for(String tag : mAttachmentFileMap.keySet()){
            list.add(mAttachmentFileMap.get(tag));
        }

        AppProgressDialog.showDialog(AppManager.getInstance().getTopActivity(), "提交中...");
        mLiveCreateApply.setAttachmentList(list);

        // The whole record is posted as the request body. The success text goes to onLiveSuccess,
        // while errors are shown as a toast.
        HttpRequest.getInstance().postRequest(String.format("%sapi/Live/CreateOrUpdateLive","http://services.example/WisdomPartyBuildingServices/"), mLiveCreateApply, new RequestCallBack<String>() {
            @Override
            public void onResponse(String str) {
                if(getOnViewModelCallback() != null)
                    getOnViewModelCallback().onLiveSuccess(str);
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);

                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                AppProgressDialog.onDismiss();
            }
        });
    }

    // 获取直播类型
    public void getLiveType(){
        // Only entries whose group value is "LiveType" are kept. They are appended without
        // clearing first, so each further call adds its matches again to both lists.
        HttpRequest.getInstance().getRequest(String.format("%sapi/Public/GetSystemBaseCodeData","http://services.example/WisdomPartyBuildingServices/"), null, new RequestCallBack<List<BaseDataLiveType>>() {
            @Override
            public void onResponse(List<BaseDataLiveType> mBaseDataLists) {
                System.out.print("");

                // A null reply leaves both lists as they were.
                if(mBaseDataLists != null && mLiveTypes != null && mLiveTypeStrings != null){
                    for (BaseDataLiveType data :
                            mBaseDataLists) {
                        if(data.getGroupValue().equals("LiveType")){
                            mLiveTypes.add(data);
                            mLiveTypeStrings.add(data.getDisplayText());
                        }
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        mLiveCreateApply = null;
        if(mLiveTypes != null)
            mLiveTypes.clear();

        mLiveTypeStrings.clear();
        mLiveTypeStrings = null;

        mAttachmentFileMap.clear();
        mAttachmentFileMap = null;
        mLiveTypes = null;
    }
}
