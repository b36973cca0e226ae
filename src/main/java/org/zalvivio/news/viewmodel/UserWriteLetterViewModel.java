/*
 * Pages through the letters created by the signed-in user and shows them in a list adapter. init()
 * does a refresh. getListData(true) moves the inherited page counter forward and appends, while
 * getListData(false) resets to page 1 and replaces the rows. Completion is reported in onComplete,
 * so the view's refresh or load-more indicator ends after both success and error.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.UserWriteLetterAdapter;
import org.zalvivio.news.entity.LetterList;

public class UserWriteLetterViewModel extends ViewModel {

    /**
     * Must be set before init(), since responses write to it directly.
     */
    private UserWriteLetterAdapter adapter = null;

    public void setAdapter(UserWriteLetterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    /**
     * 获取列表信息
     */
    @Override
    public void getListData(final boolean more) {
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // A refresh resets page to 1; a load-more from page 1 asks for page 2.
        if (more) {
            page++;
        } else {
            page = 1;
        }
        // Filters by the creator's GUID; params is not cleared, so earlier entries are sent too.
        params.put("CreateUser", UserManage.getInstance().getUserInfo().getUserGuid());
        requestParams.setPageIndex(page);
        // The filter map goes in through setQueryParam, and the page index is set separately.
        requestParams.setQueryParam(params);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/LetterBox/List", requestParams, new RequestCallBack<List<LetterList>>() {
            @Override
            public void onResponse(List<LetterList> data) {
                // A null list skips the adapter, but onComplete still fires.
                if (data != null && getOnViewModelCallback() != null) {
                    if (more) {
                        adapter.addData(data);
                    } else {
                        adapter.setData(data);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // Rolls back the failed page so the next load-more asks for it again.
                if (more) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Fires after success and error alike, ending whichever indicator this call
                // started.
                if(getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }
}
