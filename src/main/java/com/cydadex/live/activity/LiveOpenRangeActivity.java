/*
 * Builds the screen for choosing a live broadcast's open range: a title bar with a right-hand "完成"
 * action, a search header and a refreshable list whose adapter is handed to
 * LiveOpenRangeViewModel. start() packs a string and a boolean into the intent, and initViews
 * reads them back to build the view model before setListener wires the search box, row clicks,
 * refresh and load-more to it. The view model reports back through OnViewModelCallback, which
 * closes the refresh or load-more spinner.
 */
package com.cydadex.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.interfaces.OnItemClickListener;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.live.R;
import com.cydadex.live.adapter.LiveOpenRangeAdapter;
import com.cydadex.live.viewmodel.LiveOpenRangeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 直播开放范围
 */
public class LiveOpenRangeActivity extends MTitleBaseActivity<LiveOpenRangeViewModel, ActivityListBinding> {

    /**
     * Puts the string under "key1" and the flag under "key2"; initViews reads both back, and a
     * missing flag falls back to false.
     */
    public static void start(String key, boolean _state, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, LiveOpenRangeActivity.class);
        intent.putExtra("key1", key);
        intent.putExtra("key2", _state);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }

    @Override
    protected void initViews() {
        setToolBarTitle("公开范围");
        addRigthText("完成");
        // The view model and adapter have to be set here, because setListener and onInit both
        // reach them through getViewModel().
        setViewModel(new LiveOpenRangeViewModel(getIntent().getExtras().getString("key1"), getIntent().getBooleanExtra("key2", false)));

        LiveOpenRangeAdapter mAdapter = new LiveOpenRangeAdapter();
        getBinding().mListView.setAdapter(mAdapter);
        getViewModel().setAdapter(mAdapter);

        addSearchHeader();
    }

    /**
     * Stays null until addSearchHeader runs, so setListener depends on initViews having run first.
     */
    private EditText editSearch = null;

    private void addSearchHeader() {
        // Inflated without a parent and then added to the header container by hand, so the search
        // field sits above the list.
        View mView = getLayoutInflater().inflate(R.layout.live_header_search_layout, null, false);
        getBinding().linearHeaderContent.addView(mView);

        editSearch = (EditText) mView.findViewById(R.id.editSearch);
    }

    @Override
    public void setListener() {
        // Index 0 is the single right-hand text added by addRigthText in initViews.
        getRightView(0).setOnClickListener(onRightClickListener);
        getViewModel().getAdapter().setOnItemClickListener(onItemClickListener);

        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        editSearch.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Runs after every edit, including clearing the box, so the view model is sent the full
        // current text each time, or an empty string when cleared.
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            getViewModel().search(text);

        }
    };

    /**
     * The "完成" action only closes the screen; this listener makes no further call into the view
     * model.
     */
    View.OnClickListener onRightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };


    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick1(int position, Object view) {
            System.out.print("");

            // The adapter's second argument is cast to Boolean, so the adapter has to pass a
            // Boolean here or the cast throws; the flag and the row position go to the view model
            // to add or remove that unit.
            getViewModel().addOrRemoveLiveUnit(position, (Boolean) view);
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // false asks the view model for a fresh first page; load-more below passes true to
            // append the next page.
            getViewModel().getListData(false);
        }
    };


    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            getViewModel().getListData(true);
        }
    };

    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }

        @Override
        public void onLoadMoreComplete(boolean hasMore) {
            // hasMore is passed straight through, so the layout can stop offering load-more once
            // the view model reports no further data.
            getBinding().mRefreshLayout.finishLoadmore(hasMore);
        }
    };


}
