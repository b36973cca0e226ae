/*
 * Shows the user's station messages one page at a time and marks single messages as read.
 * getListData keeps the inherited page counter, sends it as the page index in a fresh
 * RequestParams, and replaces or appends the adapter data. onComplete shows the layout and reports
 * a refresh or a load-more to the callback. updateReadState marks an item as read locally first
 * and then posts its id. The adapter must be set before any of these run.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.personal.adapter.MessageListAdapter;
import com.cydadex.personal.entity.MessageList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 描述：消息列表ViewModel
 */
public class MessageListViewModel extends ViewModel {
    private MessageListAdapter adapter = null;

    public void setAdapter(MessageListAdapter adapter) {
        this.adapter = adapter;
    }

    public MessageListAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void init() {
        // The layout stays hidden until the first load's onComplete calls showLayout.
        hideLayout();
        getListData(false);
    }

    @Override
    public void getListData(final boolean more) {
        // Only the page index is sent here; no user id is added to this request.
        RequestParams params = RequestParams.getNewRequestParams();
        if (more) {
            page++;
        } else {
            page = 1;
        }
        params.setPageIndex(page);
        HttpRequest.getInstance().postRequest("http://party-app.example/WisdomPartyBuildingServices/api/StationMessage/MyMessage", params, new RequestCallBack<List<MessageList>>() {

            @Override
            public void onResponse(List<MessageList> list) {
                // Data is applied only when the list is non-null and a callback is attached.
                if (list != null & getOnViewModelCallback() != null) {
                    if (more) {
                        adapter.addData(list);
                    } else {
                        adapter.setData(list);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                super.onError(request, e);
                if (more) {
                    // Roll back a failed load-more, e.g. page 4 back to 3, so the next load-more
                    // asks for page 4 again.
                    page--;
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                if (getOnViewModelCallback() != null) {
                    if (more) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }

        });
    }

    public void updateReadState(final int position) {
        // position must be a valid adapter index; the item object itself is changed in place.
        MessageList item = adapter.getItem(position);
        // Read status 1 is set and drawn before the request, so the row shows as read whatever the
        // server answers.
        item.setReadStatus(1);
        adapter.notifyDataSetChanged();
        // Ids are sent as a list under the Items key; here it always holds just this one message's
        // id.
        List list = new ArrayList<>();
        list.add(item.getId());
        // The list goes into the inherited params map, which is posted as it is.
        params.put("Items", list);
        HttpRequest.getInstance().postRequest("http://party-app.example/WisdomPartyBuildingServices/api/StationMessage/SetRead", params, new RequestCallBack<HttpString>() {

            @Override
            public void onResponse(HttpString response) {
                if (getOnViewModelCallback() != null) {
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
