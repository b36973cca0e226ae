/*
 * Loads a paged list of complaints filtered by a numeric type and feeds it to a list adapter, with
 * refresh and load-more. init() refreshes. getListData(true) advances the inherited page counter
 * and appends, while getListData(false) resets it to 1 and replaces the adapter's rows. Each
 * request clears and rebuilds the shared params map and signs it with a time-based MD5 token. It
 * reports back through the inherited view callback's refresh or load-more hooks. The adapter must
 * be set before any response arrives.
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
import org.zalvivio.news.adapter.SupervisionComplaintAdapter;
import org.zalvivio.news.entity.RecentComplaint;

public class SupervisionComplaintViewModel extends ViewModel {

    /**
     * Receives each page: setData on refresh, addData on load-more.
     */
    private SupervisionComplaintAdapter adapter = null;
    /**
     * Sent as the type parameter on every page request.
     */
    private int state ;

    public SupervisionComplaintViewModel(int state) {
        this.state = state;
    }

    public SupervisionComplaintAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SupervisionComplaintAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        // page is the inherited counter: a refresh sets it to 1, and a load-more from page 2
        // requests page 3.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        // Cleared first so entries left by other requests are not sent with this one.
        params.clear();

        params.put("type",""+state);
        params.put("p",""+page);
        // Time and token come from one reading so they match.
        long time = System.currentTimeMillis()/1000;
        params.put("token",MD5Utils.toMD5(time+"DJ"));
        params.put("time",String.valueOf(time));
        HttpRequest.getInstance().postRequest("http://complaint.example/index.php/api/sug/queryCase.html", HttpMediaType.form,
                params, new RequestCallBack<HttpString>() {
                    @Override
                    public void onResponse(HttpString data) {
                        String content = data.getStr();
                        // With an empty body or no attached view nothing happens, including no
                        // completion callback.
                        if(!TextUtils.isEmpty(content)&& getOnViewModelCallback() != null){
                            if(StringUtils.zalviVioHttpRequestState(content)){
                                try {
                                    JSONObject json = new JSONObject(content);
                                    String str_data = json.getString("data");
                                    Type type = new TypeToken<List<RecentComplaint>>() {
                                    }.getType();
                                    // Gson returns null when the data field holds JSON null, which
                                    // skips every update below.
                                    List<RecentComplaint> list = new Gson().fromJson(str_data, type);
                                    if(list != null && getOnViewModelCallback() != null){
                                        if(more){
                                            adapter.addData(list);
                                            // true tells the view the extra page was added.
                                            getOnViewModelCallback().onLoadMoreComplete(true);
                                        }else{
                                            adapter.setData(list);
                                            getOnViewModelCallback().onRefreshComplete();
                                        }
                                        // Runs for both branches once the rows have changed.
                                        adapter.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    System.out.print("");
                                    // A failed load-more rolls page back so the next attempt asks
                                    // for the same page again, e.g. from 3 back to 2; a failed
                                    // refresh just ends the refresh indicator.
                                    if (more) {
                                        page--;
                                        getOnViewModelCallback().onLoadMoreComplete(false);
                                    } else {
                                        getOnViewModelCallback().onRefreshComplete();
                                    }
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

}
