/*
 * Lists the items of one category with a search box, pull-to-refresh and load-more, and opens a
 * tapped item in a web detail page. start stores the category id under "key1" and the title under
 * "key2". initViews reads both, creates the view model for that category, inserts a search header
 * and connects the list adapter. setListener then routes refresh, load-more, text edits and item
 * taps to the view model. The view model reports back through onViewModelCallback so the refresh
 * layout can end its refresh or load-more state.
 */
package org.zalvivio.news.activity.partyconstitution;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.cydadex.library.base.MTitleBaseActivity;
import com.cydadex.library.databinding.ActivityListBinding;
import com.cydadex.library.router.ActionConfigs;
import com.cydadex.library.router.RouterManage;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.news.entity.NewsList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.zalvivio.news.R;
import org.zalvivio.news.activity.partyconstitution.adapter.PartyConstitutionListAdapter;
import org.zalvivio.news.activity.partyconstitution.viewmodel.PartyConstitutionListViewModel;

public class PartyConstitutionListActivity extends MTitleBaseActivity<PartyConstitutionListViewModel, ActivityListBinding> {
    /**
     * Title from the launching intent, kept so item taps can pass it on to the detail page.
     */
    private String title = null;
    /**
     * Filled by addSearchLayout; setListener attaches the text watcher to it, so the header must
     * be added before listeners are set.
     */
    private EditText searchEdit = null;

    TextWatcher mTestWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit, including clearing the box, sends the trimmed text to the view model; for
            // example " abc " searches for "abc".
            getViewModel().search(s.toString().trim());
        }
    };

    OnRefreshListener mRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // false asks for the list to be loaded again from the start; load-more below passes
            // true to add the next part.
            getViewModel().getListData(false);
        }
    };

    OnLoadmoreListener mLoadMoreListener = new OnLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            getViewModel().getListData(true);
        }
    };

    //回调
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onLoadMoreComplete(boolean hasMoreData) {
            // Passes the view model's flag straight to the layout to end the load-more animation.
            getBinding().mRefreshLayout.finishLoadmore(hasMoreData);
        }

        @Override
        public void onRefreshComplete() {
            getBinding().mRefreshLayout.finishRefresh();
        }
    };

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item comes from the view model's adapter at the tapped position, the same
            // adapter the list view shows.
            NewsList newsList = getViewModel().getAdapter().getItem(position);
            ArrayMap<String, String> params = RouterManage.getMap();
            // The item's numeric id is sent as text under "key1" and the list title under "key2"
            // for the web detail route.
            params.put("key1", String.valueOf(newsList.getID()));
            params.put("key2", title);
            RouterManage.get().startToWeb(getActivity(), ActionConfigs.WebAction.web_news_detail, params);
        }
    };

    public static void start(Activity activity, String title, String catID) {
        Intent intent = new Intent();
        intent.putExtra("key1", catID);
        intent.putExtra("key2", title);
        intent.setClass(activity, PartyConstitutionListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onInit(Intent intent) {
        getViewModel().init();
    }


    @Override
    protected void initViews() {
        // Reads the title with getExtras and the category id with getStringExtra; both come from
        // the extras set in start.
        title = getIntent().getExtras().getString("key2");
        setToolBarTitle(title);
        // The view model exists only after this line, so setListener and onInit depend on
        // initViews having run first.
        setViewModel(new PartyConstitutionListViewModel(getIntent().getStringExtra("key1")));
        addSearchLayout();
        PartyConstitutionListAdapter adapter = new PartyConstitutionListAdapter();
        getBinding().mListView.setAdapter(adapter);
        getViewModel().setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        getBinding().mRefreshLayout.setOnRefreshListener(mRefreshListener);
        getBinding().mRefreshLayout.setOnLoadmoreListener(mLoadMoreListener);
        getViewModel().setOnViewModelCallback(onViewModelCallback);
        getBinding().mListView.setOnItemClickListener(onItemClickListener);
        searchEdit.addTextChangedListener(mTestWatcher);
    }

    /**
     * 添加头部搜索布局
     */
    private void addSearchLayout() {
        // The header is inflated without a parent and added to the header container by hand;
        // editSearch is then looked up inside this inflated view.
        View v = getLayoutInflater().inflate(R.layout.live_header_search_layout, null, false);
        getBinding().linearHeaderContent.addView(v);
        searchEdit = v.findViewById(R.id.editSearch);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list;
    }


}
