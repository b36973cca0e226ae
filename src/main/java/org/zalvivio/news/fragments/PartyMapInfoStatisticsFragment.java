/*
 * Shows aggregate party statistics for one organization. getNewFramgnet stores the organization id
 * under "key1", and initViews builds a PartyMapInfoStatisticsViewModel for it. onInit calls init
 * on that view model, so it relies on initViews having set it. setListener registers a callback
 * that fills eight text fields when the view model delivers a PartyMapInfoStatistics.
 */
package org.zalvivio.news.fragments;

import android.os.Bundle;

import com.cydadex.library.base.BaseFragment;

import org.zalvivio.news.R;
import org.zalvivio.news.databinding.FragmentPartyMapInfoStatisticsBinding;
import org.zalvivio.news.entity.PartyMapInfoStatistics;
import org.zalvivio.news.viewmodel.PartyMapInfoStatisticsViewModel;
import org.zalvivio.news.viewmodel.callbacks.PartyMapInfoStatisticsViewModelCallBacks;

public class PartyMapInfoStatisticsFragment extends BaseFragment<PartyMapInfoStatisticsViewModel, FragmentPartyMapInfoStatisticsBinding> {


    public static PartyMapInfoStatisticsFragment getNewFramgnet(String organizationId){
        Bundle bundle = new Bundle();
        bundle.putString("key1",organizationId);
        PartyMapInfoStatisticsFragment fragment = new PartyMapInfoStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInit() {
        getViewModel().init();
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        // As in the other map fragments, arguments exist only when the fragment was built by
        // getNewFramgnet.
        String organizationId = args.getString("key1");
        setViewModel(new PartyMapInfoStatisticsViewModel(organizationId));
    }

    @Override
    public void setListener() {
        getViewModel().setOnViewModelCallback(mPartyMapInfoStatisticsViewModelCallBacks);

    }

    PartyMapInfoStatisticsViewModelCallBacks mPartyMapInfoStatisticsViewModelCallBacks = new PartyMapInfoStatisticsViewModelCallBacks() {
        @Override
        public void onPartyMapInfoStatistics(PartyMapInfoStatistics statistics) {
            // Prefixing an empty string turns each value into text whatever its type. It also
            // keeps a numeric value away from the setText(int) overload, which would treat it as a
            // string resource id.
            getBinding().textPartyOganization.setText(""+statistics.getUnitCountSum());
            getBinding().textPartyMemberNum.setText(""+statistics.getDYuserSum());
            getBinding().textOfflineOpenNum.setText(""+statistics.getSumUnitPeriodsCount());
            getBinding().textStudentJoinNum.setText(""+statistics.getJoinedScale());
            getBinding().textOfficialPartyJoinNum.setText(""+statistics.getZSDYjoinedScale());
            getBinding().textPreparationPartyJoinNum.setText(""+statistics.getYBDYjoinedScale());
            getBinding().textOfficialPartyNum.setText(""+statistics.getZSDYstandardScale());
            getBinding().textPreparationPartyNum.setText(""+statistics.getYBDYstandardScale());
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.fragment_party_map_info_statistics;
    }

}
