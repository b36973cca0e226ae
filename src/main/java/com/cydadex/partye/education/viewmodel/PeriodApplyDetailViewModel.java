/*
 * Fetches one offline study-hour application by the id given to the constructor and shows it. init
 * puts the id into the inherited params map and posts it. Only the first returned record is used:
 * it is passed to the view-model callback and its comma-separated attachment string is turned into
 * image entries for the grid adapter. The grid adapter must be set before the response arrives
 * whenever the record has attachments.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.adapter.ImageSelectGridAdapter;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.entity.PeriodApplyDetail;
import com.cydadex.partye.education.viewmodel.callbacks.PeriodApplyDetailViewModelCallBacks;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 线下学时 获取根据主键获取单位申请记录信息
 */
public class PeriodApplyDetailViewModel extends ViewModel<PeriodApplyDetailViewModelCallBacks> {

    private ImageSelectGridAdapter mImageSelectGridAdapter;
    /**
     * Primary key of the application record, sent as ofp_id.
     */
    private String id;

    public PeriodApplyDetailViewModel(String id) {
        this.id = id;
    }

    public void setImageSelectGridAdapter(ImageSelectGridAdapter adapter) {
        mImageSelectGridAdapter = adapter;
    }

    public ImageSelectGridAdapter getImageSelectGridAdapter() {
        return mImageSelectGridAdapter;
    }

    @Override
    public void init() {
        this.params.put("ofp_id", id);
        // Local wrapper that shadows the inherited params map used on the line above.
        RequestParams params = RequestParams.getNewRequestParams();
        params.setParams(this.params);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/OfflinePeriod/GetAppOfflinePeriodDataByID", params, new RequestCallBack<List<PeriodApplyDetail>>() {
            @Override
            public void onResponse(List<PeriodApplyDetail> response) {
                if (response != null) {
                    // An empty result does nothing, and any records after the first are ignored.
                    if (response.size() > 0) {
                        PeriodApplyDetail data = response.get(0);

                        if (getOnViewModelCallback() != null) {
                            getOnViewModelCallback().onPeriodApplyDetail(data);

                            // A null attachment skips the grid. A non-null one is split on commas,
                            // so "a|x.jpg,b|y.jpg" gives two entries.
                            String[] attachment = data.getAttachment() != null ? data.getAttachment().split(",") : null;
                            List<String> listData = new ArrayList<>();
                            if (attachment != null) {
                                for (int i = 0; i < attachment.length; i++) {
                                    String image = attachment[i];
                                    // Keeps the text after the last '|', so "a|x.jpg" becomes
                                    // "x.jpg". Text without '|' is kept whole, because lastIndexOf
                                    // returns -1 and the substring starts at 0.
                                    image = image.substring(image.lastIndexOf("|") + 1);
                                    listData.add(image);
                                }
                                // Images are appended, so entries already in the grid adapter
                                // remain.
                                mImageSelectGridAdapter.addData(listData);
                                mImageSelectGridAdapter.notifyDataSetChanged();
                            }
                        }
                    }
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
