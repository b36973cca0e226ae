/*
 * Submits public-affairs complaints with attached images and looks up complaints by serial number,
 * all as form posts. Each request clears the shared params, refills them and adds a time/token
 * pair. The time is the current Unix time in seconds, and the token is the MD5 of those seconds
 * joined to a fixed suffix. init() loads the first page of recent complaints into the
 * recent-complaint adapter. submit() sends a multipart form with the picked image files and passes
 * the returned batch number to onSubmitSuccess. search() looks up one complaint by batch number
 * and passes its detail to onSearch.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.dialogs.AppProgressDialog;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.enums.HttpMediaType;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;
import org.zalvivio.news.R;
import org.zalvivio.news.adapter.RecentComplaintAdapter;
import org.zalvivio.news.entity.RecentComplaint;
import org.zalvivio.news.entity.SupervisionComplaintDetail;
import org.zalvivio.news.viewmodel.callbacks.PublicScrutinyViewModelCallBacks;

/**
 * 公共事务监督处理model
 */

public class PublicScrutinyViewModel extends ViewModel<PublicScrutinyViewModelCallBacks> {

    /**
     * Set from outside through its setter; getRecentComplaint fills it without a null check.
     */
    private RecentComplaintAdapter mRecentComplaintAdapter = null;
    /**
     * Holds the picked image paths; addImage and submit use it directly, so it must be set first.
     */
    private ImageSelectGridAdapter mImageSelectGridAdapter = null;
    /**
     * Optional; when it is null, submit sends no lng or lat.
     */
    private BDLocation location = null;
    /**
     * Complaint category sent by submit; defaults to 1. getRecentComplaint always asks for type
     * "1", whatever this holds.
     */
    private int type = 1;

    public ImageSelectGridAdapter getImageSelectGridAdapter() {
        return mImageSelectGridAdapter;
    }

    public void setLocation(BDLocation location) {
        this.location = location;
    }

    public void setRecentComplaintAdapter(RecentComplaintAdapter mRecentComplaintAdapter) {
        this.mRecentComplaintAdapter = mRecentComplaintAdapter;
    }

    public RecentComplaintAdapter getRecentComplaintAdapter() {
        return mRecentComplaintAdapter;
    }

    public void setImageSelectGridAdapter(ImageSelectGridAdapter mImageSelectGridAdapter) {
        this.mImageSelectGridAdapter = mImageSelectGridAdapter;
    }

    @Override
    public void init() {
        getRecentComplaint();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void addImage(String filePath) {
        mImageSelectGridAdapter.addUrl(filePath);
    }


    public void submit(String content, String address, String userName, String phone) {
        // Clearing first keeps keys from an earlier lookup, such as batch or p, out of the upload.
        params.clear();
        // The dialog opened here is closed in onComplete of this request.
        AppProgressDialog.showDialog(mPublicApp.getShowActivity(),
                application.getString(R.string.submit_progress));
        params.put("tel", phone);
        params.put("user", userName);
        // The ID card field is always sent as the same constant string.
        params.put("idcard", "000000000000000000");
        params.put("type", String.valueOf(type));
        if (location != null) {
            params.put("lng", String.valueOf(location.getLongitude()));
            params.put("lat", String.valueOf(location.getLatitude()));
        }

        List<String> list = mImageSelectGridAdapter.getListData();
        for (String path : list) {
            if (new File(path).exists()) {
                params.put("content", content);
            }
        }
        //选择多张图片的筛选
        for (int i = 0; i < list.size(); i++) {
            // i is the position in the full path list, not a count of existing files. With paths
            // [a, missing, c], the parts go as file0 and file2, and there is no file1.
            String path = list.get(i);
            File file = new File(path);
            if (file.exists()) {
                // params now holds File values, which is why this request is sent as multipart.
                params.put("file" + i, file);
            }
        }

        // Set unconditionally, so content is sent even when no image exists.
        params.put("content", content);
        params.put("addr", address);
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds: 1700000123456 ms becomes 1700000123, and the token is the MD5 of
        // "1700000123" followed by the fixed suffix.
        currentTimeMillis /= 1000;
        params.put("token", MD5Utils.toMD5(currentTimeMillis + "YOUR_TOKEN_SALT"));
        // time carries the same seconds value that went into the token, as a string.
        params.put("time", String.valueOf(currentTimeMillis));

        HttpRequest.getInstance().postMultipartRequest("http://news.example/index.php/api/sug/supervision.html"
                , params,
                new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString data) {
                        // The body is used only when a callback is attached and
                        // StringUtils.zalviVioHttpRequestState accepts the raw string.
                        if ((getOnViewModelCallback() != null) && StringUtils.zalviVioHttpRequestState(data.getStr())) {
                            try {
                                JSONObject jsonObject = new JSONObject(data.getStr());
                                // getString throws if batch is absent; the catch below turns that
                                // into a toast of the exception message.
                                String batch = jsonObject.getString("batch");
                                getOnViewModelCallback().onSubmitSuccess(batch);
                            } catch (Exception e) {
                                ToastUtils.showToast(e.getMessage());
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
                        // Closes the progress dialog opened at the start of submit.
                        AppProgressDialog.onDismiss();
                    }
                });
    }

    //最近投诉
    public void getRecentComplaint() {
        params.clear();
        // Only the first page of type 1 complaints is requested.
        params.put("type", "1");
        params.put("p", "1");//页码
        long currentTimeMillis = System.currentTimeMillis();
        currentTimeMillis /= 1000;
        params.put("token", MD5Utils.toMD5(currentTimeMillis + "YOUR_TOKEN_SALT"));
        params.put("time", String.valueOf(currentTimeMillis));
        HttpRequest.getInstance().postRequest("http://news.example/index.php/api/sug/queryCase.html", HttpMediaType.form,
                params,
                new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString result) {
                        String data = result.getStr();
                        if (!TextUtils.isEmpty(data) && StringUtils.zalviVioHttpRequestState(data)) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // The data value is read as text and then parsed by Gson into a
                                // list of RecentComplaint.
                                String rows = jsonObject.getString("data");
                                Type rowsTypes = new TypeToken<List<RecentComplaint>>() {
                                }.getType();
                                List<RecentComplaint> list = new Gson().fromJson(rows, rowsTypes);
                                // A null list leaves the adapter showing its previous rows.
                                if (list != null) {
                                    mRecentComplaintAdapter.setData(list);
                                    mRecentComplaintAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                // Any parse failure is swallowed, and the list keeps what it had.
                                System.out.print("");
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

    public void search(final String batch) {
        // Clearing drops the upload fields and files left by submit, so only batch, token and time
        // are sent.
        params.clear();
        params.put("batch", batch);
        long currentTimeMillis = System.currentTimeMillis();
        currentTimeMillis /= 1000;
        params.put("token", MD5Utils.toMD5(currentTimeMillis + "YOUR_TOKEN_SALT"));
        params.put("time", String.valueOf(currentTimeMillis));
        HttpRequest.getInstance().postRequest("http://news.example/index.php/api/sug/queryOnly.html", HttpMediaType.form, params,
                new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString result) {
                        String json = result.getStr();
                        if (!TextUtils.isEmpty(json) && (getOnViewModelCallback() != null) && StringUtils.zalviVioHttpRequestState(json)) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                String data = jsonObject.getString("data");
                                Type rowsTypes = new TypeToken<SupervisionComplaintDetail>() {
                                }.getType();
                                SupervisionComplaintDetail detail = new Gson().fromJson(data, rowsTypes);
                                // A detail whose states is empty counts as not found and gets the
                                // same toast as a parse failure.
                                if (detail != null && (getOnViewModelCallback() != null) && !TextUtils.isEmpty(detail.getStates())) {
                                    getOnViewModelCallback().onSearch(detail);
                                } else {
                                    ToastUtils.showToast("没有查到此案件，请重新输入流水号");
                                }
                            } catch (Exception e) {
                                ToastUtils.showToast("没有查到此案件，请重新输入流水号");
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
}
