/*
 * Shows a paged, filterable list of online courses under a two-tab drop-down menu. initViews
 * builds the tab headers and the list-plus-refresh layout that becomes the menu's content, and
 * hands the list adapter to the view model; onInit then fetches course categories asynchronously
 * for the first tab, while the second tab is filled from fixed type headers. Menu taps add or
 * remove filters on the view model, pull-to-refresh and load-more ask it for data, and it reports
 * back through the callback registered in setListener. Tapping a row opens the video player for
 * that course, and the toolbar image opens search.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cydadex.library.adapter.ListDropDownAdapter;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.configs.EmptyConfig;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.entity.OnlineLearningCategory;
import com.cydadex.library.exceptions.AppException;
import com.cydadex.library.interfaces.AppResultCallback;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.service.BaseDataManage;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.databinding.EducationActivityOnlineLearningBinding;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.OnlineLearningViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.OnlineLearningViewModelCallBacks;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OnlineLearningActivity extends MTitleBaseActivity<OnlineLearningViewModel, EducationActivityOnlineLearningBinding> {

    private ListDropDownAdapter mMenuAdapter1 = null;
    private ListDropDownAdapter mMenuAdapter2 = null;
    /**
     * Inflated on its own rather than from the activity layout; its root becomes the drop-down
     * menu's content view, so the list, refresh layout and empty hint all live inside the menu.
     */
    private ActivityListBinding mListBinding = null;
    private SmartRefreshLayout mSmartRefreshLayout = null;
    private boolean showEmptyView = false;
    /**
     * Index 0 holds the category list and index 1 the type list, matching tab order;
     * setupDownMenuData reads them by these indexes, so initDownMenu must have filled them first.
     */
    private List<View> popupViews = new ArrayList<>();
    /**
     * Kept index-aligned with the rows of the first menu, so a click position maps straight back
     * to its category.
     */
    private List<OnlineLearningCategory> mOnlineLearningCategoryList = new ArrayList<>();
    private String[] mMenuCategoryHeaders = null;
    private String[] mMenuTypeHeaders = null;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OnlineLearningActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_online_learning;
    }

    @Override
    public void onInit(Intent savedInstanceState) {
        // Relies on initViews having already called setViewModel and built popupViews.
        getViewModel().init();
        setupDownMenuData();
    }

    @Override
    protected void initViews() {
        // This becomes right view 0, which setListener wires to the search screen.
        addRigthImage(R.mipmap.icon_gray_search);
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(110));
        // Set before getViewModel is used below to receive the adapter.
        setViewModel(new OnlineLearningViewModel());
        initDownMenu();
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
        mListBinding.mListView.setAdapter(adapter);
        adapter.setOnlineStudy(true);
        getViewModel().setAdapter(adapter);
    }

    private void initDownMenu() {
        // Only this two-entry array becomes tab titles; mMenuTypeHeaders supplies the second tab's
        // rows, whose row 0 uses the same language text as the second tab's header.
        mMenuCategoryHeaders = new String[2];
        mMenuCategoryHeaders[0] = LanguageManage.getLanguageManage().getLanguageText(112);
        mMenuCategoryHeaders[1] = LanguageManage.getLanguageManage().getLanguageText(23);
        mMenuTypeHeaders = new String[3];
        mMenuTypeHeaders[0] = LanguageManage.getLanguageManage().getLanguageText(23);
        mMenuTypeHeaders[1] = LanguageManage.getLanguageManage().getLanguageText(124);
        mMenuTypeHeaders[2] = LanguageManage.getLanguageManage().getLanguageText(125);

        // Inflated with no parent and not attached; setDropDownMenu adds its root as the content
        // below the tabs.
        mListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_list, null, false);
        mSmartRefreshLayout = mListBinding.mRefreshLayout;
        //init popupViews
        ListView listView1 = new ListView(getActivity());
        listView1.setDividerHeight(0);
        popupViews.add(listView1);
        ListView listView2 = new ListView(getActivity());
        listView2.setDividerHeight(0);
        popupViews.add(listView2);
        getBinding().dropDownMenu.setDropDownMenu(Arrays.asList(mMenuCategoryHeaders), popupViews, mListBinding.getRoot());
    }

    /**
     * The category request fills tab 0 only when its callback arrives, whereas the type menu below
     * is built at once, so the second tab is usable before categories load.
     */
    private void setupDownMenuData() {
        //课程分类
        BaseDataManage.get().getOnlineLearningCategoryByType(1, LanguageManage.getLanguageManage().getLanguageText(112), new AppResultCallback<List<OnlineLearningCategory>>() {
            @Override
            public void onSuccess(List<OnlineLearningCategory> onlineLearningCategories) {
                if (onlineLearningCategories != null) {
                    //课程分类
                    mOnlineLearningCategoryList.clear();
                    // Replaces rather than appends, so a repeated call leaves no duplicate rows.
                    mOnlineLearningCategoryList.addAll(onlineLearningCategories);
                    List<String> categories = new ArrayList<>();
                    // Defaults to the first row; the loop moves it to the last category whose name
                    // has the given prefix and suffix, so with rows [A, match, B] the menu starts
                    // on index 1.
                    int categoryIndex = 0;
                    for (int i = 0; i < mOnlineLearningCategoryList.size(); i++) {
                        OnlineLearningCategory onlineLearningCategory = mOnlineLearningCategoryList.get(i);
                        String courseName = onlineLearningCategory.getCourseTypeName();
                        if (courseName.startsWith("党建") && courseName.endsWith("政治")) {
                            categoryIndex = i;
                        }
                        //如果是选择藏语
                        if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
                            // Row labels are translated only for display;
                            // mOnlineLearningCategoryList keeps the original names.
                            categories.add(getCategoryTibetanName(courseName));
                        } else {
                            categories.add(onlineLearningCategory.getCourseTypeName());
                        }
                    }

                    // Once the adapter is attached, the click listener is invoked directly with
                    // categoryIndex, so the tab text, checked row and course filter match the
                    // default category without a user tap.
                    mMenuAdapter1 = new ListDropDownAdapter();
                    mMenuAdapter1.setOnItemClickListener(mMenuList1ItemClickListener);
                    mMenuAdapter1.setData(categories);
                    (((ListView) popupViews.get(0))).setAdapter(mMenuAdapter1);
                    //构造出来第一次调用
                    mMenuList1ItemClickListener.onItemClick1(categoryIndex, null);
                }
            }

            @Override
            public void onError(AppException e) {

            }
        });

        // Row position doubles as the filter value, so the order of mMenuTypeHeaders fixes what
        // each choice sends.
        mMenuAdapter2 = new ListDropDownAdapter();
        mMenuAdapter2.setOnItemClickListener(mMenuList2ItemClickListener);
        mMenuAdapter2.setData(Arrays.asList(mMenuTypeHeaders));
        (((ListView) popupViews.get(1))).setAdapter(mMenuAdapter2);
    }

    /**
     * Checks the known prefix/suffix pairs in order and returns the first matching language text;
     * a name matching none, such as an unseen category, is returned unchanged.
     */
    private String getCategoryTibetanName(String courseName) {
        if (courseName.startsWith("党建") && courseName.endsWith("政治"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(113);
        else if (courseName.startsWith("创新") & courseName.endsWith("发展"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(114);
        else if (courseName.startsWith("教育") & courseName.endsWith("人才"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(115);
        else if (courseName.startsWith("社会") & courseName.endsWith("法治"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(116);
        else if (courseName.startsWith("经济") & courseName.endsWith("管理"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(117);
        else if (courseName.startsWith("科技") & courseName.endsWith("文化"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(118);
        else if (courseName.startsWith("民生") & courseName.endsWith("建设"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(119);
        else if (courseName.startsWith("新闻") & courseName.endsWith("资讯"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(120);
        else if (courseName.startsWith("生活") & courseName.endsWith("服务"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(121);
        else if (courseName.equals("微视频"))
            courseName = LanguageManage.getLanguageManage().getLanguageText(122);
        return courseName;
    }

    private OnItemClickListener mMenuList1ItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object object) {
            // Position indexes the stored category list, which is why that list must stay in menu
            // row order.
            OnlineLearningCategory onlineLearningCategory = mOnlineLearningCategoryList.get(position);
            String courseName = onlineLearningCategory.getCourseTypeName();
            //如果是选择藏语
            if (LanguageManage.getLanguageManage().getLanguageType() == LanguageManage.LanguageType.tibetan) {
                courseName = getCategoryTibetanName(courseName);
            }
            getBinding().dropDownMenu.setTabText(0, courseName);
            mMenuAdapter1.setCheckItem(position);
            getBinding().dropDownMenu.closeMenu();
            // Row 0 is treated as no filter and removes the CourseClassFirst key; any other row
            // stores that category's GUID under it.
            if (position == 0)
                getViewModel().removeFilter("CourseClassFirst");
            else
                getViewModel().addFilter("CourseClassFirst", onlineLearningCategory.getCourseTypeGuid());
        }
    };


    private OnItemClickListener mMenuList2ItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object object) {
            getBinding().dropDownMenu.setTabText((String) object);
            mMenuAdapter2.setCheckItem(position);
            getBinding().dropDownMenu.closeMenu();
            // Row 0 clears tcur_isMust; otherwise the row position itself is the value, so
            // choosing row 2 adds tcur_isMust = 2.
            if (position == 0)
                getViewModel().removeFilter("tcur_isMust");
            else
                getViewModel().addFilter("tcur_isMust", position);
        }
    };


    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position comes from the list view and is looked up in the same adapter the view
            // model holds, so both must stay the same instance.
            OnlineExam mOnlineExam = getViewModel().getAdapter().getItem(position);
            LearningVideoPlayerActivity.start(getActivity(), mOnlineExam.getCourseGuid());
            // The tapped position is stored in the view model; onResume later calls
            // updateLearningState when the user returns from the player.
            getViewModel().setClickItemPosition(position);
        }
    };
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // false here and true in load-more is the only difference between the two requests.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnlineLearningViewModelCallBacks onViewModelCallback = new OnlineLearningViewModelCallBacks() {
        @Override
        public void onLoadMoreComplete(boolean hasMoreData) {
            // hasMoreData from the view model tells the refresh layout whether further load-more
            // is allowed.
            mListBinding.mRefreshLayout.finishLoadmore(hasMoreData);
        }

        @Override
        public void onEmptyList(boolean hasData) {
            if (!hasData)
                mListBinding.linearEmptyList.hideHint();
            else
                mListBinding.linearEmptyList.showHint(EmptyConfig.createNewInstance("暂无内容", 0));
        }

        @Override
        public void onRefreshComplete() {
            mListBinding.mRefreshLayout.finishRefresh();
        }
    };

    @Override
    protected void setListener() {
        // mListBinding and the view model must already exist, so this has to run after initViews.
        mListBinding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mListBinding.mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getRightView(0).setOnClickListener(mSearchListener);
        mListBinding.mListView.setOnItemClickListener(onItemClickListener);
    }

    private View.OnClickListener mSearchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SearchLearningActivity.start(getActivity());
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().updateLearningState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        onItemClickListener = null;
        mLoadMoreListener = null;
        mRefreshListener = null;
    }

    @Override
    public void onBackPressed() {
        //退出activity前关闭菜单
        if (getBinding().dropDownMenu.isShowing()) {
            getBinding().dropDownMenu.closeMenu();
        } else {
            super.onBackPressed();
        }
    }
}
