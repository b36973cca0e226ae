/*
 * Shows the course list in a pull-to-refresh recycler. initViews builds the view model and
 * adapter, and onInit calls the view model's init. setListener makes pull-down call
 * getListData(false) for a fresh first page and pull-up call getListData(true) for the next page.
 * The view model answers through the registered callback, which finishes the matching spinner.
 */
package org.zalvivio.news.activity.partyschool;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.partyschool.adapter.PartySchoolCourseListAdapter;
import org.zalvivio.news.activity.partyschool.viewmodel.PartySchoolCourseListViewModel;

public class PartySchoolCourseListActivity extends MTitleBaseActivity<PartySchoolCourseListViewModel, ActivityRecyclerListBinding> {

    public static void start(Activity mContext)
    {
        Intent intent = new Intent();
        intent.setClass(mContext, PartySchoolCourseListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_recycler_list;
    }

    @Override
    public void onInit(Intent intent)
    {
        getViewModel().init();
    }

    @Override
    protected void initViews() {

        setToolBarTitle("课程列表");
        setViewModel(new PartySchoolCourseListViewModel());

        // getApplication() serves as the layout manager's context. setHasFixedSize tells the
        // recycler that adapter changes don't alter its own size, so it can skip a full relayout.
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);

        PartySchoolCourseListAdapter adapter = new PartySchoolCourseListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback(){

        @Override
        public void onLoadMoreComplete(boolean mloadMoreState) {
            // The flag from the view model decides whether the footer finishes as a success or a
            // failure.
            getBinding().mRefreshLayout.finishLoadmore(mloadMoreState);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    @Override
    protected void setListener()
    {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        // This registration lets the view model end the spinners that the two listeners above
        // start.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

}
