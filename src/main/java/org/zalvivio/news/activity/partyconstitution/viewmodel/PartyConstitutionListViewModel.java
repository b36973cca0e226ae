/*
 * Loads pages of news for one node id from the news server and pushes them into the list adapter.
 * A refresh replaces the rows and a load-more appends to them. The page counter and the request
 * parameter map come from the base ViewModel, and search edits that map before restarting at page
 * one. Each request reports its end through the view-model callback so the screen can stop its
 * refresh or load-more spinner. The adapter has to be set before a response with data arrives.
 */
package org.zalvivio.news.activity.partyconstitution.viewmodel;

import android.text.TextUtils;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.NewsList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.activity.partyconstitution.adapter.PartyConstitutionListAdapter;

public class PartyConstitutionListViewModel extends ViewModel {
    private PartyConstitutionListAdapter adapter = null;
    /**
     * Sent to the server as a one-element list under the NodeIds key on every request.
     */
    private String nodeIds = "";

    public PartyConstitutionListViewModel(String nodeIds)
    {
        this.nodeIds = nodeIds;
    }

    public void setAdapter(PartyConstitutionListAdapter adapter) {
        this.adapter = adapter;
    }

    public PartyConstitutionListAdapter getAdapter() {
        return adapter;
    }


    @Override
    public void init()
    {
        getListData(false);
    }


    @Override
    public void getListData(final boolean more)
    {
        // Load-more moves the page forward before the request and onError moves it back. For
        // example, if page 3 fails the counter returns to 2, so the next load-more asks for page 3
        // again.
        if(more)
            this.page++;
        else
            this.page = 1;

        // NodeIds is written into the shared map on each call. A search that cleared the map
        // therefore still sends the node filter.
        RequestParams params = RequestParams.getNewRequestParams();
        List<String> list = new ArrayList<String>();
        list.add(nodeIds);
        this.params.put("NodeIds", list);
        params.setParams(this.params);
        params.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://news-server.example/news/api/news/GetNewsList",
                params, new RequestCallBack<List<NewsList>>(true) {
                    // Stays true unless onError runs, and is handed to onLoadMoreComplete so the
                    // footer can end as a success or a failure.
                    private boolean success = true;

                    @Override
                    public void onError(Request request, HttpException e)
                    {
                        super.onError(request, e);
                        success = false;
                        if(more)
                            PartyConstitutionListViewModel.this.page--;
                    }

                    @Override
                    public void onComplete()
                    {
                        super.onComplete();
                        if(getOnViewModelCallback() != null )
                        {
                            if(more)
                                getOnViewModelCallback().onLoadMoreComplete(success);
                            else
                                getOnViewModelCallback().onRefreshComplete();
                        }
                    }

                    @Override
                    public void onResponse(List<NewsList> newsLists)
                    {
                        // A null body leaves the current rows untouched, but onComplete still ends
                        // the spinner.
                        if (newsLists != null)
                        {
                            if (more)
                            {
                                adapter.addData(newsLists);
                            }
                            else
                            {
                                adapter.setData(newsLists);
                            }

                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }


    /**
     * 按标题搜索，为空时清除所有条件
     */
    public void search(String text)
    {
        // An empty text clears every key, NodeIds included, and getListData puts NodeIds back
        // before sending. Any other text adds or replaces the Title filter.
        if(TextUtils.isEmpty(text))
            params.clear();
        else
            params.put("Title", text);
        getListData(false);
    }




}
