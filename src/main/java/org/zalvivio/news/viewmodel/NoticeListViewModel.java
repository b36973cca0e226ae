/*
 * Loads a paged news list for one node id into a NoticeListAdapter, or fetches that node's
 * sub-menus instead when built for a child menu. init picks which of the two runs. setNodeIds and
 * the view's refresh or load-more calls go through getListData, which reuses the inherited params
 * map and page counter across calls. List responses fill the adapter directly, so it must be set
 * before a response arrives. Menu results, completion and the query-key prompt go to the attached
 * NoticeListViewModelCallBacks.
 */
package org.zalvivio.news.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.prefs.PreferenceUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.entity.NewsMenu;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.adapter.NoticeListAdapter;
import org.zalvivio.news.viewmodel.callbacks.NoticeListViewModelCallBacks;

public class NoticeListViewModel extends ViewModel<NoticeListViewModelCallBacks> {

    private String nodeIds;
    private boolean isChildMenu = false;
    private NoticeListAdapter adapter;
    /**
     * Stays null until a sub-menu response arrives while a view callback is attached.
     */
    private List<NewsMenu> mChildNewsMenu = null;

    public NoticeListViewModel(String nodeIds, boolean isChildMenu) {
        this.nodeIds = nodeIds;
        this.isChildMenu = isChildMenu;
    }

    public void setAdapter(NoticeListAdapter adapter) {
        this.adapter = adapter;
    }

    public NoticeListAdapter getAdapter() {
        return adapter;
    }

    public List<NewsMenu> getChildNewsMenu() {
        return mChildNewsMenu;
    }

    @Override
    public void init() {

        // A child-menu screen fetches only the sub-menus here; otherwise the first page of the
        // list is loaded.
        if (isChildMenu)
            getNewsMenu();
        else
            getListData(false);
    }

    private void getNewsMenu() {
        String url = String.format("http://portal.example/news/api/news/GetNewsSubTypes?NodeID=%s", nodeIds);
        HttpRequest.getInstance().getRequest(url, null, new RequestCallBack<List<NewsMenu>>() {
            @Override
            public void onResponse(List<NewsMenu> result) {

                // The result is kept and reported only when a view is attached; a response
                // arriving with no callback is dropped, and the stored menu stays as before.
                if (getOnViewModelCallback() != null) {
                    mChildNewsMenu = result;
                    getOnViewModelCallback().onNewsMenu(result);
                }
            }
        });
    }

    /**
     * Switching node reloads from page 1, so a non-null response replaces the adapter data rather
     * than extending it.
     */
    public void setNodeIds(String nodeIds) {
        this.nodeIds = nodeIds;
        getListData(false);
    }

    @Override
    public void getListData(boolean isLoadMore) {


        // Load-more advances the page and any other call restarts at 1; for example, a refresh
        // followed by two load-mores requests pages 1, 2 and 3.
        if (isLoadMore)
            page++;
        else
            page = 1;

        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodes = new ArrayList<>();
        nodes.add(nodeIds);
        // params outlives each call, so QueryKey is removed for every node other than "26";
        // otherwise a key added for that node would still be sent after switching away.
        params.put("NodeIds", nodes);
        // Node "26" requires the stored talent query key
        if (nodeIds.equals("26"))
            params.put("QueryKey", PreferenceUtils.getPrefString(application, "talent_key", ""));
        else
            params.remove("QueryKey");

        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://portal.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                String message = e.getMessage();
                // Only this exact error message triggers the prompt; any other error gets the base
                // handling alone.
                if (!TextUtils.isEmpty(message) && message.equals("SUBMIT_QUERY_KEY")) {
                    if (getOnViewModelCallback() != null)
                        getOnViewModelCallback().editTalentPassoword();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    // Load-more completion is always reported with true, whatever the response
                    // held.
                    if (isLoadMore)
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    else
                        getOnViewModelCallback().onRefreshComplete();
                }


            }

            @Override
            public void onResponse(List<NewsList> result) {

                // A null result leaves the adapter untouched; otherwise a refresh replaces its
                // data and a load-more appends to it.
                if (result != null) {
                    if (isLoadMore)
                        adapter.addData(result);
                    else
                        adapter.setData(result);

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
