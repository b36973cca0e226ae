/*
 * Fetches the news list for the fixed node "1048" once, on init, and hands the result to the view
 * as label data through onCreateLabelList. Request parameters come from the inherited params map
 * and page value, and the view is only reached through the attached callbacks.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.viewmodel.callbacks.NoticeTabViewModelCallBacks;

public class NoticeTabViewModel extends ViewModel<NoticeTabViewModelCallBacks> {

    @Override
    public void init() {

        getNewsLabelsList();
    }

    private void getNewsLabelsList() {

        UserManage.getInstance().getUserInfo();

        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodes = new ArrayList<>();
        nodes.add("1048");
        params.put("NodeIds", nodes);

        requestParams.setParams(params);
        requestParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://portal.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {

            @Override
            public void onResponse(List<NewsList> result) {

                // The view is told only when it is attached and at least one item came back, so a
                // null or empty response leaves the tab labels unchanged.
                if (getOnViewModelCallback() != null && result != null && result.size() > 0) {
                    getOnViewModelCallback().onCreateLabelList(result);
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
