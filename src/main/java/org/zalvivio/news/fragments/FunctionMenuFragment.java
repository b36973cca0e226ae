/*
 * Tab screen that shows three child fragments in a ViewPager linked to a TabLayout, with tab
 * titles taken from a string array picked by the current app language. initViews hides the AI
 * robot entry, swaps in a StudyInspirationViewModel and builds the pager; setListener attaches a
 * page listener that takes no action; onDestroy empties the fragment list and removes page
 * listeners.
 */
package org.zalvivio.news.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cydadex.library.adapter.TabPagerAdapter;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentStudyInspirationBinding;
import org.zalvivio.news.viewmodel.StudyInspirationViewModel;

public class FunctionMenuFragment extends BaseFragment<ViewModel, FragmentStudyInspirationBinding> {

    public static FunctionMenuFragment getNewFragment() {
        return new FunctionMenuFragment();
    }

    /**
     * Kept as a field so onDestroy can clear it; its order sets the tab order and must match the
     * order of the title array.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        getBinding().linearAiRobot.setVisibility(View.GONE);
        setViewModel(new StudyInspirationViewModel());
        initFragments();
    }

    @Override
    public void setListener() {
        getBinding().mViewPager.addOnPageChangeListener(mOnPageChangeListener);
    }

    private void initFragments() {
        List<String> tabTitles;
        // Only the chinese language type uses the first array; every other language falls to the
        // default branch and its second array.
        switch (LanguageManage.getLanguageManage().getLanguageType()) {
            case chinese: {
                tabTitles = Arrays.asList(getResources().getStringArray(R.array.home_function_tab_muenu));
                break;
            }
            default: {
                tabTitles = Arrays.asList(getResources().getStringArray(R.array.home_function_tibetan_tab_muenu));
                break;
            }
        }
        // Clearing first keeps a second initViews run from adding three more fragments on top of
        // the old ones.
        fragments.clear();
        fragments.add(PartyExperienceFragment.getNewFragment());
        fragments.add(ServiceFragment.getNewFragment());
        fragments.add(ManageFragment.getNewFragment());

        // The adapter pairs each fragment with the title at the same index, so each title array is
        // expected to hold one entry for each of the three fragments, in order.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        getBinding().mViewPager.setAdapter(adapter);
        getBinding().mTabLayout.setupWithViewPager(getBinding().mViewPager);
    }

    /**
     * Each callback has an empty body, so selecting or scrolling pages changes nothing beyond what
     * the ViewPager does itself.
     */
    ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
        // Removes every page listener on the pager, including this fragment's, so none outlive the
        // fragment.
        getBinding().mViewPager.clearOnPageChangeListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_study_inspiration;
    }
}
