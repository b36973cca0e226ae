/*
 * Builds a scrollable tab strip over a ViewPager of NoticeListFragment pages, with one page for
 * each label item the view model delivers. initViews creates the view model and links the tabs to
 * the pager. When the view model calls onCreateLabelList, the title and page lists are rebuilt and
 * a new pager adapter is set. Each page gets the item's image URL as its key1 and, as its label,
 * the title or the subtitle when the language is Tibetan.
 */
package org.zalvivio.news.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.news.adapter.NewsMainLabelListAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.web.activity.H5WebActivity;

import java.util.ArrayList;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentNoticeTabBinding;
import org.zalvivio.news.viewmodel.NoticeTabViewModel;
import org.zalvivio.news.viewmodel.callbacks.NoticeTabViewModelCallBacks;

public class NoticeTabFragment extends BaseFragment<NoticeTabViewModel,FragmentNoticeTabBinding>{

    public static NoticeTabFragment getNewFragment(){
        return new NoticeTabFragment();
    }


    /**
     * Pages and titles are parallel lists: index i of one matches index i of the other.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_tab;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new NoticeTabViewModel());
        // Keeps up to five pages on each side of the current one alive, so swiping back does not
        // rebuild their lists.
        getBinding().mViewPager.setOffscreenPageLimit(5);
        // Linked before any adapter exists; the tabs are filled from the adapter's titles once it
        // is set.
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
    }

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mNoticeTabViewModelCallBacks);
    }

    NoticeTabViewModelCallBacks mNoticeTabViewModelCallBacks = new NoticeTabViewModelCallBacks() {
        @Override
        public void onCreateLabelList(List<NewsList> data) {
            // Cleared first, so a repeated callback replaces the pages instead of adding copies
            // after them.
            mTitles.clear();
            fragments.clear();
            for (NewsList item:data){
                // The language is checked for each item; the same text becomes both the tab title
                // and the page's label.
                if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan){
                    mTitles.add(item.getSubTitle());
                    fragments.add(NoticeListFragment.getNewFragment(item.getImageUrl(),item.getSubTitle()));
                }else {
                    mTitles.add(item.getTitle());
                    fragments.add(NoticeListFragment.getNewFragment(item.getImageUrl(),item.getTitle()));
                }
            }
            getBinding().mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Uses the child fragment manager because the pages are nested inside this fragment.
            NewsMainLabelListAdapter mAdapter = new NewsMainLabelListAdapter(getChildFragmentManager(),fragments,mTitles);
            getBinding().mViewPager.setAdapter(mAdapter);
        }
    };

    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The third tab (position 2) opens the questionnaire web page for a logged-in user
            // and, 1000 ms later, moves the pager back to page 0.
            if (tab.getPosition() == 2){
                if (UserManage.getInstance().isLogin()){
                    String url = String.format("http://news.example/WisdomPartyBuildingView/src/modules/questionnaire/question/list.html?token=%s&apiToken=%s&native=true",UserManage.getInstance().getUserInfo().getToken(),UserManage.getInstance().getUserInfo().getApiKey());
                    H5WebActivity.start(getActivity(),url,false);
                    getBinding().mViewPager.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().mViewPager.setCurrentItem(0);
                        }
                    },1000);
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes every tab-selected listener from the strip once the view is torn down.
        getBinding().mTabLayout.clearOnTabSelectedListeners();
    }
}
