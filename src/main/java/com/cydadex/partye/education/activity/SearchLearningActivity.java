/*
 * Search screen for online learning courses. A non-empty keyword from the edit box goes to
 * OnlineLearningViewModel.search, and results fill a list whose adapter is shared between the
 * ListView and the ViewModel. Pull-to-refresh and load-more query the ViewModel only when its
 * params contain "CourseName"; otherwise they end at once. ViewModel callbacks finish the refresh
 * and load animations and toggle the empty hint. Tapping a row opens the video player, and every
 * resume asks the ViewModel to update learning states.
 */
package com.cydadex.partye.education.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.configs.EmptyConfig;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.utils.ToastUtils;
import com.cydadex.partye.education.R;
import com.cydadex.partye.education.adapter.OnlineLearningAdapter;
import com.cydadex.partye.education.databinding.EducationActivitySearchBinding;
import com.cydadex.partye.education.entity.OnlineExam;
import com.cydadex.partye.education.viewmodel.OnlineLearningViewModel;
import com.cydadex.partye.education.viewmodel.callbacks.OnlineLearningViewModelCallBacks;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 功能：搜索功能
 */

public class SearchLearningActivity extends MTitleBaseActivity<OnlineLearningViewModel,EducationActivitySearchBinding> {
    /**
     * Binding for the list block nested in the search layout, created in initViews; setListener
     * and the callbacks use it, so initViews must run first.
     */
    private ActivityListBinding listBinding = null;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SearchLearningActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.education_activity_search;
    }

    @Override
    protected void initViews() {
        // The toolbar title and the search button both take language text 127.
        setToolBarTitle(LanguageManage.getLanguageManage().getLanguageText(127));
        setViewModel(new OnlineLearningViewModel());
        showContentLayout();
        // Binds the already inflated list block by its view id rather than inflating a new one.
        listBinding = DataBindingUtil.bind(findViewById(R.id.linearListLayout));
        OnlineLearningAdapter mAdapter = new OnlineLearningAdapter();
        listBinding.mListView.setAdapter(mAdapter);
        // The same adapter instance goes to the ListView and the ViewModel, so rows the ViewModel
        // loads appear in the list and item clicks can read them back through getAdapter().
        getViewModel().setAdapter(mAdapter);
        getBinding().btnSearch.setText(LanguageManage.getLanguageManage().getLanguageText(127));
    }

    @Override
    protected void setListener() {
        getBinding().btnSearch.setOnClickListener(mClickListener);
        listBinding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        listBinding.mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        listBinding.mListView.setOnItemClickListener(onItemClickListener);
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String keyWord = getBinding().editSearch.getText().toString();
            // A blank keyword never reaches the ViewModel; the user gets language text 17 as a
            // toast instead.
            if (!TextUtils.isEmpty(keyWord)){
                getViewModel().search(keyWord);
            }else{
                ToastUtils.showToast(LanguageManage.getLanguageManage().getLanguageText(17));
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a video opened by a row tap, whose
        // position setClickItemPosition recorded.
        getViewModel().updateLearningState();
    }

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
           // Refresh reloads from the first page (false) only once params hold "CourseName";
           // otherwise the refresh is finished straight away so the header does not keep spinning.
           if (getViewModel().getParams().containsKey("CourseName")){
               getViewModel().getListData(false);
           }else{
               onViewModelCallback.onRefreshComplete();
           }
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            if (getViewModel().getParams().containsKey("CourseName")){
                // true asks the ViewModel for the next page.
                getViewModel().getListData(true);
            }else {
                // Ends loading and passes true as hasMoreData when nothing has been searched yet.
                onViewModelCallback.onLoadMoreComplete(true);
            }
        }

    };

    OnlineLearningViewModelCallBacks onViewModelCallback = new OnlineLearningViewModelCallBacks() {
        @Override
        public void onLoadMoreComplete(boolean hasMoreData) {
            listBinding.mRefreshLayout.finishLoadmore(hasMoreData);
        }

        @Override
        public void onEmptyList(boolean isEmpty) {
            // isEmpty false hides the hint; true shows "暂无内容" built by EmptyConfig with 0 as its
            // second argument.
            if (!isEmpty){
                listBinding.linearEmptyList.hideHint();
            }else{
                listBinding.linearEmptyList.showHint(EmptyConfig.createNewInstance("暂无内容",0));
            }
        }

        @Override
        public void onRefreshComplete() {
            listBinding.mRefreshLayout.finishRefresh();
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The tapped position is used directly as the adapter index.
            OnlineExam onlineExam = getViewModel().getAdapter().getItem(position);
            LearningVideoPlayerActivity.start(getActivity(),onlineExam.getCourseGuid());
            getViewModel().setClickItemPosition(position);
        }
    };
}
