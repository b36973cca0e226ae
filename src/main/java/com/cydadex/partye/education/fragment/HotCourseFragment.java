/*
 * Shows a list of hot courses that supports pull-to-refresh and load-more, using
 * HotCourseFragmentViewModel and an OnlineLearningAdapter. initViews builds the view model and the
 * adapter, then gives the same adapter to both the list and the view model. setListener connects
 * the refresh layout, row clicks and the view model callback, and that callback stops the layout's
 * indicators when a load ends. Tapping a row opens the video player for that course and stores the
 * row position in the view model, and every resume asks the view model to update learning state.
 */
package com.cydadex.partye.education.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.R;
import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.activity.LearningVideoPlayerActivity;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.HotCourseFragmentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HotCourseFragment extends BaseFragment<HotCourseFragmentViewModel, ActivityListBinding> {
    public HotCourseFragment() {
    }

    /**
     * Sets no arguments, because the view model built in initViews takes none.
     */
    public static HotCourseFragment newInstance() {
        HotCourseFragment fragment = new HotCourseFragment();
        return fragment;
    }

    @Override
    public void onInit() {
        // Uses the view model set in initViews, so initViews must already have run.
        getViewModel().init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initViews() {
        setViewModel(new HotCourseFragmentViewModel());
        // The list displays this adapter and the view model fills it, so item clicks can read rows
        // back from the view model's adapter.
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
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
     * A refresh asks the view model for data with false, and load-more asks with true, so this
     * flag is the only thing that tells the two requests apart.
     */
    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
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
     * The view model calls these methods when a request ends: canLoad goes unchanged to
     * finishLoadmore, and a refresh only stops the refresh indicator.
     */
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean canLoad) {
            getBinding().mRefreshLayout.finishLoadmore(canLoad);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The adapter held by the view model is the one the list shows, so position indexes
            // the same rows the user sees.
            OnlineExam exam = getViewModel().getAdapter().getItem(position);
            LearningVideoPlayerActivity.start(getActivity(), exam.getCourseGuid());
            // The position is stored after the player is started, and onResume then calls
            // updateLearningState on this same view model.
            getViewModel().setClickItemPosition(position);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the video player.
        getViewModel().updateLearningState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the superclass teardown, drops the fragment's references to the refresh, load-more
        // and callback objects. The item click listener field is kept.
        mRefreshListener = null;
        mLoadMoreListener = null;
        onViewModelCallback = null;
    }
}
