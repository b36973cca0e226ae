/*
 * Builds a tabbed news screen whose tabs come from a column list that the view model delivers.
 * NewsTabViewModel is built with the "key1" type, and its callback is registered in setListener.
 * When onCreateLabelList fires, each column becomes a NewsListFragment plus a tab title. The two
 * lists are then wrapped in a NewsMainLabelListAdapter and set on the ViewPager, which is already
 * linked to the TabLayout. The display language decides whether the subtitle or the title is used.
 */
package com.cydadex.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.news.R;
import com.cydadex.news.adapter.NewsMainLabelListAdapter;
import com.cydadex.news.databinding.NewsActivityNewsTabBinding;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.fragments.NewsListFragment;
import com.cydadex.news.viewmodel.NewsTabViewModel;
import com.cydadex.news.viewmodel.callbacks.NewsMainViewModeCallBacks;

import java.util.ArrayList;
import java.util.List;

public class NewsTabActivity extends MTitleBaseActivity<NewsTabViewModel, NewsActivityNewsTabBinding> {

    /**
     * Stays null until the view model delivers the column list.
     */
    private NewsMainLabelListAdapter adapter = null;

    /**
     * These are parallel lists: index i in each belongs to the same column. The adapter holds
     * these very lists.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public static void start(Activity activity, String type, String name) {
        Intent intent = new Intent();
        intent.setClass(activity, NewsTabActivity.class);
        intent.putExtra("key1", type);
        intent.putExtra("key2", name);
        activity.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.news_activity_news_tab;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        String key1 = getIntent().getStringExtra("key1");
        // The title is read through getExtras(), which has to be non-null here, while key1 is read
        // with getStringExtra.
        String name = getIntent().getExtras().getString("key2");
        setToolBarTitle(name);
        setViewModel((new NewsTabViewModel(key1)));
        // Up to five pages on each side of the current one are kept alive rather than torn down.
        getBinding().mViewPager.setOffscreenPageLimit(5);
        // The pager is linked before any adapter exists; the tabs fill in once the callback sets
        // the adapter.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
    }

    NewsMainViewModeCallBacks mNewsMainViewModeCallBacks = new NewsMainViewModeCallBacks() {
        @Override
        public void onCreateLabelList(List<NewsList> newsList) {
            for (int i = 0; i < newsList.size(); i++) {
                NewsList news = newsList.get(i);
                if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
                    // For each column, the fragment gets the image URL field as its first
                    // argument, the display name as its third, and false as its last flag.
                    fragments.add(NewsListFragment.getNewInstance(news.getImageUrl(), "", news.getSubTitle(), false));
                    mTitles.add(news.getSubTitle());//设置顶部列表标题
                } else {
                    fragments.add(NewsListFragment.getNewInstance(news.getImageUrl(), "", news.getTitle(), false));
                    mTitles.add(news.getTitle());//设置顶部列表标题
                }
            }

            // Example: 3 columns under Tibetan still scroll, while 3 columns in another language
            // keep the default tab mode.
            if (newsList.size() >= 4 || LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {//如果栏目大于3个则使用TabMode.SCROLLABLE
                getBinding().mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }

            adapter = new NewsMainLabelListAdapter(getSupportFragmentManager(), fragments, mTitles);

            getBinding().mViewPager.setAdapter(adapter);
        }
    };

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mNewsMainViewModeCallBacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The lists are emptied and the callback is dropped after the base teardown, so no
        // references to the fragments stay behind.
        fragments.clear();
        mTitles.clear();
        mNewsMainViewModeCallBacks = null;
    }
}
