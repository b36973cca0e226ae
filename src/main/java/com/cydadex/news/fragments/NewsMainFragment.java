/*
 * Shows news as swipeable tabs. The view model fetches a label list, and the callback turns each
 * label into a NewsListFragment page plus a tab title, then hands both lists to a
 * NewsMainLabelListAdapter on the ViewPager that the TabLayout follows. The callback is registered
 * in setListener. It is cleared in onDestroyView along with both lists, so a rebuilt view starts
 * from empty lists instead of appending to old pages.
 */
package com.cydadex.news.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.news.R;
import com.cydadex.news.adapter.NewsMainLabelListAdapter;
import com.cydadex.news.databinding.NewsFragmentNewsMainBinding;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.NewsMainViewModel;
import com.cydadex.news.viewmodel.callbacks.NewsMainViewModeCallBacks;

import java.util.ArrayList;
import java.util.List;

public class NewsMainFragment extends BaseFragment<NewsMainViewModel, NewsFragmentNewsMainBinding> {
    private NewsMainLabelListAdapter adapter = null;
    /**
     * Pages and titles are parallel lists: the page at index i is shown under the title at index
     * i, so the two must always be appended together.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public static NewsMainFragment getNewFragment() {
        NewsMainFragment frag = new NewsMainFragment();
        return frag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_news_main;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        getBinding().textTitle.setText(LanguageManage.getLanguageManage().getLanguageText(91));
        setViewModel(new NewsMainViewModel());
        // Keeps up to five pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate them.
        getBinding().mViewPager.setOffscreenPageLimit(5);
        // The TabLayout follows whatever adapter the ViewPager gets, and that adapter is only set
        // later, in onCreateLabelList.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);

    }

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mNewsMainViewModeCallBacks);
    }

    /**
     * Builds one page per label, in label order. In Tibetan mode the subtitle serves as the page
     * title, otherwise the title. The third label (index 2) gets "12" as the second argument and
     * every other label gets "". Example: four labels in Tibetan mode give five pages, the last
     * one being ExteriorWebListFragment.
     */
    NewsMainViewModeCallBacks mNewsMainViewModeCallBacks = new NewsMainViewModeCallBacks() {
        @Override
        public void onCreateLabelList(List<NewsList> labelList) {
            for (int i = 0; i < labelList.size(); i++) {
                NewsList labels = labelList.get(i);
                if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
                    if (i == 2) {
                        fragments.add(NewsListFragment.getNewInstance(labels.getImageUrl(), "12", labels.getSubTitle()));
                    } else {
                        fragments.add(NewsListFragment.getNewInstance(labels.getImageUrl(), "", labels.getSubTitle()));
                    }
                    mTitles.add(labels.getSubTitle());
                } else {
                    if (i == 2) {
                        fragments.add(NewsListFragment.getNewInstance(labels.getImageUrl(), "12", labels.getTitle()));
                    } else {
                        fragments.add(NewsListFragment.getNewInstance(labels.getImageUrl(), "", labels.getTitle()));
                    }
                    mTitles.add(labels.getTitle());
                }

            }
            // Scrollable mode keeps each tab at its own width, because the number of labels comes
            // from the server.
            getBinding().mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
                // Tibetan mode adds one more page after all label pages, and its title comes from
                // the language table rather than the response.
                fragments.add(ExteriorWebListFragment.getNewInstance());
                mTitles.add(LanguageManage.getLanguageManage().getLanguageText(227));
            }
            // Uses the child fragment manager because the pages are nested inside this fragment.
            adapter = new NewsMainLabelListAdapter(getChildFragmentManager(), fragments, mTitles);
            getBinding().mViewPager.setAdapter(adapter);

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying both lists keeps a later callback from stacking new pages after the old ones.
        // Removing the callback stops a late response from touching a destroyed binding.
        fragments.clear();
        mTitles.clear();
        getViewModel().setOnViewModelCallback(null);
    }

}
