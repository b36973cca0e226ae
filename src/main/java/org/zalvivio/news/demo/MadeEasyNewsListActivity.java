/*
 * Shows a pull-to-refresh, load-more list of NewsList items under a fixed toolbar title. initViews
 * creates the view model and the adapter, then gives the adapter to both the RecyclerView and the
 * view model. onInit starts the view model's first load, and setListener wires the refresh layout
 * and item clicks. Refresh and load-more call getListData(false) and getListData(true). The view
 * model reports completion back through onViewModelCallback, which stops the refresh layout's
 * animations. A clicked item opens the web news-detail page through RouterManage.
 */
package org.zalvivio.news.demo;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.demo.adapter.MadeEasyNewsListAdapter;
import org.zalvivio.news.viewmodel.MadeEasyNewsListViewModel;

/**
 * 功能描述：党务一点通
 */
public class MadeEasyNewsListActivity extends MTitleBaseActivity<MadeEasyNewsListViewModel, ActivityRecyclerListBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MadeEasyNewsListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    protected void initViews() {
        setToolBarTitle("党务一点通");
        // The view model must be set here, before setAdapter below and before setListener, which
        // reads the adapter back from it.
        setViewModel(new MadeEasyNewsListViewModel());
        // Fixed size lets the RecyclerView skip re-measuring itself when item contents change.
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));
        MadeEasyNewsListAdapter adapter = new MadeEasyNewsListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void onInit(Intent intent) {
        super.onInit(intent);
        getViewModel().init();
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        // getAdapter returns the adapter stored in initViews, so this only works after initViews
        // has run.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
    }

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean isSuccess) {
            // Passing isSuccess lets the refresh layout end the load-more animation as either
            // succeeded or failed.
            getBinding().mRefreshLayout.finishLoadmore(isSuccess);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object object) {
            // The adapter must deliver NewsList objects; any other type fails this cast.
            startNextActivity((NewsList) object);
        }
    };

    /**
     * 刷新
     */
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false marks a fresh reload rather than appending the next page.
            getViewModel().getListData(false);
        }
    };
    /**
     * 加载更多
     */
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // true asks the view model to append further data to the current list.
            getViewModel().getListData(true);
        }
    };

    private void startNextActivity(NewsList entity) {
        // A null item is ignored, so no page is opened.
        if (entity != null) {
            ArrayMap<String, String> map = RouterManage.getMap();
            // The id is sent as text, e.g. ID 42 becomes "42". key2 repeats the toolbar title for
            // the detail page.
            map.put("key1", String.valueOf(entity.getID()));
            map.put("key2", "党务一点通");
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, map);
        }
    }
}
