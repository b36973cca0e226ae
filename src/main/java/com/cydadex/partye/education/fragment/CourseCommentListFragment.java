/*
 * Shows a paged list of comments for one course, identified by the id passed to newInstance, in a
 * RecyclerView inside a pull-to-refresh layout. The id is stored in the arguments and read back in
 * initViews to build the view model. The same adapter instance is handed to both the RecyclerView
 * and the view model, so what the view model puts in it is what the list shows. Pull-to-refresh
 * asks the view model for data with false and load-more with true. The view model answers through
 * the callback, which closes the matching refresh or load-more indicator.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.R;
import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.adapter.CourseCommentListAdapter;
import com.cydadex.partye.education.viewmodel.CourseCommentListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CourseCommentListFragment extends BaseFragment<CourseCommentListViewModel, ActivityRecyclerListBinding> {

    public static CourseCommentListFragment newInstance(String currid) {
        CourseCommentListFragment mCourseCommentListFragment = new CourseCommentListFragment();
        Bundle bundle = new Bundle();
        // The id travels in the arguments bundle under "key1" so it is still there when the
        // fragment is re-created; initViews reads the same key.
        bundle.putString("key1", currid);
        mCourseCommentListFragment.setArguments(bundle);
        return mCourseCommentListFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        // getArguments is used without a null check, so the fragment has to be created through
        // newInstance.
        setViewModel(new CourseCommentListViewModel(bundle.getString("key1")));
        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        CourseCommentListAdapter mCourseCommentListAdapter = new CourseCommentListAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(mCourseCommentListAdapter);
        // Registering the adapter the RecyclerView shows is what lets the view model's data reach
        // the screen.
        getViewModel().setAdapter(mCourseCommentListAdapter);
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    public void onRefresh(){
        // Lets a host start a reload without a swipe; the listener never reads its RefreshLayout
        // argument, so null is passed.
        mRefreshListener.onRefresh(null);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }


    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener(){
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean boolData) {
            // The view model's flag goes straight to finishLoadmore, which takes it as whether the
            // load succeeded.
            getBinding().mRefreshLayout.finishLoadmore(boolData);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };
}
