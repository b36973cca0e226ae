/*
 * Lists the courses the user has studied, using the shared list layout with pull-to-refresh and
 * load-more. The view model owns the adapter and does the loading. The activity forwards a refresh
 * as getListData(false) and a load-more as getListData(true), and ends the refresh layout's
 * animations when the view model reports completion. Tapping an entry opens the video player for
 * that course's GUID.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.CourseStudyTraceViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CourseStudyTraceActivity extends MTitleBaseActivity<CourseStudyTraceViewModel, ActivityListBinding> {
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, CourseStudyTraceActivity.class);
        activity.startActivity(intent);
    }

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
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(99));
        setViewModel(new CourseStudyTraceViewModel());
        OnlineLearningAdapter adapter = new OnlineLearningAdapter();
        // Puts the adapter into its online-study display mode, and the view model gets the same
        // instance so the items it loads show in this list.
        adapter.setOnlineStudy(true);
        getBinding().mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);

    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }


    /**
     * The view model's flag is passed straight to finishLoadmore, which ends the load-more
     * animation.
     */
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean noData) {
            getBinding().mRefreshLayout.finishLoadmore(noData);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    /**
     * A pull-down reloads through getListData(false), and the view model answers with
     * onRefreshComplete.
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

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Opens LearningVideoPlayerActivity, not the Aliyun player, with the course GUID of
            // the tapped item.
            OnlineExam onlineExam = getViewModel().getAdapter().getItem(position);
            LearningVideoPlayerActivity.start(getActivity(), onlineExam.getCourseGuid());
        }
    };

}
