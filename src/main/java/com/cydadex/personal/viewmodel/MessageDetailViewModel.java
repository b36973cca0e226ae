/*
 * Fetches one message's detail by the id given at construction and hands it to the
 * MessageDetailViewModelCallBacks. init issues a single POST with the id in the inherited params
 * map. A non-null response reaches onMessageDetail only while a callback is attached. Errors and
 * completion fall through to the RequestCallBack defaults.
 */
package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.personal.entity.MessageDetail;
import com.cydadex.personal.viewmodel.callbacks.MessageDetailViewModelCallBacks;

import okhttp3.Request;

/**
 * 描述：消息详情ViewModel
 */
public class MessageDetailViewModel extends ViewModel<MessageDetailViewModelCallBacks> {
    /**
     * Fixed at construction and sent as the Id parameter; each init fetches the same message.
     */
    private String id;

    public MessageDetailViewModel(String id) {
        this.id = id;
    }

    @Override
    public void init() {
        getMessageDetail();
    }

    /**
     * 获取详情
     */
    private void getMessageDetail() {
        params.put("Id", id);
        HttpRequest.getInstance().postRequest("http://party-app.example/WisdomPartyBuildingServices/api/StationMessage/Detail", params, new RequestCallBack<MessageDetail>() {

            @Override
            public void onResponse(MessageDetail response) {
                if (response != null & getOnViewModelCallback() != null) {
                    getOnViewModelCallback().onMessageDetail(response);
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
