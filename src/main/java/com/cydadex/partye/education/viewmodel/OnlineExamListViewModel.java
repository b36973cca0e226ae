/*
 * Lists the user's exam papers of one fixed paper type, filtered by the exam type given to the
 * constructor, with paging. getListData moves the inherited page counter and calls getExamList,
 * which posts the filters and fills the adapter. After the view records a tapped row with
 * setClickItemPosition, updateExamState refetches only the page holding that row and patches that
 * single row in place. The shared page counter is restored after that call, so normal paging is
 * not disturbed.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineExamListAdapter;
import com.cydadex.partye.education.entity.ExamList;

import java.util.List;

import okhttp3.Request;

public class OnlineExamListViewModel extends ViewModel {

    private OnlineExamListAdapter adapter = null;
    /**
     * Index in the adapter list of the last tapped row. -1 means none; it is cleared after a
     * successful in-place update.
     */
    private int mClickItemPosition = -1;

    public void setAdapter(OnlineExamListAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineExamListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Type 1 sends isTest 0, type 2 sends isTest 1, and other values send no isTest key.
     */
    private int mExamType = 0;


    public OnlineExamListViewModel(int examType) {
        mExamType = examType;
    }


    public int getExamType() {
        return mExamType;
    }

    @Override
    public void init() {
        getListData(false);
    }

    /**
     * 获取数据
     */
    @Override
    public void getListData(final boolean loadMore) {
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        // location is false, so the response replaces or appends the list instead of patching one
        // row.
        getExamList(loadMore, false);
    }

    /**
     * 获取列表
     */
    private void getExamList(final boolean loadMore, final boolean location) {
        // Local wrapper that shadows the inherited params map, which is reached as this.params.
        RequestParams params = RequestParams.getNewRequestParams();

        if (mExamType == 1) {
            this.params.put("isTest", 0);
        } else if (mExamType == 2) {
            this.params.put("isTest", 1);
        }

        // getUserInfo() is dereferenced here, so a logged-in user must be present before any list
        // request.
        this.params.put("UserGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        this.params.put("ep_typeName", "每日一题");//试卷类型
        params.setParams(this.params);
        params.setPageIndex(page);

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/ExamManager/GetMyExamPaperData", params, new RequestCallBack<List<ExamList>>() {
            @Override
            public void onResponse(List<ExamList> response) {
                if (response != null && getOnViewModelCallback() != null) {
                    // With location false this is an ordinary refresh or load-more; with location
                    // true only the tapped row is replaced.
                    if (!location) {
                        if (loadMore) {
                            adapter.addData(response);
                        } else {
                            adapter.setData(response);
                        }
                    } else {
                        //定位item的更新
                        try {
                            // Turns the clicked index into its offset within the page, assuming 15
                            // rows per page. Example: position 17 is on page 2, and 17 % 15
                            // = 2.
                            ExamList data = response.get(mClickItemPosition % 15);
                            // Replaces the tapped row in the adapter's full list. The reset to -1
                            // stops updateExamState from refetching until another row is tapped.
                            adapter.getListData().set(mClickItemPosition, data);
                            mClickItemPosition = -1;
                        } catch (Exception  e) {
                            System.out.print("");
                        }
                    }

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Request request, HttpException e) {
                // Roll the page back before the shared error handling so a retried load-more asks
                // for the same page.
                if (loadMore) {
                    page--;
                }
                super.onError(request, e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                showLayout();
                if (getOnViewModelCallback() != null) {
                    if (loadMore) {
                        getOnViewModelCallback().onLoadMoreComplete(true);
                    } else {
                        getOnViewModelCallback().onRefreshComplete();
                    }
                }
            }
        });
    }


    /**
     * 更新点击的考试状态
     */
    public void updateExamState() {
        if (mClickItemPosition >= 0) {
            // Page holding the clicked item, e.g. position 17 gives page 2. The shared page is
            // restored afterwards, so a later load more continues from the last loaded page.
            int currentPage = page;
            page = (mClickItemPosition / 15 + 1);
            // loadMore is false, so completion reports a refresh. location is true, so the
            // response patches one row. The page was already read into the request before it is
            // restored below.
            getExamList(false, true);
            page = currentPage;
        }
    }

    /**
     * Call this before leaving for the exam screen, so that updateExamState knows which row to
     * refresh.
     */
    public void setClickItemPosition(int clickItemPosition) {
        mClickItemPosition = clickItemPosition;
    }
}
