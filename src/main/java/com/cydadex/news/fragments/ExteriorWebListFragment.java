/*
 * Lists external web links and opens the tapped link through the router's h5 web action. initViews
 * creates the view model and an ExteriorWebListAdapter, sets the adapter on the list and stores it
 * in the view model. onInit then calls init(), so it depends on initViews having run first. A
 * click reads the item from that same adapter and passes its LinkUrl under key1.
 */
package com.cydadex.news.fragments;

import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.news.R;
import com.cydadex.news.adapter.ExteriorWebListAdapter;
import com.cydadex.news.databinding.NewsExteriorWebListBinding;
import com.cydadex.news.entity.NewsList;
import com.cydadex.news.viewmodel.ExteriorWebListViewModel;

/**
 * 外部网站列表
 */

public class ExteriorWebListFragment extends BaseFragment<ExteriorWebListViewModel, NewsExteriorWebListBinding> {

    public static ExteriorWebListFragment getNewInstance(){
        return new ExteriorWebListFragment();
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.news_exterior_web_list;
    }

    @Override
    public void initViews() {
        // The view model is created here rather than in onInit, so onInit's getViewModel().init()
        // only works after initViews.
        setViewModel(new ExteriorWebListViewModel());
        ExteriorWebListAdapter mAdapter = new ExteriorWebListAdapter();
        getBinding().mListView.setAdapter(mAdapter);
        // The list view and the view model share this adapter instance, so the click handler below
        // reads exactly the rows that are shown.
        getViewModel().mExteriorWebListAdapter = mAdapter;
    }

    @Override
    public void setListener() {
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
    }

    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            NewsList mList = getViewModel().mExteriorWebListAdapter.getItem(position);
            // A null item ends the click without navigating.
            if(null == mList)
                return;
            ArrayMap<String, String> map = RouterManage.getMap();
            map.put("key1", mList.getLinkUrl());
            // key2 is fixed at "1" for every external link, whatever the item.
            map.put("key2", "1");
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.h5_web_action, map);
        }
    };
}
