/*
 * Holds the action string, URL and admin flag for an H5 page. For the "pas" action, init fetches
 * poverty alleviation statistics and hands them to the view callback as a JSON string.
 */
package com.cydadex.web.viewmodel;

import com.google.gson.Gson;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.web.entity.PovertyAlleviationStatistics;
import com.cydadex.web.viewmodel.callbacks.H5WebViewModelCallBacks;

public class H5WebViewModel extends ViewModel<H5WebViewModelCallBacks> {
    private String action = "";
    private String url = "";
    private boolean admin = false;

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isAdmin() {
        return admin;
    }

    public H5WebViewModel(String action) {
        this.action = action;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void init() {
        // Any other action leaves init without sending a request.
        if (action.equals("pas")) {
            getPovertyAlleviationStatistics();
        }
    }

    /**
     * 获取扶贫统计数据
     */
    public void getPovertyAlleviationStatistics() {
        HttpRequest.getInstance().getRequest("http://server.example/WisdomPartyBuildingServices/api/HelpPoor/GetHelpPoorSumData", null, new RequestCallBack<PovertyAlleviationStatistics>() {
            @Override
            public void onResponse(PovertyAlleviationStatistics response) {
                // Nothing is delivered when no callback is attached or the response is null, and
                // no error handler is overridden here.
                if (getOnViewModelCallback() != null && response != null) {
                    // The typed response is serialized back to JSON with Gson so the callback
                    // receives text rather than the entity.
                    Gson gson = new Gson();
                    String json = gson.toJson(response);
                    getOnViewModelCallback().onPovertyAlleviationStatistics(json);
                }
            }
        });
    }
}
