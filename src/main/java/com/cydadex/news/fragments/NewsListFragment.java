/*
 * Shows one node's news list with pull-to-refresh, load-more and an optional banner header, and
 * opens a detail page for a tapped banner or row. getNewInstance stores node id, node name, title
 * and a list-type flag under key1–key4. initViews reads them back, builds the NewsListViewModel
 * and picks the adapter. The view model calls back through NewsListViewModelCallBack when refresh
 * or load-more finishes and when banner data arrives. The first non-empty banner list adds a
 * header, which shifts row positions by one.
 */
package com.cydadex.news.fragments;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.image.ImageLoader;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.news.adapter.NewsListAdapter;
import com.cydadex.news.adapter.PartyMemberListAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.NewsListViewModel;
import com.cydadex.news.viewmodel.callbacks.NewsListViewModelCallBack;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment<NewsListViewModel, ActivityListBinding> {

    public static NewsListFragment getNewInstance(String nodeID,String nodeName, String title){
        // This overload defaults isNewsList to true, which selects NewsListAdapter in initViews.
        return getNewInstance(nodeID,nodeName,title,true);
    }

    public static NewsListFragment getNewInstance(String nodeID,String nodeName, String title, boolean isNewsList){
        NewsListFragment mFragment = new NewsListFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("key1", nodeID);
        mBundle.putString("key2", nodeName);
        mBundle.putString("key3",title);
        mBundle.putBoolean("key4", isNewsList);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        Bundle mBundle = getArguments();
        // These read back the arguments written by getNewInstance, and title is kept for
        // startNextActivity's key2.
        title = mBundle.getString("key3");
        String nodeID = mBundle.getString("key1");
        boolean isNewsList = mBundle.getBoolean("key4");
        setViewModel(new NewsListViewModel(nodeID, mBundle.getString("key2")));
        // false selects PartyMemberListAdapter. Both branches give the same adapter to the list
        // view and the view model, so a click reads the rows being shown.
        if (!isNewsList){
            PartyMemberListAdapter mAdapter = new PartyMemberListAdapter(PublicApp.getApplication());
            getBinding().mListView.setAdapter(mAdapter);
            getViewModel().setAdapter(mAdapter);
        }else{
            NewsListAdapter mAdapter = new NewsListAdapter(PublicApp.getApplication());
            getBinding().mListView.setAdapter(mAdapter);
            getViewModel().setAdapter(mAdapter);
        }

    }

    /**
     * mBanner is assigned only in addListHeader and stays null until a non-empty banner list
     * arrives.
     */
    private BGABanner mBanner = null;
    private String title = null;
    private void addListHeader() {
        //添加ListView的头部
        LayoutInflater mInflater = LayoutInflater.from(PublicApp.getApplication());
        // The header is inflated with a null parent, and addHeaderView attaches it to the list.
        View mHeader = mInflater.inflate(com.cydadex.news.R.layout.news_header_news, null);
        mBanner = (BGABanner) mHeader.findViewById(com.cydadex.news.R.id.banner);
        mBanner.setAdapter(new BGABannerImageLoad());
        mBanner.setDelegate(mBGABannerItemClick);
        // Once the header is added it takes list position 0, so onItemClickListener must subtract
        // one from every row position.
        getBinding().mListView.addHeaderView(mHeader);
    }

    BGABanner.Delegate<ImageView, String> mBGABannerItemClick = new BGABanner.Delegate<ImageView, String>() {
        @Override
        public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
            // position is used directly as an index into getNewsBannerList(). This relies on that
            // list being in the same order as the one setBannerData filled the banner from.
            NewsList goNews = getViewModel().getNewsBannerList().get(position);
            startNextActivity(goNews);
        }

    };

    private void startNextActivity(NewsList list) {
        if(null == list)
            return;
        ArrayMap<String, String> map = RouterManage.getMap();
        map.put("key1", String.valueOf(list.getID()));
        // key1 carries the numeric ID as text. key2 carries the title argument, which is null if
        // getNewInstance received null.
        map.put("key2", title);
        RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, map);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    @Override
    public void onDestroyView() {
        // A header count above zero means addListHeader ran and mBanner is set, so auto-play is
        // stopped before the view is torn down.
        if (getBinding().mListView.getHeaderViewsCount() > 0)
            mBanner.stopAutoPlay();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These listener fields are null from here on, after the view can no longer be recreated.
        mBGABannerItemClick = null;
        onItemClickListener = null;
        onViewModelCallback = null;
        mLoadMoreListener = null;
        mRefreshListener = null;
    }

    NewsListViewModelCallBack onViewModelCallback = new NewsListViewModelCallBack() {
        @Override
        public void onLoadMoreComplete(boolean success) {
            getBinding().mRefreshLayout.finishLoadmore(success);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void setBannerData(List<NewsList> list) {
            // An empty list leaves any existing header untouched, and a null list throws here.
            if (list.size() > 0) {
                //添加头部
                if (getBinding().mListView.getHeaderViewsCount() <= 0) {
                    addListHeader();
                }
                //设置轮播图
                if (mBanner.getVisibility() == View.INVISIBLE)
                    mBanner.setVisibility(View.VISIBLE);
                List<String> dec = new ArrayList<>();
                List<String> imgUrl = new ArrayList<>();
                // Auto-play is stopped while the data is replaced and restarted after setData.
                mBanner.stopAutoPlay();
                for (int i = 0; i < list.size(); i++) {
                    // Inside the loop this local mBanner shadows the BGABanner field. After the
                    // loop the field is back in scope for setData and startAutoPlay.
                    NewsList mBanner = list.get(i);
                    dec.add(mBanner.getTitle());
                    imgUrl.add(mBanner.getImageUrl());
                }
                // Image URLs and titles go in as parallel lists, with index i describing banner
                // page i.
                mBanner.setData(imgUrl, dec);
                mBanner.startAutoPlay();
            }
        }
    };

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //判断是否有头部数据
            if (getBinding().mListView.getHeaderViewsCount() > 0) {
                // This removes the header row so position indexes the adapter's data. With one
                // header, a tap on position 3 reads adapter item 2.
                position -= 1;
            }
            NewsList news = getViewModel().getAdapter().getItem(position);
            startNextActivity(news);
        }
    };

    private static class BGABannerImageLoad implements BGABanner.Adapter<ImageView, String> {
        @Override
        public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
            // FIT_XY stretches each image to the item's bounds and ignores its aspect ratio.
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.displayImage(itemView, model);
        }
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh calls getListData(false) and load-more calls getListData(true). The view
            // model's callback then ends the matching refresh or load-more state.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };
}
