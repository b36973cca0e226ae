/*
 * Party branch screen with two lists and a set of menu entries, most of which open web pages.
 * initViews creates PartyBranchViewModel and hands it both adapters by assigning its public
 * fields. The view model can then fill the lists, while the fragment reads items back from the
 * same adapters on click. setListener sends every button and menu layout through one shared click
 * listener that picks the target by view id.
 */
package org.zalvivio.news.fragments;

import android.view.View;
import android.widget.AdapterView;

import com.cydadex.library.base.BaseFragment;
import com.cydadex.library.configs.EmptyConfig;
import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.web.activity.H5WebActivity;

import org.zalvivio.news.R;
import org.zalvivio.news.adapter.MembersStudyRankingAdapter;
import org.zalvivio.news.adapter.NetOrganizationAdapter;
import org.zalvivio.news.databinding.FragmentPartyBranchBinding;
import org.zalvivio.news.entity.MyOrganization;
import org.zalvivio.news.viewmodel.PartyBranchViewModel;

public class PartyBranchFragment extends BaseFragment<PartyBranchViewModel, FragmentPartyBranchBinding> {
    public static PartyBranchFragment getNewFragment(){
        return new PartyBranchFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_party_branch;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        setViewModel(new PartyBranchViewModel());
        NetOrganizationAdapter netOrganizationAdapter = new NetOrganizationAdapter();
        getBinding().mNetOrganizationListView.setAdapter(netOrganizationAdapter);
        // Assigned straight to the view model's field; the item click listener below reads items
        // through this same reference.
        getViewModel().mNetOrganizationAdapter = netOrganizationAdapter;

        MembersStudyRankingAdapter mMembersStudyRankingAdapter = new MembersStudyRankingAdapter();
        getBinding().mBaoLeiXianFengListView.setAdapter(mMembersStudyRankingAdapter);
        getViewModel().mMembersStudyRankingAdapter = mMembersStudyRankingAdapter;
    }

    /**
     * One listener serves six view ids, and any other id does nothing. The organization "more"
     * icon and its menu entry open the same page, as do the ranking icon and its menu entry.
     */
    private View.OnClickListener mBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.imageNetOrganizationMore:
                    //网上组织生活
                    H5WebActivity.start(getActivity(),"http://news.example/app/index.html#/organizationallife",false);
                    break;
                case R.id.imageBaoLeiXianFengMore:
                    H5WebActivity.start(getActivity(),"http://news.example/h5/html/rank/learnrank.html",false);
                    break;
                case R.id.layoutMenuNetOrganization:
                    H5WebActivity.start(getActivity(),"http://news.example/app/index.html#/organizationallife",false);
                    break;
                case R.id.layoutMenuBranchRadio:
                    // Uses the longer overload with an extra boolean and key, like the survey tab
                    // in NoticeListFragment.
                    H5WebActivity.start(getActivity(),"https://music.163.com/#/radio?id=792983389&userid=301216201",false,true,"party_radio");
                    break;
                case R.id.layoutMenuBaoLeiXianFeng:
                    H5WebActivity.start(getActivity(),"http://news.example/h5/html/rank/learnrank.html",false);
                    break;
                case R.id.layoutMenuApplyEnterParty:
                    H5WebActivity.start(getActivity(),"http://news.example/h5/html/party-apply/party-apply.html",false);
                    break;
            }
        }
    };

    private AdapterView.OnItemClickListener mNetOrganizationItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // The position is used directly as the adapter index, with no header offset. A null
            // item opens nothing, and the item's pli id goes into the detail URL's id parameter.
            MyOrganization item = getViewModel().mNetOrganizationAdapter.getItem(i);
            if (item != null){
                H5WebActivity.start(getActivity(),String.format("http://news.example/app/index.html#/organizationallifedetail?id=%s&native=true",item.getPli_id()),false);
            }
        }
    };

    private AdapterView.OnItemClickListener mMembersStudyRankingItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        }
    };


    @Override
    public void setListener() {
        getBinding().imageBaoLeiXianFengMore.setOnClickListener(mBtnClickListener);
        getBinding().imageNetOrganizationMore.setOnClickListener(mBtnClickListener);
        getBinding().mNetOrganizationListView.setOnItemClickListener(mNetOrganizationItemClickListener);
        getBinding().mBaoLeiXianFengListView.setOnItemClickListener(mMembersStudyRankingItemClickListener);
        getBinding().layoutMenuNetOrganization.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuBranchRadio.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuBaoLeiXianFeng.setOnClickListener(mBtnClickListener);
        getBinding().layoutMenuApplyEnterParty.setOnClickListener(mBtnClickListener);
        // Registered last, after every view listener is attached.
        getViewModel().setOnViewModelCallback(onViewModelCallback);
    }

    /**
     * Both overrides only call super, so the callback behaves like the base OnViewModelCallback.
     */
    OnViewModelCallback onViewModelCallback = new OnViewModelCallback() {
        @Override
        public void onReminder(EmptyConfig emptyConfig) {
            super.onReminder(emptyConfig);
        }

        @Override
        public void onLoadMoreComplete(boolean isFull) {
            super.onLoadMoreComplete(isFull);
        }
    };
}
