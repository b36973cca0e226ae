/*
 * Loads one news node, given at construction, page by page into a NewsListAdapter, and on each
 * refresh it also fetches an optional banner node. A refresh sets the page to 1, starts the banner
 * request, then posts the list request, so the two may finish in either order. List responses have
 * five known node names replaced with localized text before they reach the adapter. Banner results
 * are stored for getNewsBannerList and pushed to the callback through setBannerData.
 */
package com.cydadex.news.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.adapter.NewsListAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.callbacks.NewsListViewModelCallBack;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewsListViewModel extends ViewModel<NewsListViewModelCallBack> {
    /**
     * Holds the latest banner response; it stays null until one arrives and is emptied in
     * onDestroy.
     */
    private List<NewsList> mNewsBannerList = null;
    private NewsListAdapter adapter = null;
    /**
     * Sent as the only element of "NodeIds" for the list request.
     */
    private String nodeIds;
    /**
     * Optional node for the banner; null or empty turns the banner request off.
     */
    private String bannerId;
    public NewsListViewModel(String nodeIds, String bannerId) {
        super();
        this.nodeIds = nodeIds;
        this.bannerId = bannerId;
    }

    public void setAdapter(NewsListAdapter adapter) {
        this.adapter = adapter;
    }

    public List<NewsList> getNewsBannerList() {
        return mNewsBannerList;
    }

    public NewsListAdapter getAdapter() {
        return adapter;
    }
    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        if (more) {
            page++;
        } else {
            page = 1;
            // The banner is fetched only on a refresh, never on load-more.
            getBannerList();
        }
        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodeIdList = new ArrayList<String>();
        nodeIdList.add(nodeIds);
        // Order matters: getBannerList has just put bannerId under the same key, and this put
        // replaces it with nodeIds for the list request.
        params.put("NodeIds", nodeIdList);

        requestParams.setParams(params);
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://news.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> jsonObject) {
                if (jsonObject != null) {

                    // Replace known node names with their localized text
                    for (NewsList newsList : jsonObject) {
                        // Matching uses exact equals, and names outside these five pass through
                        // unchanged. A null node name would throw here.
                        if (newsList.getNodeName().equals("热点新闻")) {
                            newsList.setNodeName(LanguageManage.getLanguageManage().getLanguageText(92));
                        } else if (newsList.getNodeName().equals("组织工作")) {
                            newsList.setNodeName(LanguageManage.getLanguageManage().getLanguageText(93));
                        } else if (newsList.getNodeName().equals("干部工作")) {
                            newsList.setNodeName(LanguageManage.getLanguageManage().getLanguageText(94));
                        } else if (newsList.getNodeName().equals("人才工作")) {
                            newsList.setNodeName(LanguageManage.getLanguageManage().getLanguageText(95));
                        } else if (newsList.getNodeName().equals("先锋风采")) {
                            newsList.setNodeName(LanguageManage.getLanguageManage().getLanguageText(149));
                        }
                    }
                    // A refresh replaces the adapter contents, while load-more appends; in both
                    // cases the adapter must already be set.
                    if (more) {
                        adapter.addData(jsonObject);
                    } else {
                        adapter.setData(jsonObject);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                if (more) {
                    // Undoing the increment means the next load-more asks for the same failed page
                    // again.
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        // Load-more always reports true, and a refresh reports plain completion.
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }

    private void getBannerList() {
        // TextUtils.isEmpty treats null and "" alike, so in either case no banner request is made
        // and setBannerData is never called.
        if (TextUtils.isEmpty(bannerId)) {
            return;
        }
        RequestParams requestParams = RequestParams.getNewRequestParams();
        List<String> nodeIdList = new ArrayList<String>();
        nodeIdList.add(bannerId);
        params.put("NodeIds", nodeIdList);
        requestParams.setParams(params);
        // The page is always 1 here, because this is only reached from a refresh.
        requestParams.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://news.example/news/api/news/GetNewsList", requestParams, new RequestCallBack<List<NewsList>>(true) {
            @Override
            public void onResponse(List<NewsList> jsonObject) {
                if (jsonObject != null) {
                    // The same list object is stored and passed to the callback, so a view that
                    // reads it later through getNewsBannerList sees the same items.
                    mNewsBannerList = jsonObject;
                    if (getOnViewModelCallback() != null) {
                        getOnViewModelCallback().setBannerData(jsonObject);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing in place also empties the list any holder got from getNewsBannerList or
        // setBannerData, since it is the same object.
        if (mNewsBannerList != null) {
            mNewsBannerList.clear();
        }
        mNewsBannerList = null;
    }
}
