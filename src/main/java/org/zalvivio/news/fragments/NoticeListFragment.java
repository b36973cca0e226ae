/*
 * Shows one paged news list backed by NoticeListViewModel, with an optional row of child-menu tabs
 * above it. The factory packs four arguments into a Bundle. initViews reads them back, builds the
 * view model and a NoticeListAdapter that both the list view and the view model hold, and
 * setListener then wires the tabs, list, refresh layout and view-model callbacks. Refresh and
 * load-more gestures ask the view model for data, and the view model reports back through the
 * callback object, which ends the refresh animation or builds the tabs. Tapping a tab switches the
 * node the view model loads, and tapping a row opens a web detail page.
 */
package org.zalvivio.news.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.entity.NewsMenu;
import com.cydadex.web.activity.H5WebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.TalentServiceActivity;
import org.zalvivio.news.adapter.NoticeListAdapter;
import org.zalvivio.news.databinding.FragmentNoticeListBinding;
import org.zalvivio.news.viewmodel.NoticeListViewModel;
import org.zalvivio.news.viewmodel.callbacks.NoticeListViewModelCallBacks;

public class NoticeListFragment extends BaseFragment<NoticeListViewModel,FragmentNoticeListBinding>{

    /**
     * Taken from argument key2 in initViews and sent to the detail page under key2.
     */
    private String title;
    /**
     * Set from key4 in initViews; it decides whether the tab row is shown when menus arrive.
     */
    private boolean isChildMenu = false;
    /**
     * Two-argument form: key3 (show images) is false and key4 (child menu) is true.
     */
    public static NoticeListFragment getNewFragment(String key1,String key2){
        return getNewFragment(key1,key2,false,true);
    }

    /**
     * key1 and key4 go to the view model constructor, key2 becomes the title, and key3 turns
     * images on in the adapter.
     */
    public static NoticeListFragment getNewFragment(String key1,String key2,boolean key3,boolean key4){
        Bundle bundle = new Bundle();
        bundle.putString("key1",key1);
        bundle.putString("key2",key2);
        bundle.putBoolean("key3",key3);
        bundle.putBoolean("key4",key4);
        NoticeListFragment noticeListFragment = new NoticeListFragment();
        noticeListFragment.setArguments(bundle);
        return noticeListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_list;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }


    @Override
    public void initViews() {
        // getArguments is null unless setArguments was called, so the fragment must be created
        // through getNewFragment.
        Bundle mBundle = getArguments();
        boolean showImage = mBundle.getBoolean("key3",false);
        title = mBundle.getString("key2");
        isChildMenu = mBundle.getBoolean("key4");
        // The same adapter instance is given to the view model, so the view model fills the list
        // and the click handler reads rows back from it.
        setViewModel(new NoticeListViewModel(mBundle.getString("key1"),isChildMenu));
        NoticeListAdapter adapter = new NoticeListAdapter();
        adapter.setShowImage(showImage);
        getBinding().mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mTabLayout.addOnTabSelectedListener(onTabSelectedListener);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    /**
     * Public hook for the host to reload the list; it makes the same call as pull-to-refresh.
     */
    public void refresh(){
        getViewModel().getListData(false);
    }

    NoticeListViewModelCallBacks onViewModelCallback = new NoticeListViewModelCallBacks() {
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean isFull) {
            getBinding().mRefreshLayout.finishLoadmore(isFull);
        }

        @Override
        public void onNewsMenu(List<NewsMenu> data) {
            // A null or empty menu list adds no tabs and leaves the node id as it was.
            if (data != null && data.size() > 0){
                // Tabs are added whatever the flag; only the tab row's visibility depends on
                // isChildMenu.
                if (isChildMenu){
                    getBinding().linearTabLayout.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < data.size(); i++) {
                    NewsMenu newsMenu = data.get(i);
                    View rootView = getLayoutInflater().inflate(R.layout.news_tab_item,null,false);
                    // Each tab gets its own inflated news_tab_item view, which the selection
                    // listener later reads back through R.id.textName.
                    getBinding().mTabLayout.addTab(getBinding().mTabLayout.newTab().setCustomView(rootView));
                    ((TextView)rootView.findViewById(R.id.textName)).setText(newsMenu.getNodeName());
                }
                // Starts loading from the first menu entry's node, which matches the tab at
                // position 0.
                getViewModel().setNodeIds(data.get(0).getNodeID());
            }
        }

        // Acts only when the host is a TalentServiceActivity; other hosts ignore this callback.
        @Override
        public void editTalentPassoword() {
            if (getActivity() instanceof TalentServiceActivity){
                ((TalentServiceActivity)getActivity()).talentKeySuccess();
            }
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false here and true in the load-more listener; the view model tells a reload from an
            // append by this flag.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            getViewModel().getListData(true);
        }
    };

    /**
     * 切换tab
     */
    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Works only on tabs that carry the custom view added in onNewsMenu; otherwise
            // getCustomView is null.
            TextView textView = tab.getCustomView().findViewById(R.id.textName);
            textView.setBackgroundResource(R.drawable.app_news_tab_select);
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            // The tab position indexes the view model's child menu list, so tabs must stay in the
            // same order as that list.
            NewsMenu newsNodeId = getViewModel().getChildNewsMenu().get(tab.getPosition());
            // A tab with this fixed node name opens a web page instead of loading a node.
            if (newsNodeId.getNodeName().equals("调查评议")){
                // When logged in, the page URL carries the user's token and API key as query
                // parameters; otherwise the login screen opens with a toast.
                if (UserManage.getInstance().getUserInfo() != null) {
                    String url = String.format("http://news.example/WisdomPartyBuildingView/src/modules/questionnaire/question/list.html?token=%s&apiToken=%s&native=true",UserManage.getInstance().getUserInfo().getToken(),UserManage.getInstance().getUserInfo().getApiKey());
                    H5WebActivity.start(getActivity(),url,false,true,"diao_ca_pingyi");
                } else {
                    LoginActivity.start(getActivity());
                    ToastUtils.showToast("请登录!");
                }
                // After the web page or login screen opens, selection moves to the tab at index 1,
                // which fires onTabSelected again for that tab.
                getBinding().mTabLayout.getTabAt(1).select();
            }else {
                getViewModel().setNodeIds(newsNodeId.getNodeID());
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TextView textView = tab.getCustomView().findViewById(R.id.textName);
            textView.setBackgroundResource(R.drawable.app_news_tab_unselect);
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_999999));
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * 跳转到详情
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // With a header view, list positions are shifted by one: a tap at position 3 maps to
            // adapter item 2.
            int index = getBinding().mListView.getHeaderViewsCount() > 0 ? i - 1 : i;
            NewsList item = getViewModel().getAdapter().getItem(index);
            startNextActivity(item);
        }
    };

    private void startNextActivity(NewsList item){
        // A null item is ignored. Otherwise the detail page gets the item ID as a string under
        // key1 and this list's title under key2.
        if (item != null){
            ArrayMap<String,String> data = RouterManage.getMap();
            data.put("key1",String.valueOf(item.getID()));
            data.put("key2",title);
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail,data);
        }
    }
}
