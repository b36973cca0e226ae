/*
 * Loads online courses for the logged-in user with search, key-value filters and paging, and can
 * refresh a single tapped course in place. search, addFilter, clearFilter and removeFilter all
 * edit the inherited params map and then restart at page 1 through getListData. getListData sets
 * the page and calls getLearningList, which adds user keys to the map, posts it, and then fills
 * the adapter or reports an empty list. updateLearningState refetches the page of the row recorded
 * by setClickItemPosition and replaces just that row.
 */
package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.callbacks.OnlineLearningViewModelCallBacks;

import java.util.List;

import okhttp3.Request;

public class OnlineLearningViewModel extends ViewModel<OnlineLearningViewModelCallBacks> {

    private OnlineLearningAdapter adapter = null;
    //点击item 的位置
    private int mClickItemPosition = -1;

    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    public OnlineLearningAdapter getAdapter() {
        return adapter;
    }


    @Override
    public void init() {
        // No list is requested here; the first load waits for a search, filter change or
        // getListData call from the view.
        hideLayout();
    }


    /**
     * 搜索课程
     */
    public void search(String key) {
        // The course name stays in the map, so it applies to later pages and filters until it is
        // removed.
        this.params.put("CourseName", key);
        getListData(false);
    }

    /**
     * 添加筛选
     */
    public void addFilter(String key, Object o) {
        // Putting an existing key overwrites its old value, so one filter per key is kept.
        this.params.put(key, o);
        getListData(false);
    }

    /**
     * 清除筛选
     */
    public void clearFilter() {
        // Clearing also removes the user keys, but getLearningList puts them back before the
        // request is built.
        this.params.clear();
        getListData(false);
    }

    /**
     * 移除筛选
     */
    public void removeFilter(String key) {
        if (this.params.containsKey(key)) {
            this.params.remove(key);
            // After any list request the map also holds the three user keys put in
            // getLearningList. If exactly four entries remain and one is CourseName, the search
            // term is dropped along with the last filter.
            if (this.params.size() == 4 && this.params.containsKey("CourseName")) {
                this.params.remove("CourseName");
            }
        }
        getListData(false);
    }

    /**
     * 刷新点击的状态
     */
    public void updateLearningState() {
        if (mClickItemPosition >= 0) {
            // Page holding the clicked item, assuming 15 rows per page: position 31 gives page 3.
            // The shared page is restored afterwards so a later load more continues from it.
            int currentPage = page;
            page = (mClickItemPosition / 15 + 1);
            // loadMore false makes completion report a refresh, and location true makes the
            // response patch only the tapped row.
            getLearningList(false, true);
            page = currentPage;
        }
    }

    private void getLearningList(final boolean loadMore, final boolean location) {
        // Local wrapper that shadows the inherited params map, which is reached as this.params.
        final RequestParams params = RequestParams.getNewRequestParams();

        // The three user keys are rewritten on every request, so clearFilter cannot drop them from
        // what is sent.
        this.params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        this.params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        this.params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        params.setParams(this.params);
        params.setPageIndex(page);
        // The requested page is captured because updateLearningState restores the shared page
        // counter right after this call returns.
        final int requestPage = page;

        HttpRequest.getInstance().postRequest("http://api.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesData", params,
                new RequestCallBack<List<OnlineExam>>(true) {
                    @Override
                    public void onResponse(List<OnlineExam> response) {

                        if (response != null && getOnViewModelCallback() != null) {

                            if (!location) {
                                // Any non-null list, even an empty one, is reported as non-empty
                                // here.
                                getOnViewModelCallback().onEmptyList(false);
                                if (loadMore) {
                                    adapter.addData(response);
                                } else {
                                    adapter.setData(response);
                                }
                            } else {
                                //定位item的更新
                                try {
                                    // Offset of the tapped row within the fetched page. For
                                    // example, requestPage 3 and position 31 give 15 - (45 - 31) =
                                    // 1, the second row.
                                    OnlineExam data = response.get(15 - (requestPage * 15 - mClickItemPosition));
                                    adapter.getListData().set(mClickItemPosition, data);
                                } catch (Exception  e) {
                                    // A failed lookup, for example a page shorter than expected,
                                    // is ignored and leaves the list unchanged.
                                    System.out.print("");
                                }
                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            // Only a refresh that returns null is reported as an empty list; a
                            // null load-more page changes nothing.
                            if (!loadMore && getOnViewModelCallback() != null) {
                                getOnViewModelCallback().onEmptyList(true);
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
     * 获取数据
     */
    @Override
    public void getListData(final boolean loadMore) {
        // A load-more advances to the next page, while any other call restarts at page 1.
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }

        getLearningList(loadMore, false);
    }


    /**
     * Records the tapped row before its detail screen opens, so that updateLearningState can
     * refresh it on return.
     */
    public void setClickItemPosition(int clickItemPosition) {
        mClickItemPosition = clickItemPosition;
    }
}
