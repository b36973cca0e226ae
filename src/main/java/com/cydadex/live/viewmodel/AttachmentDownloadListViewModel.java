/*
 * Loads the attachments of one live, identified by the id given at construction, and puts them
 * into the adapter. init fetches once. getListData ignores its load-more flag and always replaces
 * the whole list from a single GET, because there is no paging.
 */
package com.cydadex.live.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.live.adapter.AttachmentDownloadListAdapter;
import com.cydadex.live.entity.AttachmentList;
import com.cydadex.live.entity.LiveCreateApply;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;

import java.util.List;

import okhttp3.Request;

public class AttachmentDownloadListViewModel extends ViewModel {

    /**
     * Formatted into the request path, so it must be set before getListData runs.
     */
    private String id;
    private AttachmentDownloadListAdapter adapter;

    public AttachmentDownloadListViewModel(String id){
        this.id = id;
    }

    public AttachmentDownloadListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AttachmentDownloadListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getListData(false);
    }

    @Override
    public void getListData(boolean isLoadMore) {
        HttpRequest.getInstance().getRequest(String.format("http://api.example/WisdomPartyBuildingServices/api/Live/GetLiveById/%s", id), null, new RequestCallBack<LiveCreateApply>() {
            @Override
            public void onResponse(LiveCreateApply liveDetailApply) {
                // onResponse uses the adapter without a null check, so setAdapter must be called
                // before the response arrives.
                List<AttachmentList> list = liveDetailApply.getAttachmentList();
                // A null list leaves the rows the adapter already holds unchanged.
                if(list != null){
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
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
