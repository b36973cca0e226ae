/*
 * Shows the user's favorites in a ListView inside a pull-to-refresh layout with paging, and opens
 * the web news detail for a tapped item. After initViews the FavorListViewModel owns the adapter.
 * The refresh and load-more listeners ask it for data, and it reports back through
 * onViewModelCallback so the refresh layout stops its indicators.
 */
package com.cydadex.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.R;
import com.cydadex.personal.adapter.FavorListAdapter;
import com.cydadex.personal.entity.FavorList;
import com.cydadex.personal.viewmodel.FavorListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 收藏列表
 */
public class FavorListActivity extends MTitleBaseActivity<FavorListViewModel, ActivityListBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, FavorListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void onInit(Intent savedInstanceState) {
        // Runs against the view model registered in initViews, so it must come after initViews.
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(105));
        setViewModel(new FavorListViewModel());
        FavorListAdapter mFavorListAdapter = new FavorListAdapter();
        getBinding().mListView.setAdapter(mFavorListAdapter);
        // The same adapter instance is shown by the ListView and stored in the view model, so
        // getViewModel().getAdapter() in the click handler reads the rows being displayed.
        getViewModel().setAdapter(mFavorListAdapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {//刷新
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Refresh passes false and load more passes true to the same getListData call.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {//加载更多
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean flag) {
            // The flag from the view model is handed to finishLoadmore unchanged as the load
            // outcome.
            getBinding().mRefreshLayout.finishLoadmore(flag);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item is fetched from the adapter by the clicked position, and a null result is
            // ignored.
            FavorList list = getViewModel().getAdapter().getItem(position);
            if (list != null) {
                ArrayMap<String, String> map = RouterManage.getMap();
                // Unlike the comment list, both the news id (key1) and the title (key2) are sent
                // to the web news detail route.
                map.put("key1", String.valueOf(list.getNewsId()));
                map.put("key2", list.getTitle());
                RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, map);
            }
        }
    };
}
