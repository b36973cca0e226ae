/*
 * Shows the party school classes the user has applied to in a list, and opens the all-classes
 * screen when a row is tapped. initViews builds the PartySchoolViewModel and a PartySchoolAdapter,
 * then gives that one adapter to both the list and the view model. setListener wires refresh,
 * load-more, the view-model callback and item clicks, and onInit starts the first load. The view
 * model writes server results into the shared adapter and reports the end of each request through
 * mOnViewModelCallback, so the refresh layout can stop its indicator.
 */
package org.zalvivio.news.activity.partyschool.fragments;

import android.support.v7.widget.LinearLayoutManager;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.partyschool.PartySchoolAllClassActivity;
import org.zalvivio.news.activity.partyschool.adapter.PartySchoolAdapter;
import org.zalvivio.news.activity.partyschool.viewmodel.PartySchoolViewModel;

/**
 * 党校教育
 */
public class PartySchoolFragment extends BaseFragment<PartySchoolViewModel, ActivityRecyclerListBinding> {
    /**
     * Receives the view model's end-of-request signals. It is attached only in setListener, so a
     * request that ends before then does not touch the refresh layout.
     */
    OnViewModelCallback mOnViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean isFinished) {
            // Passes the view model's flag straight to the layout; PartySchoolViewModel sends true
            // on this path.
            getBinding().mRefreshLayout.finishLoadmore(isFinished);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false asks the view model to replace the adapter's data with setData rather than
            // append.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // true makes the response append to the adapter through addData.
            getViewModel().getListData(true);
        }
    };
    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object object) {
            // The tapped position and item are ignored, so every row opens the same screen with an
            // empty argument.
            PartySchoolAllClassActivity.start(getActivity(), "");
        }
    };

    public static PartySchoolFragment getNewFragment() {
        PartySchoolFragment fragmentOne = new PartySchoolFragment();
        return fragmentOne;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        // The view model must exist before the lines below and setListener call getViewModel().
        setViewModel(new PartySchoolViewModel());

        // Both pull gestures are switched off, so the rows shown come from the load that onInit
        // starts.
        getBinding().mRefreshLayout.setEnableRefresh(false);
        getBinding().mRefreshLayout.setEnableLoadmore(false);

        getBinding().mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().mEmptyRecyclerView.setHasFixedSize(true);
        PartySchoolAdapter adapter = new PartySchoolAdapter();
        getBinding().mEmptyRecyclerView.setAdapter(adapter);
        // The view model keeps this same adapter instance and writes server results into it.
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(mOnViewModelCallback);
        // Reads the adapter stored in initViews, so initViews must have run before this method.
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycler_list;
    }
}
