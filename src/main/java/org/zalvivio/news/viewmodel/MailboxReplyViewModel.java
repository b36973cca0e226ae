/*
 * Pages public letterbox messages for the logged-in user's unit into a MailboxReplyAdapter.
 * getListData sets the inherited page counter to 1 on a refresh or adds one on a load-more. It
 * sends PublicMark true and the user's UnitPath as query parameters with the page index, and on
 * success replaces or appends the adapter rows. onComplete reports which kind of load ended.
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

import org.zalvivio.news.adapter.MailboxReplyAdapter;
import org.zalvivio.news.entity.LetterList;

/**
 * 类描述: 信箱
 */

public class MailboxReplyViewModel extends ViewModel {

    /**
     * Set before init, since onResponse writes to it without a null check.
     */
    private MailboxReplyAdapter adapter=null;
    public void setAdapter(MailboxReplyAdapter adapter){
        this.adapter = adapter;
    }

    public MailboxReplyAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {

        RequestParams requestParams = RequestParams.getNewRequestParams();

        if(more){

            page++;
        }else {

           page = 1;
        }
        params.put("PublicMark",true);
        //加载登录用户部门的留言板
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        requestParams.setPageIndex(page);
        // Unlike the news lists, the map goes in through setQueryParam rather than setParams.
        requestParams.setQueryParam(params);

        HttpRequest.getInstance().postRequest("http://partyapp.example/WisdomPartyBuildingServices/api/LetterBox/List", requestParams, new RequestCallBack<List<LetterList>>() {
            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                // A failed load-more steps the counter back, so the same page is asked for again
                // next time.
                if (more) {
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();

                if(getOnViewModelCallback()!=null){
                    if(more){
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    }else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

            @Override
            public void onResponse(List<LetterList> response) {
                // Rows are only updated while a view is attached.
                if(response!=null&getOnViewModelCallback()!=null){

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
