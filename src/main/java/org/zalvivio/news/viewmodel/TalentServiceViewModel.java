/*
 * Fetches one fixed news node's list to build the screen's label menu, and exchanges a
 * user-entered password for a key kept in preferences. init() triggers only the list request;
 * queryTalentKey runs separately when called. The list request caches a non-empty result for
 * getMenuList() and forwards whatever arrived to onCreateLabelList, even if it is empty or null.
 * The key request stores the returned key under talent_key before signalling success. It reports
 * talentPasswordError both for an unparsable reply and for an HTTP error.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.prefs.PreferenceUtils;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONObject;
import org.zalvivio.news.viewmodel.callbacks.TalentServiceViewModelCallBacks;

public class TalentServiceViewModel extends ViewModel<TalentServiceViewModelCallBacks> {

    /**
     * Null until a non-empty list arrives; an empty reply keeps the previous menu.
     */
    private List<NewsList> mMenuList = null;

    public List<NewsList> getMenuList() {
        return mMenuList;
    }

    @Override
    public void init() {
        getNewsLabelsList();
    }

    private void getNewsLabelsList() {
        UserManage.getInstance().getUserInfo();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> arrNodeIds = new ArrayList<>();
        // The single node id is sent as a one-element list under NodeIds.
        arrNodeIds.add("37");
        params.put("NodeIds", arrNodeIds);
        // params is inherited and not cleared, so any earlier entries are sent too.
        requestParams.setParams(params);
        // page is the inherited counter, which this class never changes.
        requestParams.setPageIndex(page);
        // The callback is built with true and receives the response already typed as a list.
        HttpRequest.getInstance().postRequest("http://party.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> newsLists) {
                if (getOnViewModelCallback() != null) {
                    if(newsLists != null && newsLists.size() > 0) {
                        mMenuList = newsLists;
                    }
                    // Called even for a null or empty list, so the view must handle both.
                    getOnViewModelCallback().onCreateLabelList(newsLists);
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

    public void queryTalentKey(String password){
        // the password goes into the query string, so it must be URL-encoded
        String encodedPassword;
        try {
            // String.valueOf turns a null password into the text "null" before encoding; e.g. "a
            // b&c" becomes "a+b%26c".
            encodedPassword = URLEncoder.encode(String.valueOf(password), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The JVM must support UTF-8, so this fallback of sending the raw text does not run in
            // practice.
            encodedPassword = password;
        }
        String url = String.format("http://party.example/news/api/news/GetTalenKey?password=%s",encodedPassword);
        HttpRequest.getInstance().getRequest(url, null, new RequestCallBack<String>() {
            @Override
            public void onResponse(String data) {
                if(getOnViewModelCallback() != null && !TextUtils.isEmpty(data)){
                    try {
                        JSONObject json = new JSONObject(data);
                        // A reply without a key field throws here and is reported as a wrong
                        // password, and the stored key stays as it was.
                        PreferenceUtils.setPrefString(application,"talent_key", json.getString("key"));
                        getOnViewModelCallback().talentKeySuccess();
                    }catch (Exception e){
                        getOnViewModelCallback().talentPasswordError();
                    }
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // The toast is shown even when no view is attached.
                ToastUtils.showToast(e.getMessage());
                if(getOnViewModelCallback() != null){
                    getOnViewModelCallback().talentPasswordError();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
}
