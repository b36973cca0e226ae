/*
 * Lists offline training entries of one type, with pull-to-refresh and load-more, loaded by
 * OfflineTrainViewModel into an OfflineTrainAdapter. The type id arrives as the fragment argument
 * under "key1", and initViews passes it to the view model constructor. setListener connects the
 * refresh layout, row clicks and the view model callback, and the callback ends the layout's
 * refresh and load-more indicators. search hands a query to the view model, and tapping a row
 * opens the apply screen with that row's TrainList. Before the view is destroyed, the layout
 * listeners and the callback are detached.
 */
package com.cydadex.partye.education.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.activity.TrainApplyActivity;
import com.cydadex.partye.education.adapter.OfflineTrainAdapter;
import com.cydadex.partye.education.entity.TrainList;
import com.cydadex.partye.education.viewmodel.OfflineTrainViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OfflineTrainFragment extends BaseFragment<OfflineTrainViewModel, ActivityListBinding> {
    public OfflineTrainFragment() {
    }

    /**
     * Stores typeId under "key1", and initViews reads it back with getInt, so both sides must use
     * the same key and type.
     */
    public static OfflineTrainFragment getNewFragment(int typeId) {
        OfflineTrainFragment fragment = new OfflineTrainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key1", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        // Uses the view model assigned in initViews, so initViews must already have run.
        getViewModel().init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initViews() {
        // Expects the arguments bundle written by getNewFragment.
        Bundle bundle = getArguments();
        setViewModel(new OfflineTrainViewModel(bundle.getInt("key1")));
        OfflineTrainAdapter adapter = new OfflineTrainAdapter();
        getBinding().mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    public void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    /**
     * Delegates the query to the view model, so call it only after initViews has set the view
     * model.
     */
    public void search(String search) {
        getViewModel().search(search);
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Reads the row from the adapter the view model holds, which is the same one the list
            // shows, and passes the whole TrainList entry to the apply screen.
            TrainList item = getViewModel().getAdapter().getItem(position);
            TrainApplyActivity.start(getActivity(), item);
        }
    };
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Passes false for a refresh, while the load-more listener passes true, and the view
            // model distinguishes the two requests by this flag.
            getViewModel().getListData(false);
        }
    };
    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            getViewModel().getListData(true);
        }
    };
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean canLoad) {
            // Passes the canLoad value from the view model straight to finishLoadmore.
            getBinding().mRefreshLayout.finishLoadmore(canLoad);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    @Override
    public void onDestroyView() {
        // Detaches the refresh and load-more listeners and the view model callback before the
        // superclass call, so neither the layout nor the view model keeps calling into this
        // fragment's listeners.
        getBinding().mRefreshLayout.setOnRefreshListener(null);
        getBinding().mRefreshLayout.setOnLoadmoreListener(null);
        getViewModel().setOnViewModelCallback(null);
        super.onDestroyView();
    }
}
