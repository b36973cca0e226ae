/*
 * Loads the news list for node id 38 into a DownloadDivisionAdapter, page by page. getListData
 * either restarts at page 1 for a refresh or advances the inherited page counter for a load-more.
 * It posts the node id list with that page index and on success replaces or appends the adapter's
 * data. onComplete then tells the view which kind of load finished.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.DownloadDivisionAdapter;

//区县级下载看看文章

public class DownloadDivisionViewModel extends ViewModel {

    //区县下载文章档案的nodeId
    private final String DOWNLOAD_NODEID = "38";

    /**
     * Must be set through setAdapter before init, since onResponse writes to it without a null
     * check.
     */
    private DownloadDivisionAdapter adapter=null;

    public DownloadDivisionAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(DownloadDivisionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {

        // page is inherited state shared across calls, and a refresh resets it to 1 so the next
        // load-more asks for page 2.
        if(more){
            page++;
        }else {
            page=1;
        }

        RequestParams params = RequestParams.getNewRequestParams();

        List<String> nodeIds = new ArrayList<>();

        nodeIds.add(DOWNLOAD_NODEID);

        this.params.put("NodeIds", nodeIds);

        params.setParams(this.params);

        params.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://partyapp.example/news/api/news/GetNewsList", params, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // Rolling back keeps the counter on the last page that loaded: after page 2, a
                // failed load-more asks for 3, drops back to 2, and the next try asks for 3 again.
                if (more) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

                if (getOnViewModelCallback()!=null){
                    if(more){
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    }else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onResponse(List<NewsList> response) {
                // A null response leaves the current rows untouched.
                if(response!=null){
                    if(more){
                        adapter.addData(response);
                    }else {
                        adapter.setData(response);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
