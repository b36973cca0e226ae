/*
 * Searches a paged list by phone number. initViews binds the shared list layout included under
 * R.id.linearList, gives its RecyclerView a linear layout and an adapter, and passes that adapter
 * to the view model. The search button sets the phone number on the view model. Pull-to-refresh
 * and load-more ask the view model for the first page or the next page, and the view model reports
 * back through the callback so the refresh layout can stop its animation.
 */
package org.zalvivio.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydadex.library.application.PublicApp;
import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityRecyclerListBinding;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.QueryTalentsAppealAdapter;
import org.zalvivio.news.databinding.ActivityQueryTalentsAppealBinding;
import org.zalvivio.news.viewmodel.QueryTalentsAppealViewModel;

public class QueryTalentsAppealActivity extends MTitleBaseActivity<QueryTalentsAppealViewModel, ActivityQueryTalentsAppealBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, QueryTalentsAppealActivity.class);
        activity.startActivity(intent);
    }

    //通用布局控制器
    private ActivityRecyclerListBinding mListBinding = null;

    @Override
    protected void initViews() {
        setToolBarTitle(getString(R.string.talents_query));
        // The included list layout is bound separately from getBinding(). setListener dereferences
        // mListBinding, so this bind must happen before listeners are attached.
        mListBinding = DataBindingUtil.bind(findViewById(R.id.linearList));

        setViewModel(new QueryTalentsAppealViewModel());
        // The application context is used for the layout manager instead of this activity.
        mListBinding.mEmptyRecyclerView.setLayoutManager(new LinearLayoutManager(PublicApp.getApplication()));
        QueryTalentsAppealAdapter queryTalentsAppealAdapter = new QueryTalentsAppealAdapter();
        mListBinding.mEmptyRecyclerView.setAdapter(queryTalentsAppealAdapter);
        getViewModel().setAdapter(queryTalentsAppealAdapter);
    }


    @Override
    protected void setListener() {
        getBinding().btnSearch.setOnClickListener(mSearchClickListener);
        mListBinding.mRefreshLayout.setOnRefreshListener(mRefreshListener);
        mListBinding.mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    private View.OnClickListener mSearchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The phone number is trimmed, and an empty value returns without changing the view
            // model's current search.
            String phone = getBinding().editPhone.getText().toString().trim();
            if(TextUtils.isEmpty(phone)) {
                return;
            }

            getViewModel().setSearchPhone(phone);
        }
    };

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

    /**
     * viewmodel回调
     */
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean hasData) {
            // The view model's hasData flag is passed unchanged to finishLoadmore, which ends the
            // load-more animation.
            mListBinding.mRefreshLayout.finishLoadmore(hasData);
        }

        @Override
        public void onRefreshComplete() {
            mListBinding.mRefreshLayout.finishRefresh();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_talents_appeal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing these fields drops only the activity's own references. Listeners already
        // registered on views and on the view model keep the objects they were given.
        onViewModelCallback = null;
        mRefreshListener = null;
        mLoadMoreListener = null;
        mSearchClickListener = null;
    }
}
