/*
 * Loads two data sets for a study screen: the first page of recommended courses into an adapter,
 * and a carousel of banner images. init() starts both requests with no ordering between them, so
 * either may finish first. Courses go straight into the adapter, which must be set before init().
 * Banners are cached for getBannerList() and passed to onBannerList when a view is attached.
 */
package org.zalvivio.news.viewmodel;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.news.entity.BannerList;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;

import java.util.List;

import okhttp3.Request;

import org.zalvivio.news.viewmodel.callbacks.StudyInspirationViewModelCallBacks;

public class ThemeEducationViewModel extends ViewModel<StudyInspirationViewModelCallBacks> {

    /**
     * Null until the banner request returns a non-null list.
     */
    private List<BannerList> mBannerList = null;
    private OnlineLearningAdapter adapter = null;

    public List<BannerList> getBannerList() {
        return mBannerList;
    }

    public OnlineLearningAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(OnlineLearningAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void init() {
        getChoicenessVideoCourseList();
        getBannerListInfo();
    }

    /**
     * 精选网络课程
     */
    private void getChoicenessVideoCourseList() {
        // Cleared so only the filters below are sent.
        params.clear();
        RequestParams requestParams = RequestParams.getNewRequestParams();
        // IsRecommend 1 and CourseTypeFirst recommendCourse select the recommended set; tci_id,
        // UnitPath and userGuid come from the signed-in user's info.
        params.put("IsRecommend", 1);
        params.put("tci_id", UserManage.getInstance().getUserInfo().getTci_id());
        params.put("UnitPath", UserManage.getInstance().getUserInfo().getUnitPath());
        params.put("userGuid", UserManage.getInstance().getUserInfo().getUserGuid());
        params.put("CourseTypeFirst", "recommendCourse");
        requestParams.setParams(params);
        // Always the first page; this view model does no paging.
        requestParams.setPageIndex(1);
        HttpRequest.getInstance().postRequest("http://party.example/WisdomPartyBuildingServices/api/CourseManager/GetCoursesData", requestParams, new RequestCallBack<List<OnlineExam>>(true) {

            @Override
            public void onResponse(List<OnlineExam> onlineExams) {
                // A null list or no attached view leaves the adapter's current rows.
                if (onlineExams != null && getOnViewModelCallback() != null) {
                    adapter.setData(onlineExams);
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

    /**
     * 查询轮播图片列表
     */
    private void getBannerListInfo() {
        // Limit and node id are fixed in the query string, so the GET is sent with no extra
        // parameters.
        String bannerUrl = "http://party.example/news/api/news/GetCarouselList?limit=10&nodeid=1021";
        HttpRequest.getInstance().getRequest(bannerUrl, null, new RequestCallBack<List<BannerList>>(true) {

            @Override
            public void onResponse(List<BannerList> bannerLists) {
                // The cache is updated even with no view attached, so getBannerList() has it when
                // the view returns.
                if(bannerLists != null){
                    mBannerList = bannerLists;
                    if (getOnViewModelCallback() != null) {
                        getOnViewModelCallback().onBannerList(bannerLists);
                    }
                }
            }
        });
    }
}
