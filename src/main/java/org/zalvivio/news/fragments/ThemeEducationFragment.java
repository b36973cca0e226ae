/*
 * Builds a study screen with a banner carousel, a recommended-course list and a row of menu tiles,
 * each of which opens another screen. The view model is created and given the course adapter in
 * initViews, so setListener and onInit, which both call getViewModel, depend on that having
 * happened first. Banner data comes back through the callback registered in setListener; it is
 * split into parallel image and title lists for the banner. A banner tap looks up the item at the
 * same position in the view model's banner list, so both lists must keep the same order.
 */
package org.zalvivio.news.fragments;

import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cydadex.experience.activity.StudyExperienceMainActivity;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.news.activity.NewsListActivity;
import com.cydadex.news.activity.NewsTabActivity;
import com.cydadex.news.entity.BannerList;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.activity.OnlineLearningActivity;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.web.activity.H5WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.VideoCourseListActivity;
import org.zalvivio.news.databinding.FragmentThemeEducationBinding;
import org.zalvivio.news.viewmodel.ThemeEducationViewModel;
import org.zalvivio.news.viewmodel.callbacks.StudyInspirationViewModelCallBacks;

public class ThemeEducationFragment extends
        BaseFragment<ThemeEducationViewModel, FragmentThemeEducationBinding> {

    public static ThemeEducationFragment getNewFragment() {
        return new ThemeEducationFragment();
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    /**
     * Receives the banner list from the view model once it has loaded and pushes it into the
     * carousel.
     */
    StudyInspirationViewModelCallBacks mStudyInspirationViewModelCallBacks = new StudyInspirationViewModelCallBacks() {

        @Override
        public void onBannerList(List<BannerList> Banners) {
            List<String> title = new ArrayList<>();
            List<String> imageData = new ArrayList<>();
            // Auto-play is paused while the data is swapped, so the carousel does not advance over
            // a list that is being replaced.
            getBinding().banner.stopAutoPlay();
            // Index i of title and imageData always refer to the same banner, which keeps the
            // banner's captions aligned with its images. An empty list sets empty data and still
            // restarts auto-play.
            for (int i = 0; i < Banners.size(); i++) {
                BannerList banner = Banners.get(i);
                title.add(banner.getTitle());
                imageData.add(banner.getImageUrl());
            }
            getBinding().banner.setData(imageData, title);
            getBinding().banner.startAutoPlay();
        }

    };
    @Override
    public void initViews() {
        setViewModel(new ThemeEducationViewModel());
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
        // The same adapter instance goes to both the list view and the view model, so the view
        // model fills it and the list shows the rows.
        getBinding().mRecommendCourseListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        // The adapter must be set before data arrives, because it is what draws each image URL
        // into its item view.
        getBinding().banner.setAdapter(new BGABannerImageLoad());
        getBinding().banner.setDelegate(mBGABannerItemClick);
        getBinding().imageRecommendCourseMore.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuOnlineStudy.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuForumStudy.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuXuexiJiaoLiu.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuXianFengFengCai.setOnClickListener(mBtnClickListener);
        getBinding().mRecommendCourseListView.setOnItemClickListener(onListItemClickListener);
        // Registered last, after all the views have their listeners, so a banner result cannot
        // arrive before the carousel is ready to show it.
        getViewModel().setOnViewModelCallback(mStudyInspirationViewModelCallBacks);
    }

    AdapterView.OnItemClickListener onListItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the adapter directly.
            OnlineExam item = getViewModel().getAdapter().getItem(position);
            // Plays the tapped course by its GUID. The item must exist at this position, or the
            // lookup fails.
            LearningVideoPlayerActivity.start(getActivity(), item.getCourseGuid());
        }
    };

    /**
     * Routes taps on the "more" icon and the four menu tiles by view id. An id that matches no
     * case does nothing.
     */
    private View.OnClickListener mBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imageRecommendCourseMore:
                    // The true flag is passed through to the course list screen as it stands.
                    VideoCourseListActivity.start(getActivity(), true);
                    break;
                case R.id.layoutMenuOnlineStudy:
                    // 在线学习
                    OnlineLearningActivity.start(getActivity());
                    break;
                case R.id.layoutMenuForumStudy:
                    // The forum is a web page shown in the in-app web activity, not a native
                    // screen.
                    H5WebActivity.start(getActivity(), "http://app.example/app/index.html#/partybbc", false);
                    break;
                case R.id.layoutMenuXuexiJiaoLiu:
                    // 学习交流
                    StudyExperienceMainActivity.start(getActivity());
                    break;
                case R.id.layoutMenuXianFengFengCai:
                    // 先锋风采
                    NewsTabActivity.start(getActivity(), "1080", LanguageManage.getLanguageManage().getLanguageText(149));
                    break;
            }
        }
    };

    BGABanner.Delegate<ImageView, String> mBGABannerItemClick = new BGABanner.Delegate<ImageView, String>() {
        @Override
        public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
            // The position is the banner's own index. It is valid only while getBannerList() holds
            // the same items, in the same order, that onBannerList passed to setData.
            BannerList banner1 = getViewModel().getBannerList().get(position);
            newsDetailActivity(banner1.getID(), "");
        }
    };

    /**
     * Opens the news detail page through the router. The id goes under key1, and key2 is given the
     * second argument, which is empty for banner taps.
     */
    private void newsDetailActivity(String id1, String id2) {
        ArrayMap<String, String> mArrayMap = RouterManage.getMap();
        mArrayMap.put("key1", id1);
        mArrayMap.put("key2", id2);
        RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, mArrayMap);
    }

    /**
     * Opens the news list for the given banner, if any.
     */
    private void startNextActivity(BannerList banner1) {
        if (banner1 != null) {
            NewsListActivity.start(getActivity(), banner1.getID(), "");
        }
    }

    /**
     * Static so that it keeps no reference to the fragment. The model string is the image URL
     * built in onBannerList.
     */
    private static class BGABannerImageLoad implements BGABanner.Adapter<ImageView, String> {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String data, int position) {
            // FIT_XY stretches each image to fill the whole item, ignoring its aspect ratio.
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.displayImage(itemView, data);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_theme_education;
    }

    @Override
    public void onDestroy() {
        // Auto-play is stopped here so the carousel does not keep cycling after the fragment is
        // gone.
        super.onDestroy();
        getBinding().banner.stopAutoPlay();
    }
}
