/*
 * Shows a pull-to-refresh list of education column entries and opens a web detail page for the
 * tapped one. initViews builds one adapter and gives it to both the list view and a new
 * EducationColumnViewModel, so whatever the view model loads appears in the list. Pulling down
 * calls getListData(false) and pulling up calls getListData(true). The view model answers through
 * the OnViewModelCallback registered in setListener, which ends the matching refresh or load-more
 * animation. setListener relies on the view model created in initViews.
 */
package com.cydadex.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.R;
import com.cydadex.news.adapter.EducationColumnAdapter;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.EducationColumnViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 主题教育专栏 列表
 */

public class EducationColumnActivity extends MTitleBaseActivity<EducationColumnViewModel, ActivityListBinding> {


    /**
     * Starts the screen with a bare intent; this list screen reads no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, EducationColumnActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The position from the list view is used as the adapter index. Null entries are ignored, so a
     * tap on them does nothing.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NewsList info = getViewModel().getAdapter().getItem(position);
            if (info != null) {
                startNextActivity(info);
            }
        }
    };


    /**
     * Completion hooks fired by the view model; without them the refresh header or load-more
     * footer would keep spinning.
     */
    OnViewModelCallback mEducationColumnViewModelCallBacks = new OnViewModelCallback() {

        @Override
        public void onLoadMoreComplete(boolean isLoadSuccess) {
            // Passes the load outcome flag straight to the layout, so it can show a success or
            // failure state for that load-more.
            getBinding().mRefreshLayout.finishLoadmore(isLoadSuccess);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };


    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Passing false here and true in the load-more listener below is the only thing that
            // tells the view model which kind of load was triggered.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };


    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void initViews() {
        setToolBarTitle("主题教育专栏");
        // The listeners and setListener all reach this instance through getViewModel(), so it has
        // to be set before they run.
        setViewModel(new EducationColumnViewModel());
        EducationColumnAdapter adapter = new EducationColumnAdapter();
        getBinding().mListView.setAdapter(adapter);
        // The same adapter is shared, so item clicks read exactly the rows the view model put into
        // it.
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(mEducationColumnViewModelCallBacks);
    }

    private void startNextActivity(NewsList data) {
        if (data != null) {
            // The web route receives the entry's ID under "key1" and the column title under
            // "key2"; for example, ID 37 becomes "37".
            ArrayMap<String, String> map = RouterManage.getMap();
            map.put("key1", String.valueOf(data.getID()));
            map.put("key2", "主题教育专栏");
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, map);
        }
    }

}
