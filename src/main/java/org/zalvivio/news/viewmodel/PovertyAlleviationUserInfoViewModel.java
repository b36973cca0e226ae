/*
 * Fetches the detail record of one poverty-alleviation target and shows its resident entries. The
 * id is fixed at construction, and init() starts the single GET request. A response is used only
 * if it is non-null, a callback is attached and its resident list is non-null. Then the adapter is
 * filled and refreshed, and the whole record goes to onPovertyAlleviationUserInfo.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.PovertyAlleviationUserInfoAdapter;
import org.zalvivio.news.entity.PovertyAlleviationUserInfo;
import org.zalvivio.news.viewmodel.callbacks.PovertyAlleviationUserInfoCallBacks;

/**
 * 扶贫对象详细信息处理model
 */

public class PovertyAlleviationUserInfoViewModel extends ViewModel<PovertyAlleviationUserInfoCallBacks> {

    /**
     * Must be set through setAdapter before the response arrives, because the response handler
     * uses it without a null check.
     */
    private PovertyAlleviationUserInfoAdapter adapter = null;
    //详情查询的id
    private String id;
    public PovertyAlleviationUserInfoViewModel(String id) {
        this.id = id;
    }


    public void setAdapter(PovertyAlleviationUserInfoAdapter adapter) {
        this.adapter = adapter;
    }


    @Override
    public void init() {
        getResidentInfo();
    }

    private void getResidentInfo() {
        // The id is substituted with %s, so a null id becomes the text "null" in the query string.
        String url = String.format("http://party.example/WisdomPartyBuildingServices/api/HelpPoor/GetDetail?id=%s", id);
        // No extra parameters are needed, because the id is already in the query string.
        HttpRequest.getInstance().getRequest(url, null, new RequestCallBack<PovertyAlleviationUserInfo>() {
            @Override
            public void onResponse(PovertyAlleviationUserInfo data) {
                if (data != null) {
                    if (getOnViewModelCallback() != null) {
                        List<PovertyAlleviationUserInfo.ResidentBean> resident = data.getResident();
                        // A record whose resident list is null is dropped entirely: neither the
                        // adapter nor the callback hears of it.
                        if (resident != null) {
                            adapter.setData(resident);
                            adapter.notifyDataSetChanged();
                            getOnViewModelCallback().onPovertyAlleviationUserInfo(data);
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
}
