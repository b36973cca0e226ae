/*
 * Loads one complaint's detail by its batch id with a single form POST and spreads the result
 * across the screen. The constructor stores the id, the two setters hand in image grid adapters,
 * and init() sends the request. On a successful response the parsed detail is cached for
 * getSupervisionComplaintDetail() and passed to the view callback. Its two image URL lists are
 * then pushed into the describe and result adapters. Both adapters must be set before init() runs,
 * since the response handler writes to them whenever their list is non-empty.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.StringUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.enums.HttpMediaType;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;
import org.zalvivio.news.adapter.ImageGridAdapter;
import org.zalvivio.news.entity.SupervisionComplaintDetail;
import org.zalvivio.news.viewmodel.callbacks.SupervisionComplaintDetailViewModelCallBacks;

public class SupervisionComplaintDetailViewModel extends ViewModel<SupervisionComplaintDetailViewModelCallBacks> {

    /**
     * Grid fed from the detail's imgurl list.
     */
    private ImageGridAdapter mDescribeAdapter = null;
    /**
     * Grid fed from the detail's repimg list.
     */
    private ImageGridAdapter mResultAdapter = null;
    /**
     * Null until a response parses; replaced on each successful load.
     */
    private SupervisionComplaintDetail mSupervisionComplaintDetail = null;

    /**
     * Sent as the batch parameter; fixed for the life of this view model.
     */
    private String id ;

    public SupervisionComplaintDetailViewModel(String id) {
        this.id = id;
    }

    public void setDescribeAdapter(ImageGridAdapter describeAdapter) {
        this.mDescribeAdapter = describeAdapter;
    }

    public void setResultAdapter(ImageGridAdapter resultAdapter) {
        this.mResultAdapter = resultAdapter;
    }

    @Override
    public void init() {
        // params is inherited from ViewModel and is not cleared first, so any earlier entries go
        // out with this request.
        params.put("batch",id);
        // Seconds since the epoch, read once so that token and time agree: time is the decimal
        // string of this value, and token is the MD5 of that string followed by the fixed suffix.
        long time = System.currentTimeMillis()/1000;
        params.put("token", MD5Utils.toMD5(time+"DJ"));
        params.put("time",String.valueOf(time));
        // Form-encoded POST; the callback receives the raw response body as an HttpString.
        HttpRequest.getInstance().postRequest("http://complaint.example/index.php/api/sug/queryOnly.html", HttpMediaType.form,
                params, new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString data) {
                        String content = data.getStr();
                        // With an empty body or no attached view the response is ignored and
                        // nothing on screen changes.
                        if(!TextUtils.isEmpty(content)&& getOnViewModelCallback() != null){
                            // Only bodies accepted by zalviVioHttpRequestState are parsed.
                            if(StringUtils.zalviVioHttpRequestState(content)){
                                try {
                                    JSONObject json = new JSONObject(content);
                                    // getString throws if the data key is absent, which ends in
                                    // the catch below.
                                    String str_data = json.getString("data");
                                    // The anonymous TypeToken subclass captures the target type
                                    // for Gson.
                                    Type type = new TypeToken<SupervisionComplaintDetail>() {
                                    }.getType();
                                    mSupervisionComplaintDetail = new Gson().fromJson(str_data, type);
                                    if(mSupervisionComplaintDetail != null && getOnViewModelCallback() != null){
                                        // The view gets the detail before the image grids are
                                        // filled.
                                        getOnViewModelCallback().onSupervisionComplaintDetail(mSupervisionComplaintDetail);

                                        List<String> describe = mSupervisionComplaintDetail.getImgurl();
                                        // A null or empty list leaves the grid untouched, so it
                                        // keeps any images it already had.
                                        if(describe != null && describe.size() > 0){
                                            mDescribeAdapter.setData(describe);
                                            mDescribeAdapter.notifyDataSetChanged();
                                        }
                                        List<String> result = mSupervisionComplaintDetail.getRepimg();
                                        if(result != null && result.size() > 0){
                                            mResultAdapter.setData(result);
                                            mResultAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any parse or update failure ends handling here without
                                    // notifying the view.
                                    System.out.print("");
                                }
                            }
                        }
                    }

                    // Error and completion handling fall through to RequestCallBack's defaults.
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
     * Returns null until a response has been parsed.
     */
    public SupervisionComplaintDetail getSupervisionComplaintDetail() {
        return mSupervisionComplaintDetail;
    }
}
