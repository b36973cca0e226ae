/*
 * Shows and posts guestbook messages for one unit, identified by the guid given at construction.
 * getListData pages through the unit's messages into the adapter and reports refresh or load-more
 * completion. submit posts a new message and, on success, appends a local copy instead of
 * reloading. Both methods share the inherited params map, so each removes or clears the keys the
 * other adds.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.utils.DateUtils;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.Date;
import java.util.List;

import org.zalvivio.news.adapter.PartyMapInfoMessageAdapter;
import org.zalvivio.news.entity.PartyMapInfoMessage;

public class PartyMapInfoMessageViewModel  extends ViewModel  {

    private String mUnitGuid = null;
    private PartyMapInfoMessageAdapter adapter = null;

    public PartyMapInfoMessageViewModel(String unitGuid) {

        mUnitGuid = unitGuid;
    }

    /**
     * Must be called before init, because every response handler writes to this adapter.
     */
    public void setAdapter(PartyMapInfoMessageAdapter adapter) {

        this.adapter = adapter;
    }

    @Override
    public void init() {

        getListData(false);
    }

    @Override
    public void getListData(boolean isLoadMore) {

        // Load-more moves to the next page; any other call restarts from page 1.
        if (isLoadMore)
            page++;
        else
            page = 1;

        // submit leaves Content and NickName in params, so they are dropped here to keep the list
        // query to the unit alone.
        params.remove("Content");
        params.remove("NickName");
        params.put("UnitGuid", mUnitGuid);
        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setQueryParam(params);
        requestParams.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/UnitGuestbook/CommonList", requestParams, new RequestCallBack<List<PartyMapInfoMessage>>() {

            @Override
            public void onComplete() {
                super.onComplete();
                if (getOnViewModelCallback() != null) {
                    if (isLoadMore)
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    else
                        getOnViewModelCallback().onRefreshComplete();
                }
            }

            @Override
            public void onResponse(List<PartyMapInfoMessage> result) {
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

    /**
     * 留言提交功能
     * Content
     * NickName
     * UnitGuid(关联单位)
     * @param content 留言内容
     */
    public void submit(final String content) {

        // Clearing first removes the leftover list keys; the raw map is posted here, not wrapped
        // in RequestParams.
        params.clear();
        params.put("Content", content);
        params.put("NickName", UserManage.getInstance().getUserInfo().getUserName());
        params.put("UnitGuid", mUnitGuid);

        HttpRequest.getInstance().postRequest("http://portal.example/WisdomPartyBuildingServices/api/UnitGuestbook/Add", params, new RequestCallBack<String>() {

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onResponse(String result) {

                // The new message is built locally with the current time in yyyy-MM-dd HH:mm:ss
                // form and the user's name, then appended, so the list shows it without another
                // request.
                PartyMapInfoMessage info = new PartyMapInfoMessage();
                info.setContent(content);
                info.setCreateTime(DateUtils.getDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                info.setNickName(UserManage.getInstance().getUserInfo().getUserName());

                adapter.addData(info);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
